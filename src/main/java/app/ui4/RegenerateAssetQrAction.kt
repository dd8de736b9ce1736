/*
 * Asks the server for a fresh QR code for an asset. On success, the payload and svg go into their
 * states and retryCounter.count goes up by one. On any exception, only errorState changes.
 */
package app.ui4

import androidx.compose.runtime.MutableState

internal suspend fun regenerateAssetQr(
    container: SessionViewModel,
    assetId: Int,
    retryCounter: StateHolder,
    payloadState: MutableState<String?>,
    svgState: MutableState<String?>,
    errorState: MutableState<String?>,
) {
    try {
        val response = container.apiClient.requestJson("POST", "/api/app/assets/$assetId/qr/regenerate", "{}")
        payloadState.value = response.getStringOrEmpty("payload")
        svgState.value = response.getStringOrEmpty("svg")
        retryCounter.count++
    } catch (error: Exception) {
        errorState.value = error.errorMessageOr("The QR code could not be regenerated.")
    }
}
