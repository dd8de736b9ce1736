package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.admin.ui.FormFields
import kotlinx.serialization.json.JsonObject
import app.ui4.ErrorMessages as UiComponents

/**
 * Loads export JSON through [load], saves it under [scope] with `FormFields.saveExportFile`, and
 * reports it ready to share.
 */
suspend fun exportShare(
    context: Context,
    scope: String,
    load: suspend () -> JsonObject,
    message: MutableState<String?>,
    error: MutableState<String?>,
) {
    try {
        // A failure in load or in saving gives the same error text and sets no success message.
        val payload = load()
        FormFields.saveExportFile(context, scope, payload.toString())
        // scope is both the file scope and the label shown to the user.
        message.value = "$scope ready to share."
    } catch (e: Exception) {
        error.value = UiComponents.errorMessageOr(e, "The export could not be created. Try again.")
    }
}
