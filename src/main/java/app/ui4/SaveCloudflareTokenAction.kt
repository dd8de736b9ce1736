/*
 * Sends the typed Cloudflare Access token to the admin endpoint and reports the outcome through
 * the message and error states. onDone is called only on success.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saving the Cloudflare Access token that was typed in. */
internal suspend fun saveCloudflareTokenAction(
    repository: SessionViewModel,
    onDone: () -> Unit,
    tokenState: MutableState<String>,
    messageState: MutableState<String?>,
    errorState: MutableState<String?>,
) {
    try {
        val api = repository.apiClient
        val token = tokenState.value
        // The body is a JSON object with the single key cfToken; a token abc gives
        // {"cfToken":"abc"}, and JsonPrimitive handles the quoting.
        val fields = mutableMapOf<String, JsonElement>().also { map ->
            map["cfToken"] = JsonPrimitive(token)
        }
        val createBodyResult = JsonObject(fields).toString()
        val response = api.requestJson(
            "POST", "/api/app/admin/cf-access/token",
            createBodyResult,
        )
        // The token field is cleared here and in the catch block, so the typed value is emptied
        // whether or not the save succeeds.
        tokenState.value = ""
        val configuredField = JsonFields.getBoolean("configured", response)
        // Only a configured value of true gives the longer text; any other result gives "Saved."
        val baseMessage = if (configuredField == true) "Token saved — Cloudflare Access is configured." else "Saved."
        messageState.value = baseMessage
        errorState.value = null
        onDone()
    } catch (e: Exception) {
        tokenState.value = ""
        errorState.value = errorMessageOr(e, "The token could not be saved. Try again.")
    }
}

/** The Cloudflare token save ActionSuspendLambda launches: the callback and states as it holds them, and the completion it passes. */
@Suppress("UNCHECKED_CAST")
class SaveCloudflareTokenAction(
    private val repository: SessionViewModel,
    private val onDone: Function0<*>,
    private val tokenState: MutableState<*>,
    private val messageState: MutableState<*>,
    private val errorState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * onDone is wrapped in a lambda because it is held as Function0<*>, and the states are cast
     * back to their typed forms.
     */
    override suspend fun invoke(scope: CoroutineScope) = saveCloudflareTokenAction(repository, { onDone() }, tokenState as MutableState<String>, messageState as MutableState<String?>, errorState as MutableState<String?>)
}
