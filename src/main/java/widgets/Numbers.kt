/*
 * Composables that draw JSON records as cards and show the board screen. Each runs inside
 * restartable, which is given a lambda that repeats the same call with the same arguments.
 */
package widgets

import androidx.compose.foundation.clickable
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.admin.ui.field
import app.admin.ui.restartable
import app.ui4.FieldValues
import kotlinx.serialization.json.JsonObject

/** The record widgets of the first commit's lists (ModifierItem kind 0). */
object Numbers {
    /**
     * One record as a card: its title (or name), then its other fields as "key: value" lines, as
     * ListStateHolder.itemCard draws them; a tap on the title runs [onClick] when there is one.
     * It restarts through ModifierItem (kind 0).
     */
    @JvmStatic fun RecordCard(record: JsonObject?, onClick: Function0<*>?, composer: Composer?, changed: Int) =
        restartable(composer, 1340571306, {
            // A null record draws nothing, not even an empty card.
            if (record != null) Card {
                // The title key is "title" when present, else "name". So {"name":"A","id":3} gets
                // the title "A" and one "id" line, while a record with both keys shows its name as
                // an ordinary line.
                val titleKey = if (record.containsKey("title")) "title" else "name"
                FieldValues.getStringOrNull(titleKey, record)?.let {
                    // Only the title text takes the click. When getStringOrNull gives null, no
                    // title is drawn and the record cannot be clicked.
                    Text(it, modifier = if (onClick != null) Modifier.clickable { onClick.invoke() } else Modifier)
                }
                record.forEach { (key, value) -> if (key != titleKey) field(key, FieldValues.displayValue(key, value)) }
            }
        }) { app.ui4.ModifierItem(record, onClick, changed, 0) }

    /**
     * The board in the mode [enabled] gives (the client's board in the portal, simplified: board and
     * messages only). It restarts through ToggleItem (kind 0). Inferred from ToggleItem, whose two kinds
     * take the same arguments as SocialScreens.SocialScreen: no file holds its body.
     */
    @JvmStatic fun ToggleScreen(viewModel: app.ui4.SessionViewModel, nav: K1.C_2, enabled: Boolean, composer: Composer?, changed: Int) =
        restartable(composer, -1370815473, { app.ui4.SocialScreen(viewModel, nav, enabled) }) {
            app.ui4.ToggleItem(viewModel, nav, enabled, changed, 0)
        }
}
