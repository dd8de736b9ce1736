/*
 * Fetches a packet's document by id, decodes its base64 PDF and saves it as packet-<id>.pdf,
 * setting status on success and error otherwise.
 */
package app.ui4

import android.content.Context
import android.util.Base64
import androidx.compose.runtime.MutableState
import app.admin.ui.FormFields.saveFile
import app.ui4.ErrorMessages as UiComponents

internal suspend fun downloadPacketDocumentCoroutine(repository: SessionViewModel, packetId: Int, context: Context, error: MutableState<String?>, status: MutableState<String?>) {
    try {
        val body = repository.apiClient.requestJson("GET", "/api/app/assurance/packets/$packetId/document", null)
        val base64 = body.getStringOrEmpty("pdfBase64")
        if (base64.isBlank()) {
            error.value = "That packet has no document yet."
            return
        }
        // Malformed base64 throws IllegalArgumentException here, and the catch below turns it into
        // the generic load error.
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        saveFile(context, "packet-$packetId.pdf", "application/pdf", bytes)
        status.value = "Packet document ready."
        // A previous error is cleared only once the save has returned.
        error.value = null
    } catch (e: Exception) {
        error.value = UiComponents.errorMessageOr(e, "The packet document could not be loaded. Try again.")
    }
}
