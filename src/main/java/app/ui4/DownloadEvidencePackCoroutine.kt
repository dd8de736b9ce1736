/*
 * Fetches a client's evidence pack as JSON, decodes its base64 PDF and saves it with saveFile,
 * reporting the outcome in the status and error states. Any exception becomes a generic error
 * message.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.admin.ui.FormFields.saveFile
import app.ui4.ErrorMessages as UiComponents
import query.buildQueryString
import kotlinx.serialization.json.JsonPrimitive
import java.util.Base64

internal suspend fun downloadEvidencePackCoroutine(repository: SessionViewModel, client: Pair<Int, String?>, framework: MutableState<String>, status: MutableState<String?>, error: MutableState<String?>,
  context: Context,
) {
    try {
        // A blank framework is passed as null rather than as an empty string.
        val frameworkValue = framework.value.takeUnless { it.isBlank() }
        val query = buildQueryString(
            repository.apiClient,
            mapOf("clientId" to client.first.toString(), "framework" to frameworkValue),
        )
        val body = repository.apiClient.requestJson("GET", "/api/app/verified-desk/evidence-pack$query", null)
        // Each step gives null on a non-primitive, blank, undecodable or empty value, so all four
        // cases reach the single error below. The MIME decoder ignores line breaks in the text.
        val bytes = (body["pdfBase64"] as? JsonPrimitive)?.content
            ?.takeIf { it.isNotBlank() }
            ?.let { runCatching { Base64.getMimeDecoder().decode(it) }.getOrNull() }
            ?.takeIf { it.isNotEmpty() }
        if (bytes == null) {
            error.value = "The evidence pack came back without its PDF. Try again."
            return
        }
        val name = body.getStringOrEmpty("fileName").ifBlank { "evidence-pack.pdf" }
        saveFile(context, name = name, mimeType = "application/pdf", bytes = bytes)
        status.value = "Evidence pack downloaded."
        error.value = null
    } catch (e: Exception) {
        error.value = UiComponents.errorMessageOr(e, "The evidence pack could not be built.")
    }
}
