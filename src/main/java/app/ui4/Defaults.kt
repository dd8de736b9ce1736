/*
 * Gathers shared defaults and two helpers. submitChanges reads the knowledge entry's edit states
 * once, builds a JSON body from them and sends it through the API client. It never sets the busy
 * flag to true; it only clears it. confirm adapts two callbacks into the form kit's confirm dialog
 * and passes the composer through.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import net.alvorix.app.data.api.ApiClient

/** Defaults the pieces read, and the knowledge entry's pending-changes submit (SubmitPendingChanges). */
object Defaults {
    // Only an unconstructed case (ActionHandler2 kinds 4 and 5) reads this; no file sets it.
    @JvmField val local: T.R0_2? = null

    /**
     * Sends a knowledge entry's edits (PATCH knowledge/{id}): the trimmed title, the category and description as
     * typed and the clients it is shared with (the audience's ids); the busy flag clears however it ends, and a
     * failure reaches the caller.
     */
    suspend fun submitChanges(
        api: ApiClient, entryId: Int, title: MutableState<String>, category: MutableState<String>,
        description: MutableState<String>, audience: MutableState<Set<String>>, busy: MutableState<Boolean>,
    ) {
        try {
            val body = buildJsonObject {
                put("title", title.value.trim())
                put("category", category.value)
                put("description", description.value)
                // Audience ids that don't parse as integers are skipped, because return@forEach
                // ends only that element. For example, a set of "3", "x" and "7" sends [3, 7], and
                // an empty set sends an empty array.
                putJsonArray("clientIds") { audience.value.forEach { add(it.toIntOrNull() ?: return@forEach) } }
            }
            // The reply is not read. If the request throws, the exception reaches the caller after
            // finally has cleared busy.
            api.requestJson("PATCH", "/api/app/knowledge/$entryId", body.toString())
        } finally {
            busy.value = false
        }
    }

    /** A confirmation (CapturedCall kind 12): the kit's confirm dialog, Confirm running [onConfirm], Cancel [onDismiss]. */
    @JvmStatic fun confirm(title: String, message: String, onConfirm: Q2.a_2, onDismiss: Q2.a_2, composer: androidx.compose.runtime.Composer?, changed: Int) =
        app.admin.ui.FormFields.confirmDialog(title, message, "Confirm", { onDismiss.a() }, { onConfirm.a() }, composer, changed)
}
