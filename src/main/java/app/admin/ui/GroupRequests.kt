/*
 * Sends one group admin request on the given scope and mirrors its progress in Compose state. The
 * wildcard states and callback are cast to Any? so they can be written. A reply clears the error
 * and forwards any "message" field to the notice callback. A failure stores the fallback-backed
 * text in error and forwards it as well. Either way, busy then returns to false and the change
 * counter grows by one, so a null or 3 becomes 1 or 4.
 */
@file:JvmName("AdminScreens")
@file:JvmMultifileClass

package app.admin.ui

import androidx.compose.runtime.MutableState
import app.ui4.ConversationRequest
import app.ui4.GroupMembershipRequest
import app.ui4.JsonFields
import app.ui4.errorMessageOr
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ApiClient

/**
 * Runs a group's admin request (ActionTask2's [ConversationRequest], RouteContent's [GroupMembershipRequest]) in
 * [scope]. Inferred from its callers: [busy] is true while it runs, [error] takes a failure's text (cleared by a
 * good answer), [changed] is bumped after each answer so the group reloads, and [onNotice] takes the server's
 * message or the failure's text, as the group panel's own requests report.
 */
@Suppress("UNCHECKED_CAST")
fun launchRequest(scope: CoroutineScope, onNotice: Function1<*, *>, api: ApiClient, busy: MutableState<*>, error: MutableState<*>,
                  changed: MutableState<*>, request: Any) {
    val notice = onNotice as Function1<Any?, Any?>
    scope.launch {
        (busy as MutableState<Any?>).value = true
        runCatching {
            // Only the two request types are sent. Anything else reaches error(), which throws
            // IllegalStateException inside runCatching and takes the failure path.
            when (request) {
                is ConversationRequest -> request.send()
                is GroupMembershipRequest -> request.send()
                else -> error("not a group request: $request")
            }
        }.onSuccess { reply: JsonObject ->
            (error as MutableState<Any?>).value = null
            JsonFields.getStringOrNull("message", reply)?.let { notice(it) }
        }.onFailure { e ->
            val text = errorMessageOr(e, "That could not be changed. Try again.")
            (error as MutableState<Any?>).value = text
            notice(text)
        }
        busy.value = false
        (changed as MutableState<Any?>).value = ((changed.value as? Int) ?: 0) + 1
    }
}
