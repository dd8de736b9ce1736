package app.ui4

import androidx.compose.material3.Text
import kotlinx.serialization.json.JsonObject

// The asset detail list's items no other file holds (ScreenLazyListBuilder places them): its JSON section and its
// activity. Inferred from that list (the record card, the client and the QR label stand beside them) and from the
// rows the written asset detail kept because no first-commit body drew them.

/**
 * The asset detail's JSON section (ScreenLazyListBuilder hands kind 2 the detail's answer): the asset's fields the
 * record card does not show (its assignee, the renewal dates and the archived date), one "Label: value" line each.
 */
class JsonSectionLambda(private val detail: JsonObject?, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val asset = FieldValues.getObject("asset", detail) ?: detail
        for ((key, label) in listOf("clientId" to "Client ID", "assignedUserId" to "Assigned to", "warrantyExpires" to "Warranty expires",
            "supportExpires" to "Support expires")) {
            val value = FieldValues.getStringOrEmpty(key, asset)
            if (value.isNotBlank() && value != "null") Text("$label: $value")
        }
        FieldValues.getLong("archivedAt", asset)?.let { Text("Archived: " + ErrorMessages.formatDate(it)) }
        return Unit
    }
}

/** The asset's activity (ScreenLazyListBuilder kind 0 over the detail's "activity" list): a heading, then one line an entry. */
class ActivityItemsLambda(private val kind: Int, private val entries: List<*>) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        Text("Activity")
        for (entry in entries.filterIsInstance<JsonObject>()) {
            Text(listOf("action", "summary", "actor").map { FieldValues.getStringOrEmpty(it, entry) }
                .filter { it.isNotBlank() && it != "null" }.joinToString(" \u00b7 "))
        }
        return Unit
    }
}
