/*
 * Edits a flat JSON settings object on screen. Pending edits live in a remembered map that stands
 * in front of the stored object until Save hands the whole map on. A boolean value gets a switch
 * and every other value a text field. Each change rebuilds the map with that one key replaced.
 */
package config

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/** Editors of stored settings objects. */
object ConfigEditor {
    /**
     * The automation settings: a switch per on/off setting, a field per other value, and Save, which
     * hands the edited object to [onSave]. A missing config shows nothing.
     */
    @JvmStatic
    fun configEditor(config: JsonObject?, onSave: (Any?) -> Any?, composer: Composer?, changed: Int) {
        // Remembered before the null check, so it exists on every pass. It is keyed by config, so
        // a new settings object drops unsaved edits and starts again from null.
        val edits = remember(config) { mutableStateOf<Map<String, JsonElement>?>(null) }
        val stored = config ?: return
        Text("Automation settings")
        // Stays null until the first change, so the stored values show as they are; after that the
        // edited copy wins.
        val edited = edits.value ?: stored.toMap()
        for ((name, value) in edited) {
            val on = (value as? JsonPrimitive)?.booleanOrNull
            if (on != null) {
                Row {
                    Text(name + ": " + (if (on) "on" else "off"))
                    // Replacing an existing key keeps its place in the map, so rows do not reorder
                    // while they are edited.
                    Switch(on, { edits.value = edited + (name to JsonPrimitive(it)) })
                }
            } else {
                // An object or array value shows an empty field; typed text is stored as a JSON
                // string primitive.
                OutlinedTextField((value as? JsonPrimitive)?.content.orEmpty(), { edits.value = edited + (name to JsonPrimitive(it)) }, label = { Text(name) })
            }
        }
        // With no edits made, the stored values are handed to onSave unchanged.
        Button(onClick = { onSave(JsonObject(edited)) }) { Text("Save automation settings") }
    }
}
