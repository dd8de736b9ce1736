/*
 * Draws a closable list panel: render wraps the composable body in restartableRow and builds an
 * ArgsWriter from the same arguments, and panel lays out the heading, one text line per item and
 * two buttons. The buttons only call the given callbacks; the panel keeps no state of its own.
 */
package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import app.admin.ui.restartableRow

/**
 * The OSINT panel that [ArgsWriter] restarts (PanelToggles.render): a heading from the string resource
 * [label] (none when 0), each of [items] on its own line (a record's title, name or value), then Retry
 * ([onRetry]) and Close ([onAction]). Inferred from the restart lambda's stored arguments; the search
 * results view shows its load failure in it.
 */
object IntelPanels {
    @JvmStatic
    fun render(context: SessionViewModel, label: Int, items: java.util.ArrayList<*>, onRetry: Function0<*>, onAction: Function0<*>, composer: Composer?, changed: Int) =
        restartableRow(composer, 1_382_640_517, { panel(label, items, onRetry, onAction) }) {
            ArgsWriter(context, label, items, onRetry, onAction, changed, 0)
        }

    @Composable
    private fun panel(label: Int, items: List<*>, onRetry: Function0<*>, onAction: Function0<*>) {
        val resources = LocalContext.current.resources
        Column {
            // A label of 0 is skipped rather than looked up, since getString throws
            // Resources.NotFoundException for resource id 0.
            if (label != 0) Text(resources.getString(label))
            for (item in items) {
                // A JSON object shows its title, else its name, else its whole JSON text; any
                // other item shows its toString(), a null item as "null".
                val text = (item as? kotlinx.serialization.json.JsonObject)?.let {
                    JsonFields.textOrNull("title", it) ?: JsonFields.textOrNull("name", it) ?: it.toString()
                } ?: item.toString()
                Text(text)
            }
            Row {
                TextButton(onClick = { onRetry() }) { Text("Retry") }
                TextButton(onClick = { onAction() }) { Text("Close") }
            }
        }
    }
}
