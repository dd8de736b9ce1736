/*
 * Asks the server for an outreach draft for one client on the chosen channel, then writes the
 * returned draft text and framing label into the screen's state holders. On failure only the error
 * state changes, so the previous draft, label and saved flag stay as they were.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.ui4.ErrorMessages as UiComponents

suspend fun createOutreachDraftAction(
    appState: SessionViewModel,
    clientId: Int,
    channelState: MutableState<String>,
    draftState: MutableState<String>,
    framingLabelState: MutableState<String>,
    draftSavedState: MutableState<Boolean>,
    errorState: MutableState<String?>,
) {
    try {
        // The body is a one-key JSON object, for example {"channel":"email"} when the channel
        // state holds email. The channel is read at call time.
        val obj = appState.apiClient.postJson(
            "/api/app/clients/$clientId/outreach-draft",
            JsonObject(mapOf("channel" to JsonPrimitive(channelState.value))).toString(),
        )
        draftState.value =
            obj.getStringOrEmpty("draft")
        framingLabelState.value =
            obj.getStringOrEmpty("framingLabel")
        // draftSavedState and error are reset only after both fields are written from the response.
        draftSavedState.value = false; errorState.value = null
    } catch (e: Exception) {
        errorState.value = UiComponents.errorMessageOr(e, "The draft could not be created. Try again.")
    }
}
