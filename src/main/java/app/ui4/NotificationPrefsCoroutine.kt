/*
 * Saves one notification category's on/off switch by posting it to the preferences endpoint. It
 * then shows the server's message, or on failure an error text, and puts the passed prefs map back
 * into prefsState. That map is what a failure restores, so it must be the preferences from before
 * the toggle.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.alvorix.app.data.api.ApiClient
import app.ui4.ErrorMessages as UiComponents

internal suspend fun notificationPrefsCoroutine(
    api: ApiClient,
    category: String,
    enabled: Boolean,
    messageState: MutableState<String?>,
    prefs: Map<*, *>,
    prefsState: MutableState<Map<*, *>?>,
) {
    // Any throwable from building the body or sending the request, not only an Exception, goes to
    // onFailure.
    runCatching {
        val body = buildJsonObject {
            put("category", category)
            put("enabled", enabled)
        }
        api.requestJson(
            method = "POST",
            path = "/api/app/social/notification-prefs",
            body = body.toString(),
        )
    }.onSuccess { response ->
        messageState.value = FieldValues.getStringOrEmpty("message", response)
    }.onFailure { error ->
        messageState.value = UiComponents.errorMessageOr(error, "")
        // Roll back to the preferences that were in place before the request.
        prefsState.value = prefs
    }
}

/** As LazyListContent5 kind 10 launches it (a category's toggle): its arguments as it holds them, and the completion it passes. */
class NotificationPrefsCoroutine(
    private val api: ApiClient,
    private val category: String,
    private val enabled: Boolean,
    private val messageState: MutableState<*>,
    private val prefs: Map<*, *>,
    private val prefsState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The unchecked casts assume the states were created with these types, and a mismatch only
     * surfaces on a later read or write.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = notificationPrefsCoroutine(
        api, category, enabled, messageState as MutableState<String?>, prefs, prefsState as MutableState<Map<*, *>?>,
    )
}
