/*
 * Fetches a client's location records into Compose state, choosing the fallback error text by
 * whether records were already loaded.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

suspend fun loadLocationRecordsCoroutine(
    api: SessionViewModel,
    clientId: Int,
    recordsState: MutableState<JsonObject?>,
    errorState: MutableState<String?>,
) {
    try {
        recordsState.value = api.apiClient
            .requestJson(
                "GET",
                "/api/app/clients/${clientId}/location-records",
                null,
            )
    } catch (exception: Exception) {
        // A null recordsState means no earlier load succeeded, so the fallback names the
        // registers; otherwise the earlier records stay in place and the generic fallback is used.
        if (recordsState.value == null) {
            errorState.value = ErrorMessages.errorMessageOr(
                exception,
                "The registers could not be loaded. Try again.",
            )
        } else {
            errorState.value = ErrorMessages.errorMessageOr(
                exception,
                "That could not be done. Try again.",
            )
        }
    }
}
