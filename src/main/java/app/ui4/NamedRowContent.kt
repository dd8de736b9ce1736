/*
 * Draws one text line under a named row's title, taken from a JSON entry, and draws nothing when
 * that line is null or blank.
 */
package app.ui4

import androidx.compose.material3.Text
import kotlinx.serialization.json.JsonObject

/**
 * The body under a named row's title (IntakeRowContent kinds 0 and 1: a practice area, kind 10, and a
 * category, kind 11): the entry's description, or its summary, when it has one.
 */
class NamedRowContent(private val entry: JsonObject, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        // The summary is tried only when description reads as null, so a present but blank
        // description draws nothing, even when a summary exists.
        val line = JsonFields.getStringOrNull("description", entry) ?: JsonFields.getStringOrNull("summary", entry)
        if (!line.isNullOrBlank()) Text(line)
    }
}
