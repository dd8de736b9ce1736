package app.ui4

import androidx.compose.runtime.MutableState
import app.admin.ui.FormFields
import kotlinx.serialization.json.JsonArray

/**
 * Builds a one-item `items` array ({label, required}), POSTs
 * `/api/app/assurance/file-requests` {clientId, title, items}, clears the title + label fields, and then
 * calls `onCreated`. A failure sets `error.value` with a fixed fallback.
 */
internal suspend fun createFileRequest(
    context: SessionViewModel,
    clientId: Int,
    onCreated: () -> Unit,
    title: MutableState<String>,
    itemLabel: MutableState<String>,
    required: MutableState<Boolean>,
    error: MutableState<String>,
) {
    try {
        val client = context.apiClient
        val requestTitle = title.value
        // Always exactly one item, built from the single label field and the required flag.
        val items = JsonArray(
            listOf(
                jsonOf(
                    FormFields.pairOf("label" to itemLabel.value),
                    FormFields.pairOf("required" to required.value)
                )
            )
        )
        client.postJson(
            path = "/api/app/assurance/file-requests",
            body = jsonOf(
                FormFields.pairOf("clientId" to clientId),
                FormFields.pairOf("title" to requestTitle),
                "items" to items
            ).toString()
        )
        // Fields are cleared only after the POST succeeds, so a failure keeps the user's input.
        // `required` is not reset.
        title.value = ""
        itemLabel.value = ""
        // Not reached on failure, so the caller only reacts to a created request.
        onCreated()
    } catch (loadError: Exception) {
        error.value = loadError.errorMessageOr("The request could not be created. Try again.")
    }
}
