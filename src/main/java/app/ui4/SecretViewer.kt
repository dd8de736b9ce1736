/*
 * Asks the server to reveal one portal secret and stores its label and value as a pair. It then
 * clears loadingState and runs the current close action.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui4.ErrorMessages as UiComponents

class SecretViewer(private val repository: SessionViewModel, private val secretId: Int, private val secretState: MutableState<Pair<String, String>?>, private val loadingState: MutableState<Any?>, private val closeAction: MutableState<(() -> Unit)?>) {
    suspend fun view() {
        try {
            val body = repository.apiClient.requestJson("POST", "/api/app/portal/secrets/$secretId/view", "{}")
            // Both fields are read with getStringOrEmpty, so a reply without label or value still
            // gives a pair.
            secretState.value = JsonFields.getStringOrEmpty("label", body) to JsonFields.getStringOrEmpty("value", body)
            loadingState.value = null
            // The close action is read at call time and skipped when it is null. On failure it
            // does not run, and the error text goes into loadingState.
            closeAction.value?.invoke()
        } catch (error: Exception) {
            loadingState.value = UiComponents.errorMessageOr(error, "That secret could not be viewed. Try again.")
        }
    }
}
