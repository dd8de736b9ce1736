/*
 * Starts a disposal for an asset from three form fields. On success it clears the asset id and
 * reason fields and calls onDisposed, while the method field keeps its value.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.admin.ui.FormFields
import kotlinx.serialization.json.buildJsonObject

suspend fun startDisposalCoroutine(
    api: SessionViewModel,
    onDisposed: () -> Unit,
    assetIdInput: MutableState<String>,
    methodInput: MutableState<String>,
    reasonInput: MutableState<String>,
    errorState: MutableState<String?>,
) {
    try {
        api.apiClient.postJson(
            "/api/app/assurance/disposals",
            buildJsonObject {
                // toInt throws NumberFormatException on a blank or non-numeric id such as "" or
                // "12a". The catch below reports that through errorState, and no request is sent.
                FormFields.putInt(this, "assetId", assetIdInput.value.toInt())
                FormFields.putString(this, "method", methodInput.value)
                FormFields.putString(this, "reason", reasonInput.value)
            }.toString(),
        )
        assetIdInput.value = ""
        reasonInput.value = ""
        onDisposed()
    } catch (error: Exception) {
        errorState.value = ErrorMessages.errorMessageOr(
            error,
            "The disposal could not be started. Try again.",
        )
    }
}
