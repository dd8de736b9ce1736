/*
 * Loads the pipeline sync status once and writes two display lines into the given states. A
 * failure writes only summary and leaves lastPush as it was.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.ApiClient

/**
 * The Pipeline & Field sync state (syncState in SyncStateLoader hands on here): GET pipeline-field/sync-status, the
 * same path ApiRequestTask case 17 reads. [summary] gets the pushes and what they applied, superseded and rejected,
 * [lastPush] when the last push came in ("never" before the first); a failed load leaves the message in [summary].
 * No first-commit file shows the two lines' wording; it follows the status's own fields.
 */
suspend fun refreshSyncState(api: ApiClient, summary: MutableState<String>, lastPush: MutableState<String>) {
    try {
        val status = api.requestJson("GET", "/api/app/pipeline-field/sync-status", null)
        val totals = JsonFields.getObject("totals", status)
        // A totals entry that is missing counts as 0; e.g. totals {applied: 3} with no pushes
        // field gives "0 pushes · 3 applied · 0 superseded · 0 rejected".
        val count = { key: String -> JsonFields.getInt(key, totals) ?: 0 }
        summary.value = "${JsonFields.getInt("pushes", status) ?: 0} pushes \u00b7 ${count("applied")} applied \u00b7 " +
            "${count("superseded")} superseded \u00b7 ${count("rejected")} rejected"
        // A blank or missing lastPushAt gives "Last push: never".
        lastPush.value = "Last push: " + JsonFields.getStringOrEmpty("lastPushAt", status).ifBlank { "never" }
    } catch (error: Exception) {
        summary.value = error.userMessage("The sync state could not be loaded.")
    }
}
