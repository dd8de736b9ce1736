/*
 * Turns the batch id text into a number, requests that batch's export packet, and stores the JSON
 * object or an error message in the given states.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import app.ui4.ErrorMessages as UiComponents

/** Fetches the export packet for a batch and stores it as raw JSON. */
suspend fun LoadExportPacket(
    viewModel: SessionViewModel,
    batchIdState: MutableState<String>,
    packetResult: MutableState<JsonObject?>,
    errorState: MutableState<String?>
) {
    try {
        // Id text that is not a number throws here, before any request is sent.
        val id = batchIdState.value.toInt()
        val raw = viewModel.apiClient.requestJson("GET", "/api/app/exports/packet?batchId=$id", null)
        packetResult.value = raw as JsonObject
    } catch (e: Exception) {
        errorState.value = UiComponents.errorMessageOr(e, "That packet could not be found. Check the batch id and try again.")
    }
}
