package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.job.AssetLoader
import kotlinx.serialization.json.JsonObject

suspend fun DownloadFormPdf(viewModel: SessionViewModel, fid: Int, context: Context, d: JsonObject, error: MutableState<String?>) {
    // Falls back to form.pdf when no original filename is set. Load and save failures share one
    // error.
    try { val bytes = AssetLoader.loadFormPdf(viewModel.apiClient, fid); saveDocument(context, d.getStringOrEmpty("originalFilename").ifBlank { "form.pdf" }, "application/pdf", bytes) }
    catch (e: Exception) { error.value = errorMessageOr(e, "The document could not be downloaded. Try again.") }
}
