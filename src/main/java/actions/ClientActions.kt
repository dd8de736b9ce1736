/*
 * Saves a client's stage change in a coroutine and swaps the server's copy into the shared list
 * state. The three states arrive untyped and are cast to their element types. All the work,
 * including the flag and message updates, runs inside the launched coroutine, not on the calling
 * thread.
 */
package actions

import androidx.compose.runtime.MutableState
import app.ui4.SessionViewModel
import app.ui4.errorMessageOr
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.alvorix.app.data.api.Client

/** Client changes the case list starts from a row (CaseItemUpdater's client kind). */
object ClientActions {
    /**
     * Moves [client] to [stage] with setClientStage: the client's row in [clients] becomes the server's
     * copy; a failure leaves the list as it is and shows why. [pending] holds true while the save runs.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun applyClientChange(
        scope: CoroutineScope,
        clients: MutableState<*>,
        viewModel: SessionViewModel,
        pending: MutableState<*>,
        message: MutableState<*>,
        client: Client,
        stage: String,
    ) {
        val list = clients as MutableState<List<Any?>?>
        val saving = pending as MutableState<Boolean>
        val text = message as MutableState<String?>
        scope.launch {
            saving.value = true
            try {
                val saved = viewModel.apiClient.setClientStage(client.id, stage)
                // Rows are matched by id. Every Client with that id is replaced, other entries
                // keep their place, and a null list stays null.
                list.value = list.value?.map { if (it is Client && it.id == client.id) saved else it }
            } catch (e: Exception) {
                text.value = e.errorMessageOr("That stage change could not be saved. Try again.")
            } finally {
                // Runs after success and failure alike, so the pending flag never stays raised.
                saving.value = false
            }
        }
    }
}
