/*
 * Turns each branch of the auth-flow action into a launchable suspend function over a
 * CoroutineScope. Each class captures the view model, a done callback and its form's states when
 * it is built, drops the completion argument, and on invoke forwards everything to the job that
 * does the work. The wildcard states are cast to typed ones only at that moment, through the
 * private typed helper, which checks nothing. A state holding the wrong type therefore fails only
 * when the job reads or writes it.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The launch shapes AuthFlowAction builds, each with the completion it passes. Its branches hand
// the session model, the completion callback and four states (code, status, name, error) in the
// order below; branches 3, 4 and 6 lead with the record's id and end with the session model, and
// hand the code state on as the state the job clears when done.

@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<*>.typed(): MutableState<T> = this as MutableState<T>

/** Branch 0: [startDisposalCoroutine] (asset id, method, reason). */
class StartDisposalCoroutine(
    private val vm: SessionViewModel, private val onDone: () -> Any?, private val assetId: MutableState<*>,
    private val method: MutableState<*>, private val reason: MutableState<*>, private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // typed() infers its type from the parameter it fills, so a swapped state still compiles and
    // fails only at run time. Keep this order aligned with the job's parameters.
    override suspend fun invoke(scope: CoroutineScope) =
        startDisposalCoroutine(vm, { onDone() }, assetId.typed(), method.typed(), reason.typed(), error.typed())
}

/** Branch 1: [SaveDocumentJob] (title, kind, notes). */
class SaveDocumentJob(
    private val vm: SessionViewModel, private val onDone: () -> Any?, private val title: MutableState<*>,
    private val kind: MutableState<*>, private val notes: MutableState<*>, private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Six arguments without a completion do not fit this class's constructor, so this line calls
     * the separate six-parameter SaveDocumentJob, not a new instance of this class.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        SaveDocumentJob(vm, { onDone() }, title.typed(), kind.typed(), notes.typed(), error.typed())
}

/** Branch 2: [CreateKbShare] (knowledge entry, days, the share's message). */
class CreateKbShare(
    private val vm: SessionViewModel, private val onDone: () -> Any?, private val kbId: MutableState<*>,
    private val days: MutableState<*>, private val message: MutableState<*>, private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Likewise calls the six-parameter CreateKbShare job rather than this class, with kbId, days
     * and message in that order.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        CreateKbShare(vm, { onDone() }, kbId.typed(), days.typed(), message.typed(), error.typed())
}

/** Branch 3: [scanFindingsImport] into the scan, clearing the chosen scan when done. */
class ScanFindingsImport(
    private val scanId: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val onDone: () -> Any?,
    private val csv: MutableState<*>, private val result: MutableState<*>, private val chosen: MutableState<*>,
    private val error: MutableState<*>, private val vm: SessionViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Reorders the captured values for the job: the model comes first, then the scan id, although
     * the constructor takes the id first and the model last.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        scanFindingsImport(vm, scanId, { onDone() }, csv.typed(), result.typed(), chosen.typed(), error.typed())
}

/** Branch 5: [SaveAvailability] (weekday, start, end). */
class SaveAvailability(
    private val vm: SessionViewModel, private val onDone: () -> Any?, private val weekday: MutableState<*>,
    private val start: MutableState<*>, private val end: MutableState<*>, private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Calls the six-parameter SaveAvailability job, not this class, as in branch 1.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        SaveAvailability(vm, { onDone() }, weekday.typed(), start.typed(), end.typed(), error.typed())
}

/** Branch 6: [saveTemplate] for the template being edited, closing the editor when saved. */
class SaveTemplateCoroutine(
    private val templateId: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val onDone: () -> Any?,
    private val title: MutableState<*>, private val body: MutableState<*>, private val editing: MutableState<*>,
    private val error: MutableState<*>, private val vm: SessionViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Uses the same reordering as branch 3: the job wants the model and template id first, and the
     * editing state stands where branch 3 puts its chosen scan.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        saveTemplate(vm, templateId, { onDone() }, title.typed(), body.typed(), editing.typed(), error.typed())
}

/** Branch 7: [SaveFindingTemplate] (title, severity, description). */
class SaveFindingTemplate(
    private val vm: SessionViewModel, private val onDone: () -> Any?, private val title: MutableState<*>,
    private val severity: MutableState<*>, private val description: MutableState<*>, private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Calls the six-parameter SaveFindingTemplate job, not this class, as in branches 1, 2 and 5.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        SaveFindingTemplate(vm, { onDone() }, title.typed(), severity.typed(), description.typed(), error.typed())
}

/** The other branches: [saveCannedResponseAction] (title, category, body). */
class SaveCannedResponseAction(
    private val vm: SessionViewModel, private val onDone: () -> Any?, private val title: MutableState<*>,
    private val category: MutableState<*>, private val body: MutableState<*>, private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Uses the same six-argument forwarding as branches 0, 1, 2, 5 and 7, so a change to that
     * shared shape has to be made in each class.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        saveCannedResponseAction(vm, { onDone() }, title.typed(), category.typed(), body.typed(), error.typed())
}
