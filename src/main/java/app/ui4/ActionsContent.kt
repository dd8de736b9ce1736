/*
 * Draws a top bar's action as a text button labelled with the held label, calling the held action
 * each time it is clicked.
 */
package app.ui4

import androidx.compose.material3.DrawerState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import kotlinx.coroutines.CoroutineScope

/** A top bar's action: a button with the screen's action label that runs the action. */
class ActionsContent(
    private val label: String,
    private val action: () -> Any?,
    private val scope: CoroutineScope,
    private val drawer: DrawerState,
    private val title: String,
    private val navController: K1.C_2,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?) {
        // The action is called directly in the click handler, not in the held scope, so any
        // coroutine work has to be launched by the action itself.
        TextButton(onClick = { action() }) { Text(label) }
    }
}
