/*
 * Turns the Ask click into a launched question request.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The cast is unchecked, so a value of the wrong type shows up only where the value is used.
 */
@Suppress("UNCHECKED_CAST")
private fun <V> askState(state: T.X_2) = state as MutableState<V>

/**
 * The Ask Command card's Ask button (DashboardSectionsKt, ScreenContent kind 22): marks the card
 * asking and asks the typed question through [askQuestionAction]; the answer goes to the card's
 * message line.
 */
class AskCommandAction(
    private val scope: CoroutineScope, private val asking: T.X_2, private val viewModel: SessionViewModel,
    private val question: T.X_2, private val answer: T.X_2,
) : Q2.a_2 {
    override fun a(): Any? {
        // asking is set on the click itself, before the launch, and askQuestionAction receives
        // that same state.
        askState<Boolean>(asking).value = true
        scope.launch { askQuestionAction(viewModel, askState(question), askState(answer), askState(asking)) }
        return Unit
    }
}
