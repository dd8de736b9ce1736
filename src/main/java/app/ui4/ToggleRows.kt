/*
 * Compose helpers for switch rows and a run button. Both hand clicks to Q2.a_2 callbacks through
 * a().
 */
package app.ui4

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A list of toggle rows (W3.e_2.x hands on here): each row's label and switch; switching runs the row's toggle. */
object ToggleRows {
    @Composable
    @JvmStatic fun toggleList(items: List<*>?) {
        // A null list draws nothing, and elements that are not SelectableRow are skipped without
        // error.
        for (row in items.orEmpty().filterIsInstance<SelectableRow>()) {
            Row {
                Text(row.label)
                // The switch's new checked value is ignored, and the row's onToggle decides the
                // state. A null onToggle makes switching do nothing.
                Switch(row.checked, { row.onToggle?.a() }, enabled = row.enabled)
            }
        }
    }

    /** The collection run panel (ScreenContent kind 15): its Run button hands over to onRun; no file names the run's request, so that is all it does. */
    @Composable
    @JvmStatic fun runPanel(onRun: Q2.a_2?) {
        // A null onRun still draws the button, but its click does nothing.
        androidx.compose.material3.Button(onClick = { onRun?.a() }) { Text("Run collection") }
    }
}
