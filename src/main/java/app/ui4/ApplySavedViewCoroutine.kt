/*
 * Applies one saved view through the API and writes the outcome into caller-owned Compose states,
 * routing any failure to the error state instead of throwing.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * Applies a saved view by posting `{"id":<id>}`. Shows the returned rows and the view's name,
 * and passes the view's non-blank `criteria.stage` (or null) to [onApplied].
 */
internal suspend fun applySavedViewCoroutine(
    vm: SessionViewModel,
    viewId: Int,
    item: JsonObject,
    onApplied: (stage: String?) -> Unit,
    rows: MutableState<List<JsonObject>?>,
    appliedName: MutableState<String?>,
    errorState: MutableState<String?>,
) {
    try {
        val body = buildJsonObject {
            put("id", viewId)
        }.toString()
        val response = vm.apiClient.postJson("/api/app/saved-views/apply", body).jsonObject
        rows.value = FieldValues.getObjectList("rows", response)
        // The name comes from the passed-in item, not from the apply response.
        appliedName.value = FieldValues.getStringOrEmpty("name", item)
        val configCriteria = FieldValues.getObject("criteria", item)
        // A missing criteria object and a blank stage such as "  " both yield null.
        val stage = configCriteria?.let { FieldValues.getStringOrNull("stage", it) }
            ?.takeIf { it.isNotBlank() }
        onApplied(stage)
    } catch (e: Exception) {
        // Any exception lands here, so states set before the failure keep their new values and
        // onApplied is not called.
        errorState.value = ErrorMessages.errorMessageOr(
            e,
            "The view could not be applied. Try again.",
        )
    }
}
