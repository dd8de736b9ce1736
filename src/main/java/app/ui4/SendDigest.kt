/*
 * Asks the server to send one client digest with an empty JSON body, then calls onSent or sets
 * errorMessage on any failure.
 */
package app.ui4

import androidx.compose.runtime.MutableState

class SendDigest(
    private val viewModel: SessionViewModel,
    private val digestId: Int?,
    private val onSent: () -> Unit,
    private val errorMessage: MutableState<String?>,
) : SuspendAction {
    override suspend fun run() {
        try {
            // A null digestId throws at !! before any request is made and ends in the catch.
            viewModel.apiClient.postJson("/api/app/client-digests/${digestId!!}/send", "{}")
            onSent()
        } catch (error: Exception) {
            errorMessage.value = error.userMessage("The digest could not be sent. Try again.")
        }
    }
}
