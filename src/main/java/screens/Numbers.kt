/*
 * Holds one static entry point that draws a single JSON record as a screen. Restarts go to
 * ScreenWrapper3 with the same arguments.
 */
package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import app.admin.ui.field
import app.admin.ui.restartable
import app.ui4.FieldValues
import kotlinx.serialization.json.JsonObject

/** The record screens of the first commit's shared screens (ScreenWrapper3). */
object Numbers {
    /**
     * One record's screen: a Back button that runs [onBack], the record's title (or name) and its other fields as
     * "key: value" lines. Restarts through ScreenWrapper3 (both kinds draw the same).
     */
    @JvmStatic fun screenWrapper(viewModel: app.ui4.SessionViewModel?, navController: K1.C_2?, item: JsonObject?, onBack: Q2.a_2?, composer: Composer?, changed: Int) =
        restartable(composer, -1312706455, {
            Column {
                TextButton(onClick = { onBack?.invoke() }) { Text("Back") }
                // A null item shows only the Back button and "Not found.".
                if (item == null) Text("Not found.") else {
                    // The heading comes from "title" when that key exists, otherwise from "name";
                    // for {"name":"A","id":3} the heading is A and only id becomes a field line.
                    val titleKey = if (item.containsKey("title")) "title" else "name"
                    FieldValues.getStringOrNull(titleKey, item)?.let { Text(it) }
                    // The key used for the heading is skipped here so it is not drawn twice; every
                    // other key follows the object's iteration order.
                    item.forEach { (key, value) -> if (key != titleKey) field(key, FieldValues.displayValue(key, value)) }
                }
            }
        }) { app.ui4.ScreenWrapper3(viewModel, navController, item, onBack, changed, 0) }
}
