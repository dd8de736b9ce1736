package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.Client

internal suspend fun stageMover(repository: SessionViewModel, client: Client, stageId: String, stageCounter: MutableState<Int>, errorState: MutableState<String?>) {
    try {
        val apiClient = repository.apiClient
        val id = client.id
        apiClient.setClientStage(id, stageId)
        // Incremented only after the stage is saved. A failure leaves it unchanged and sets the
        // error.
        stageCounter.value = stageCounter.value + 1
    } catch (throwable: Exception) {
        val exception = throwable
        val errorMessageOr = errorMessageOr(exception, "That stage move could not be saved. Try again.")
        errorState.value = errorMessageOr
    }
}
