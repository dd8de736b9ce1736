package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonElement

suspend fun loadAllItems(
    repository: SessionViewModel,
    devices: MutableState<List<JsonElement>?>
) {
    try {
        // On failure the previous list, or null, is kept unchanged.
        devices.value = repository.apiClient.listDevices()
    } catch (_: Exception) {
        // Failures are ignored.
    }
}
