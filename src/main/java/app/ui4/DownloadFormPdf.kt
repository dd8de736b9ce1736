/*
 * Loads a form's PDF bytes through the API client and saves them as a document, reporting failures
 * through an error state. The class wraps the private function as a suspend lambda that takes a
 * CoroutineScope, so it can be launched directly; invoking it ignores the scope.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.admin.ui.FormFields.saveDocument
import app.ui.job.FormPdfs as AssetLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

private suspend fun DownloadFormPdf(viewModel: SessionViewModel, fid: Int, context: Context, d: JsonObject, error: MutableState<String?>) {
    // A blank originalFilename in d falls back to form.pdf, and the content is always saved as
    // application/pdf.
    try { val bytes = AssetLoader.loadFormPdf(viewModel.apiClient, fid); saveDocument(context, d.getStringOrEmpty("originalFilename").ifBlank { "form.pdf" }, "application/pdf", bytes) }
    catch (e: Exception) { error.value = errorMessageOr(e, "The document could not be downloaded. Try again.") }
}

/** The launch shape ActionHandler2 (kind 2) builds, with the completion it passes. */
class DownloadFormPdf(
    private val viewModel: SessionViewModel,
    private val fid: Int,
    private val context: Context,
    private val d: JsonObject,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = DownloadFormPdf(viewModel, fid, context, d, error as MutableState<String?>)
}
