/*
 * Runs one update check and reports each step through Compose state. An up-to-date result only
 * sets a message. An available version sets a message, marks the request active, downloads the
 * file on the IO dispatcher, marks the request done and hands the file to the installer. Any
 * exception resets the request to idle with a retry message, and the checking flag is cleared on
 * every exit, success or failure.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.lambdas.AvailableVersion
import app.ui.lambdas.InstallUpdateAction
import app.ui.lambdas.UpToDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun checkForUpdate(
    repository: SessionViewModel,
    context: Context,
    messageState: MutableState<String?>,
    updateStatus: MutableState<RequestState>,
    checkingState: MutableState<Boolean>,
) {
    try {
        val updateManager = repository.updates
        when (val outcome = updateManager.checkForUpdate()) {
            UpToDate ->
                messageState.value = "You have the newest version."
            is AvailableVersion -> {
                val version = outcome.info.version
                // Blank notes become null, so the message gets no trailing space.
                val notes = outcome.info.notes.takeIf { it.isBlank().not() }
                messageState.value = "Command App $version is ready." + (notes?.let { " $it" }.orEmpty())
                updateStatus.value = RequestState.ACTIVE
                // Download the update off the main thread.
                val file: File = withContext(Dispatchers.IO) {
                    InstallUpdateAction(context, outcome.info, updateManager).invoke()
                }
                updateStatus.value = RequestState.DONE
                repository.updates.installApk(context, file)
            }
        }
    } catch (error: Exception) {
        updateStatus.value = RequestState.IDLE
        messageState.value = "The update check did not work. Check your connection and try again."
    } finally {
        checkingState.value = false
    }
}
