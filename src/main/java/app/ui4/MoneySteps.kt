/*
 * Compose helpers for admin money actions. Each step button launches an AdminApiCalls call in a
 * remembered coroutine scope and shows the reply text beneath it. evaluatePlans and entryLines
 * wrap their content in restartable under a fixed key. Each passes the object that restarts it
 * when recomposition needs it.
 */
@file:JvmName("MoneySteps")

package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.admin.ui.restartable
import kotlinx.coroutines.launch

/**
 * The money actions the first commit's RecomposeAction restarts beside the Tax & Profit sections (branch 0): a
 * button that runs one [AdminApiCalls] step and shows the message it answers, which also goes to onResult.
 * Evaluate service plans ([AdminApiCalls]' service-plan evaluation), ArgsDispatch.dispatch's body; restarts through RecomposeAction (branch 0). */
fun evaluatePlans(viewModel: SessionViewModel, onResult: Q2.c_2?, composer: Composer?, changed: Int) =
    restartable(composer, 412900321, {
        MoneyStepButton(viewModel, -1, "Evaluate service plans", onResult)
    }) { RecomposeAction(changed, 0, onResult, viewModel) }

/** A detail row's title line (ArgsDispatch.title). */
fun detailTitle(text: String?) = Text(text ?: "", style = androidx.compose.material3.MaterialTheme.typography.titleMedium)

/** A button running [AdminApiCalls] [step] and the message the step answers (or its failure) under it. */
fun MoneyStepButton(viewModel: SessionViewModel, step: Int, label: String, onResult: Q2.c_2?) {
    // The state is keyed on step, so a different step starts with an empty message. Recompositions
    // with the same step keep the last reply.
    val message = remember(step) { mutableStateOf<Any?>(null) }
    // The scope is tied to this composition, so a call still running is cancelled when the button
    // leaves the screen.
    val scope = rememberCoroutineScope()
    Column {
        TextButton(onClick = {
            scope.launch {
                try {
                    // The message state is passed into the call, and onResult later reads
                    // message.value, so the reply reaches the caller only through that state.
                    AdminApiCalls(step, viewModel, message)
                } catch (e: Exception) {
                    message.value = errorMessageOr(e, "That did not run. Try again.")
                }
                // onResult runs after success and failure alike, receiving either the reply or the
                // error text.
                onResult?.invoke(message.value)
            }
        }) { Text(label) }
        (message.value as? String)?.let { Text(it) }
    }
}

/** ArgsDispatch.dispatch(list, selected)'s body: the entries as lines, [selected] marked; restarts through ChangedWrapper (id 2). */
fun entryLines(items: List<*>?, selected: Int, composer: Composer?, changed: Int) =
    restartable(composer, 1_407_201, {
        // A null list draws nothing. The selected index gets a triangle prefix, and an index
        // outside the list, such as -1, marks no line.
        Column { items.orEmpty().forEachIndexed { index, item -> Text((if (index == selected) "\u25b8 " else "") + item.toString()) } }
    }) { ChangedWrapper(selected, changed, items ?: emptyList<Any?>()) }
