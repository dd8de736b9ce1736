package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.lambdas.AvailableVersion
import app.ui.lambdas.UpToDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

private suspend fun checkForUpdate(
    repository: SessionViewModel,
    context: Context,
    messageState: MutableState<String?>,
    updateStatus: MutableState<RequestState>,
    checkingState: MutableState<Boolean>,
) {
    try {
        val updateManager = repository.updates
        when (val outcome = updateManager.fetchLatestVersion()) {
            UpToDate ->
                messageState.value = "You have the newest version."
            is AvailableVersion -> {
                val version = outcome.info.versionName
                // Blank notes become null, so the message gets no trailing space. With notes it
                // reads "Command App <version> is ready. <notes>".
                val notes = outcome.info.releaseNotes.takeIf { it.isBlank().not() }
                messageState.value = "Command App $version is ready." + (notes?.let { " $it" }.orEmpty())
                updateStatus.value = RequestState.ACTIVE
                // Download the update off the main thread.
                val file: File = withContext(Dispatchers.IO) {
                    updateManager.downloadUpdate(context, outcome.info)
                }
                // DONE is set only after the download returns a file, and install starts only
                // after that.
                updateStatus.value = RequestState.DONE
                repository.updates.installUpdate(context, file)
            }
        }
    } catch (error: Exception) {
        // Any failure in fetch, download or install lands here. Status returns to IDLE and the
        // error detail is discarded.
        updateStatus.value = RequestState.IDLE
        messageState.value = "The update check did not work. Check your connection and try again."
    } finally {
        // Cleared on success and failure alike.
        checkingState.value = false
    }
}
