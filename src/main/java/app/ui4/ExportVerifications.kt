package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

// Requests the verification export, saves the returned JSON as text and shows the server's message.
internal suspend fun exportVerifications(
    viewModel: SessionViewModel,
    context: Context,
    exportResult: MutableState<String?>,
    errorState: MutableState<String?>,
) {
    try {
        // A response that is not a JSON object makes the cast throw, and that is reported like a
        // request failure.
        val body = viewModel.apiClient.postJson("/api/app/verifications/export", "{}") as JsonObject
        saveTextFile(context, "Northbeam Verified \u2014 public list", body.toString())
        // This is reached only once the file is saved, so a failed save shows an error instead.
        exportResult.value = JsonFields.getStringOrEmpty("message", body)
    } catch (error: Exception) {
        errorState.value = errorMessageOr(error, "The export could not be created. Try again.")
    }
}
