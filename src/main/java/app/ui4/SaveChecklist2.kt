/*
 * Posts a client's checklist item key, state and note to that client's hygiene endpoint, then
 * calls onSaved. A failure at any step, including building the body, sets errorState instead, and
 * onSaved is not called.
 */
package app.ui4

import app.ui4.ErrorMessages as UiComponents
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

internal suspend fun saveChecklist(
    viewModel: SessionViewModel,
    clientId: Int,
    itemKey: String,
    state: String,
    entry: JsonObject,
    onSaved: () -> Unit,
    errorState: MutableState<String?>,
) {
    try {
        // The note is read from the supplied entry object; key and state come straight from the
        // parameters.
        val note = JsonFields.string("note", entry)
        val body = JsonBodyBuilder(1)
        body.putNonEmpty("itemKey", itemKey)
        body.putNonEmpty("state", state)
        body.putNonEmpty("note", note)
        viewModel.apiClient.postJson(
            "/api/app/clients/${clientId}/hygiene",
            body.build().toString(),
        )
        onSaved()
    } catch (error: Exception) {
        errorState.value = UiComponents.errorMessageOr(error, "The checklist could not be saved. Try again.")
    }
}
