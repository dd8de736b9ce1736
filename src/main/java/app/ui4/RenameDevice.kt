/*
 * Posts the name held in nameState to the device's rename path and clears errorState once the
 * request returns; the response body is not read.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// Sends the new device name and clears the error state on success.
internal suspend fun renameDevice(
    viewModel: SessionViewModel,
    deviceId: Int,
    nameState: MutableState<String>,
    errorState: MutableState<String?>,
) {
    try {
        // The name is read once here, so edits made while the request runs are not sent.
        val name = nameState.value
        viewModel.apiClient.requestJson(
            method = "POST",
            path = "/api/app/app-integrations/devices/$deviceId/rename",
            body = buildJsonObject {
                put("deviceName", name)
            }.toString(),
        )
        errorState.value = null
    } catch (error: Exception) {
        errorState.value = errorMessageOr(error, "The device could not be relabeled. Try again.")
    }
}
