package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Saves a provider key for the given source and never leaves it on screen:
 * the key field is cleared whether or not the save succeeds, and only a
 * confirmation plus, when reported, the last 4 characters are shown.
 */
internal class SaveCtosKey(
    private val services: SessionViewModel,
    private val sourceInput: MutableState<String>,
    private val keyInput: MutableState<String>,
    private val statusState: MutableState<String?>,
    private val errorState: MutableState<String?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch shape ActionHandler (kind 7) builds: the states in its order, then the completion it passes. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(services: SessionViewModel, sourceInput: MutableState<*>, keyInput: MutableState<*>, statusState: MutableState<*>, errorState: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?) :
        this(services, sourceInput as MutableState<String>, keyInput as MutableState<String>, statusState as MutableState<String?>, errorState as MutableState<String?>)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = save()

    suspend fun save() {
        try {
            val api = services.api
            // Only the source is trimmed, and the key is sent exactly as typed.
            val source = sourceInput.value.trim()
            val key = keyInput.value
            val result =
                api.requestJson(
                    "POST",
                    "/api/app/osint/ctos/settings/key",
                    buildJsonObject {
                        put("source", source)
                        put("key", key)
                    }.toString(),
                )
            // Wipe the input immediately — the raw key is now with the server.
            keyInput.value = ""
            val last4 = FieldValues.getStringOrEmpty("last4", result)
            statusState.value =
                if (FieldValues.getBoolean("configured", result) == true) {
                    // The last four characters are shown only when the key is configured and the
                    // server returns them.
                    if (!last4.isBlank()) "Configured — the key ends $last4." else "Configured."
                } else {
                    "Saved."
                }
            errorState.value = null
        } catch (error: Exception) {
            // The key is wiped on failure too, so a rejected key is never left in the field.
            keyInput.value = ""
            errorState.value =
                errorMessageOr(error, "That key could not be saved. Try again.")
        }
    }
}
