/*
 * Posts pasted CSV findings for a scan to the import endpoint, then shows the server's message,
 * clears the CSV and busy flag and calls onDone.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

suspend fun scanFindingsImport(
    container: SessionViewModel,
    scanId: Int,
    onDone: () -> Unit,
    csvState: MutableState<String>,
    resultState: MutableState<String?>,
    busyState: MutableState<Boolean?>,
    errorState: MutableState<String?>,
) {
    try {
        val response = container.apiClient.postJson(
            "/api/app/assurance/scans/import-findings",
            JsonObject(
                mapOf(
                    "scanId" to JsonPrimitive(scanId),
                    "csvText" to JsonPrimitive(csvState.value),
                ),
            ).toString(),
        )
        resultState.value = JsonFields.stringOrEmpty("message", response)
        csvState.value = ""
        // The busy flag becomes null here, not false.
        busyState.value = null
        onDone()
    } catch (exception: Exception) {
        // On failure the CSV text and busy flag are kept, and onDone is not called.
        errorState.value = exception.errorMessageOr("The import could not be done. Try again.")
    }
}
