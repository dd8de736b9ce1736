/*
 * Posts the saved view's id to the apply endpoint, then fills the rows state from the response's
 * rows list and the name state from viewName. A reply that is not a JSON object fails the cast
 * and, like any request error, lands in errorState with the fallback text.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

// Applies a saved view and shows the rows it returned under the view's name.
internal suspend fun applySavedView(
    viewModel: SessionViewModel,
    viewId: Int,
    viewName: JsonObject,
    rowsState: MutableState<List<JsonObject>?>,
    nameState: MutableState<String?>,
    errorState: MutableState<String?>,
) {
    try {
        val body = viewModel.apiClient.postJson(
            path = "/api/app/saved-views/apply",
            body = buildJsonObject {
                put("id", JsonPrimitive(viewId))
            }.toString(),
        ) as JsonObject
        rowsState.value = JsonFields.getObjectList("rows", body)
        nameState.value = JsonFields.getStringOrEmpty("name", viewName)
    } catch (error: Exception) {
        errorState.value = errorMessageOr(error, "The view could not be applied. Try again.")
    }
}
