/*
 * Posts a new group built from a title, the mode and visibility states, and the selected ids. It
 * reports the outcome through onMessage and, on success, clears the name and chosen states.
 */
package app.ui4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import net.alvorix.app.data.api.ApiClient

/**
 * The group create of GrievanceActionTask kind 7 (SecretsAndSharingScreen variant 4's form: a name, a membership mode
 * "explicit" or "auto_employee", a visibility "members" or "admins", and for "explicit" the chosen people's ids).
 * Inferred: it is posted to social/groups, beside the group paths the board calls (archive, members, post-policy);
 * the reply's message (or "Group created.") goes to onMessage, and the name and the chosen people are cleared.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class CreateItemTask(
    private val api: ApiClient, private val title: String, private val selected: List<*>, private val mode: T.X_2, private val visibility: T.X_2,
    private val onMessage: Q2.c_2, private val name: T.X_2, private val chosen: T.X_2, body: T.X_2?, source: T.X_2?, people: T.X_2?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val request = buildJsonObject {
                put("name", JsonPrimitive(title))
                // A mode or visibility state holding anything but a String falls back to explicit
                // or to members.
                put("membershipMode", JsonPrimitive(mode.value as? String ?: "explicit"))
                put("visibility", JsonPrimitive(visibility.value as? String ?: "members"))
                // Numbers are sent as they are. Anything else goes through its text, and text that
                // is not an integer becomes JSON null: "12" gives 12, while "x" and a null element
                // give null.
                put("memberIds", JsonArray(selected.map { JsonPrimitive(it as? Number ?: it.toString().toIntOrNull()) }))
            }
            val reply = api.requestJson("POST", "/api/app/social/groups", request.toString())
            // A blank message in the reply falls back to the default text.
            onMessage.i(JsonFields.getStringOrEmpty("message", reply).ifBlank { "Group created." })
            // The form is cleared only after the reply and the message, so a failed post keeps
            // what was typed.
            name.value = ""
            chosen.value = emptySet<Any?>()
        } catch (e: Exception) {
            onMessage.i(e.errorMessageOr("The group could not be created. Try again."))
        }
    }
}
