package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui4.ErrorMessages as UiComponents
import files.shareFile
import urls.buildQuery
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * The on-demand bundle download: stream the bundle into the cached `updates/` folder,
 * then hand the file to [shareFile]. Failures report back on the caller's
 * message/error states and a leftover partial file is deleted; the busy flag is
 * released at the end.
 */
internal class DownloadBackupBundle(
    private val context: Context,
    private val repository: SessionViewModel,
    private val timestamp: String,
    private val sizeState: MutableState<Long>,
    private val messageState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
) {
    public suspend fun execute() {
        // The mkdirs result is ignored; if the folder cannot be made, opening the stream fails
        // inside the catch below.
        val updatesDir = File(context.cacheDir, "updates").apply { mkdirs() }
        val target = File(updatesDir, "sentinel-backup-bundle.gz")
        try {
            try {
                BufferedOutputStream(
                    FileOutputStream(target),
                    8 * 1024,
                ).use { out ->
                    val api = repository.apiClient
                    // Each chunk is written to the file before the running total is published, so
                    // sizeState tracks bytes received so far.
                    api.checkStatus(
                        "/api/app/admin/backups/download" +
                            api.buildQuery(mapOf("t" to timestamp)),
                        emptyMap(),
                        onChunk = { bytes, written ->
                            out.write(bytes)
                            sizeState.value = written
                        },
                    )
                }
                // Uses the last reported total in whole KB, truncated: 5000 bytes shows as 4 KB.
                messageState.value =
                    "Downloaded ${sizeState.value / 1024} KB — pick where to save it."
                shareFile(context, target)
            } catch (exception: Exception) {
                target.delete() // no half-written bundle left in the cache
                messageState.value = null
                errorState.value = UiComponents.errorMessageOr(
                    exception,
                    "The bundle could not be downloaded. Try again.",
                )
            }
        } finally {
            // Busy is released on every path, even if the catch block itself throws.
            busyState.value = false
        }
    }
}
