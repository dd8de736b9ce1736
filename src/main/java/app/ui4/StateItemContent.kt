/*
 * Draws one list item from two page states, first then second, so their output always keeps that
 * order; each state's current value picks how it is shown.
 */
package app.ui4

import androidx.compose.material3.Text

/**
 * An item over a page's two states (inferred from its builder, LazyListContent5 kind 9, which hands it the view model
 * and two of the page's states): a state holding true shows "Working…", a text or a list shows its lines.
 */
class StateItemContent(
    @Suppress("unused") private val viewModel: SessionViewModel,
    private val first: T.X_2,
    private val second: T.X_2,
    @Suppress("unused") private val kind: Int,
) : Q2.f_2 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        for (state in listOf(first, second)) {
            val value = state.value
            // Only the Boolean true counts as working; every other value, false and null included,
            // is handed to stateLines.
            if (value == true) Text("Working\u2026") else stateLines(value)
        }
        return Unit
    }
}
