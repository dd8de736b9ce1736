/*
 * Sends a DELETE for one signature id and reports the result through two shared states: the
 * server's message on success and a described error on failure. The casts run once at
 * construction, and invoke simply calls run.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Deletes a contract signature (ActionLauncher2's default kind, the contract page's Delete signature). */
@Suppress("UNCHECKED_CAST")
class DeleteSignatureJob(
    private val signatureId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    message: MutableState<*>,
    error: MutableState<*>,
    private val apiContext: SessionViewModel,
) : suspend (CoroutineScope) -> Unit {
    private val message = message as MutableState<String?>
    private val error = error as MutableState<String?>

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val response = apiContext.apiClient.requestJson("DELETE", "/api/app/contracts/signatures/$signatureId", null)
            message.value = response.getStringOrEmpty("message")
            // Clearing error after a success removes the text of an earlier failure, and on
            // failure message keeps its previous value.
            error.value = null
        } catch (e: Exception) {
            error.value = ErrorMessages.describe(e, "That signature could not be deleted. Try again.")
        }
    }
}
