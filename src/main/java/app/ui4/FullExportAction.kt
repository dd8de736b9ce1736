/*
 * Fetches the full export JSON and shares it as text under a fixed subject; any failure instead
 * puts a message in the error state.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun fullExportAction(
    viewModel: SessionViewModel,
    context: Context,
    errorState: MutableState<String>,
) {
    try {
        val export = viewModel.apiClient.getJsonObject("/api/app/exports/full")
        context.shareText("Full export", export.toString())
    } catch (error: Exception) {
        errorState.value = safeFailure(error, "The export could not be made. Try again.")
    }
}
