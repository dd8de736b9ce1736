/*
 * Holds the glossary's standing notice as a static composable that draws one fixed line of text
 * with 16dp padding.
 */
package app.ui4

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A glossary category's pieces; [notice] is the argument-less note ContentDispatcher kind 1 restarts (inferred from its name: the glossary's standing notice). */
object GlossaryCategory {
    /** The glossary's notice: terms are explained, not advised on. */
    @JvmStatic @Composable fun notice(changed: Int, composer: Composer?) {
        // The line takes the current MaterialTheme's bodySmall style, so it follows whatever
        // typography the surrounding theme sets.
        Text("Terms are explained for reference only.", style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(16.dp))
    }
}
