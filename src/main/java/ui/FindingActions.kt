/*
 * Click and text handlers for the findings panel. They fill and save the finding form through
 * shared Compose states, and they start status updates, report downloads and evidence picking.
 * Coroutine work is launched on the caller's scope, and each handler returns Unit at once.
 */
package ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui4.SessionViewModel
import app.ui4.UpdateFindingStatusJob
import app.ui4.downloadReport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.alvorix.app.data.api.EngFinding
import net.alvorix.app.data.api.Engagement

/**
 * The cast checks only that the object is a MutableState. T is erased, so a state that holds the
 * wrong type fails later, where its value is read.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> state(state: Any?) = state as MutableState<T>

/**
 * The findings panel's buttons (FormContent mode 0): kind 5 takes a finding into the form (its id, title,
 * severity and description states); kind 6 downloads the engagement's report (scope, view model,
 * engagement, context, then the notice and message states).
 */
class ClickAction(
    private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?,
    private val fifth: Any?, private val sixth: Any?, private val kind: Int,
) : Q2.a_2 {
    override fun a(): Any? {
        // Any kind other than 5 takes the download branch, and the six slots change meaning with
        // it. Kind 5 expects first to be the finding's id and second the finding.
        if (kind == 5) {
            val finding = second as EngFinding
            // Once the id state holds an id, StateLabel reads "Update finding".
            state<Int?>(third).value = first as Int?
            state<String>(fourth).value = finding.title
            state<String>(fifth).value = finding.severity
            state<String>(sixth).value = finding.description
        } else {
            val viewModel = second as SessionViewModel
            val engagement = third as Engagement
            (first as CoroutineScope).launch { downloadReport(viewModel, engagement, fourth as Context, state(fifth), state(sixth)) }
        }
        return Unit
    }
}

/** A finding's status picker: the picked status is posted, then the panel refreshes; a failure goes to the message. */
class StatusChangeHandler(
    private val scope: CoroutineScope, private val viewModel: SessionViewModel, private val findingId: Int?,
    private val refresh: Q2.a_2, private val message: T.X_2,
) : Q2.c_2 {
    override fun i(p1: Any?): Any? {
        // p1 is the picked status and must be a String. launch returns at once, and the refresh
        // goes on as a callback for UpdateFindingStatusJob.
        scope.launch { UpdateFindingStatusJob(viewModel, findingId, p1 as String, { refresh.a() }, state(message)).run() }
        return Unit
    }
}

/** Saves the finding form: a new finding while the id state is null, else that finding (SaveFinding, through EngagementFormAction mode 1). */
class SaveFindingAction(
    private val scope: CoroutineScope, private val viewModel: SessionViewModel, private val engagement: Engagement,
    private val refresh: Q2.a_2, private val title: T.X_2, private val severity: T.X_2, private val description: T.X_2,
    private val impact: T.X_2, private val remediation: T.X_2, private val findingId: T.X_2, private val fieldError: T.X_2,
    private val message: T.X_2,
) : Q2.a_2 {
    // The first commit's EngagementFormAction mode 1 launches SaveFinding on the scope.
    override fun a(): Any? = app.ui4.EngagementFormAction(scope, viewModel, engagement, { refresh.a() }, state<Any?>(title), state<Any?>(severity),
        state<Any?>(description), state<Any?>(impact), state<Any?>(remediation), state<Any?>(findingId), state<Any?>(fieldError), state<Any?>(message)).invoke()
}

/** A finding's evidence button: the finding becomes the one the picked file goes to, and the file picker opens. */
class LaunchAction(private val findingId: Int?, private val launcher: d.h_2, private val evidenceFor: T.X_2, private val kind: Int) : Q2.a_2 {
    override fun a(): Any? {
        // The target finding is recorded before the launcher is called, so it is already in place
        // when anything reacts to the picked file.
        evidenceFor.value = findingId
        launcher.w0("*/*")
        return Unit
    }
}

/** A text field's setter in the finding form: the typed text goes into its state. */
class FilterTextSetter(private val kind: Int, private val state: T.X_2) : Q2.c_2 {
    override fun i(p1: Any?): Any? {
        state.value = p1
        return Unit
    }
}
