/*
 * Draws a lookup's run section each time it is composed. It shows an optional note, then a Run
 * button whose click builds and invokes a LaunchAction2 over nine of the held states, then the
 * tenth state's text and the raw answer when present. What is drawn depends only on the
 * constructor's fields and the tenth state's current value, so a finished run shows its note on
 * the next recomposition.
 */
package app.ui4

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The body of a lookup's "Run" section (RunItemContent): the lookup's note, and its Run button, which runs a search
 * of the entered value as the lookup's identifier through the first commit's LaunchAction2 (its SubmitOsintSearch
 * kind) on the screen's scope, with [callback] told when it is done. The first nine states are LaunchAction2's B..J
 * (run status, run message, error, run note, purpose, identifier type, value, city, state); the tenth is the note a
 * finished run leaves, shown under the button. [loading] or not [enabled] holds the button; [rawJson] (the lookup's
 * last answer, if any) is shown under it; [testTag] and [spacer] are carried.
 */
class ActionTitleBuilder(
    val detail: String?,
    val enabled: Boolean,
    val loading: Boolean,
    val rawJson: String?,
    val scope: CoroutineScope,
    val viewModel: SessionViewModel,
    val callback: Function3<Any?, Any?, Any?, Any?>?,
    val testTag: String?,
    val spacer: Boolean,
    val model: ToolItem,
    val firstState: MutableState<Any?>,
    val secondState: MutableState<Any?>,
    val thirdState: MutableState<Any?>,
    val fourthState: MutableState<Any?>,
    val fifthState: MutableState<Any?>,
    val sixthState: MutableState<Any?>,
    val seventhState: MutableState<Any?>,
    val eighthState: MutableState<Any?>,
    val ninthState: MutableState<Any?>,
    val tenthState: MutableState<Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // A null or blank note emits no Text at all.
        detail?.takeIf { it.isNotBlank() }?.let { Text(it) }
        // Loading overrides enabled: the button is off whenever loading is true. A null callback
        // is replaced by one that does nothing, so LaunchAction2 always receives a function. A new
        // LaunchAction2 is built on every click.
        Button(enabled = enabled && !loading, onClick = {
            LaunchAction2(scope, viewModel, callback ?: { _: Any?, _: Any?, _: Any? -> Unit }, firstState, secondState,
                thirdState, fourthState, fifthState, sixthState, seventhState, eighthState, ninthState, 1).invoke()
        }) { Text(if (loading) "Running\u2026" else "Run " + model.title) }
        (tenthState.value as? String)?.takeIf { it.isNotBlank() }?.let { Text(it) }
        // Shown only when non-blank, and placed after the tenth state's note.
        rawJson?.takeIf { it.isNotBlank() }?.let { Text(it) }
        return Unit
    }
}
