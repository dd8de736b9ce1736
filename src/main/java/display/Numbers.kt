/*
 * Draws a number as text inside restartableRow, whose restart lambda is ComposeRestartBlock built
 * from the change flags, kind 8 and the value: 42 shows "42", and null shows a dash.
 */
package display

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.admin.ui.restartableRow

/** A bare number label (ComposeRestartBlock kind 8 restarts it): the value, or a dash when there is none. */
object Numbers {
    @JvmStatic fun numberLabel(value: Int?, composer: Composer?, changed: Int) =
        restartableRow(composer, 1_296_330_118, { Text(value?.toString() ?: "\u2014") }) { app.ui4.ComposeRestartBlock(changed, 8, value) }
}
