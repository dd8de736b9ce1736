/*
 * Downloads the named bundle into an "updates" folder in the app cache, opens it, and reports the
 * outcome through shared Compose states. The job is itself a suspend function of a coroutine
 * scope, so it can be launched directly, and invoke only calls run. On success it sets a status
 * line and clears the error. On an exception it removes the partial file and sets an error
 * message. Either way, it clears the active-download state at the end.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.job.AppUiHelpers.buildQueryString as buildQuery
import app.ui.portal.openDownloadedFile
import net.alvorix.app.data.api.ApiClient
import java.io.File

class BundleDownloadJob(private val context: Context, private val repository: ApiClient, private val activeDownload: MutableState<String?>, private val error: MutableState<String?>, private val status: MutableState<String?>, private val fileName: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As TicketActionCoroutine variant 6 launches it: the file name, then the error, status and active-download states. */
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, fileName: String, viewModel: SessionViewModel, error: MutableState<*>, status: MutableState<*>, activeDownload: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(context, viewModel.apiClient, activeDownload as MutableState<String?>, error as MutableState<String?>, status as MutableState<String?>, fileName)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // mkdirs ignores its result, so an already existing folder is fine.
        val f = File(context.cacheDir, "updates")
        f.mkdirs()
        val f2 = File(f, fileName)
        try {
            try {
                // The use block flushes and closes the buffered stream before openDownloadedFile
                // runs, so the file is complete when it is opened.
                f2.outputStream().buffered().use { out ->
                    repository.checkStatus("/api/app/dev/download" + buildQuery(repository, mapOf("file" to fileName)), emptyMap(), { input -> input.copyTo(out) })
                }
                openDownloadedFile(context, f2)
                status.value = "Downloaded $fileName."
                error.value = null
            } catch (cause: Exception) {
                // Removes the truncated file so a failed download leaves nothing half-written in
                // the cache.
                f2.delete()
                error.value = ErrorMessages.messageFor(cause, "That bundle could not be downloaded. Try again.")
            }
        } finally {
            // Runs after success and after failure alike, so the active-download marker never
            // stays set once the job ends.
            activeDownload.value = null
        }
    }
}
