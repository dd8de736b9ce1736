package app.ui4

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import app.ui3.readAllBytes
import java.util.Locale
import app.ui4.ErrorMessages as UiComponents

/**
 * Reads the picked PDF, checks its name and size and uploads it for the given ticket,
 * reporting the server message or an error through the callbacks.
 */
internal class PdfUploadJob2(
    private val context: Context,
    private val uri: Uri,
    private val errorCallback: (String) -> Unit,
    private val appState: SessionViewModel,
    private val ticketId: Int?,
    private val successCallback: (String) -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As LazyListContent5 kind 2 launches it: the callbacks as it holds them, and the completion it passes. */
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, uri: Uri, errorCallback: Function1<*, *>, appState: SessionViewModel, ticketId: Int?, successCallback: Function1<*, *>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(context, uri, { (errorCallback as Function1<Any?, Any?>)(it) }, appState, ticketId, { (successCallback as Function1<Any?, Any?>)(it) })

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
            try {
                val resolver = context.contentResolver
                // A failing display-name lookup falls back to the URI's last path segment.
                val filename = runCatching {
                    resolver
                        .query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                        ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
                }.getOrNull()
                    ?.takeIf { it.isNotBlank() } ?: uri.lastPathSegment?.substringAfterLast('/') ?: "book.pdf"
                // A null stream throws, and the catch reports it through errorCallback.
                val bytes = context.contentResolver.openInputStream(uri)?.readAllBytes()
                    ?: error("unreadable")
                val size = bytes.size.toLong()
                // The checks run in order, so only the first failing one is reported. Locale.ROOT
                // makes ".PDF" match whatever the default locale is.
                val blocker = if (filename.isBlank() || !filename.lowercase(Locale.ROOT).endsWith(".pdf")) {
                    "Choose a PDF file."
                } else if (size <= 0L) {
                    "That file is empty."
                } else if (size > 262_144_000L) {
                    "That PDF is larger than 250 MB."
                } else {
                    null
                }
                blocker?.let {
                    errorCallback(it)
                    return
                }
                // A null ticketId throws here and is reported through errorCallback, the same as
                // an upload failure.
                val reply = uploadPdf(appState.apiClient, ticketId!!, bytes, filename)
                successCallback(FieldValues.getStringOrEmpty("message", reply))
            } catch (t: Exception) {
                errorCallback(UiComponents.errorMessageOr(t, "The PDF could not be uploaded. Try again."))
            }
        }
}
