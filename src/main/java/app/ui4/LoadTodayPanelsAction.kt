/*
 * Loads today's panels, keeps the whole response in panelsState and returns its nested panels
 * object. A failed call sets errorFlag and returns null.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

internal class LoadTodayPanelsAction(
    private val service: SessionViewModel,
    private val panelsState: MutableState<JsonObject?>,
    private val errorFlag: MutableState<Boolean>
) {
    suspend operator fun invoke(): JsonObject? =
        try {
            val response = service.apiClient.getJsonObject("/api/app/today/panels")
            panelsState.value = response
            // This is also null when panels is absent or is not an object, even though the
            // response has been stored.
            response["panels"] as? JsonObject
        } catch (e: Exception) {
            errorFlag.value = true
            null
        }
}
