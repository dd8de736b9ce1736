/*
 * Asks the server to ensure a QR code exists for one asset, then copies its payload and SVG text
 * into Compose state, or puts a readable message into errorState if anything fails.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui4.ErrorMessages as UiComponents

suspend fun ensureQrCode(
    state: SessionViewModel,
    assetId: Int,
    payloadState: MutableState<String?>,
    svgState: MutableState<String?>,
    errorState: MutableState<String?>
) {
    try {
        // Only the asset id in the path selects the code, and the body is an empty JSON object.
        val qr = state.apiClient.requestJson("POST", "/api/app/assets/$assetId/qr/ensure", "{}")
        payloadState.value = FieldValues.getStringOrEmpty("payload", qr)
        svgState.value = FieldValues.getStringOrEmpty("svg", qr)
    } catch (e: Exception) {
        errorState.value = UiComponents.errorMessageOr(e, "The QR code could not be loaded.")
    }
}
