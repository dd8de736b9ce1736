/*
 * Reissues a member's setup from typed input. The id is parsed synchronously, and the request then
 * runs in a coroutine, with the busy, result and error states updated around it.
 */
@file:JvmName("BadgeScreens")
@file:JvmMultifileClass

package badges

import androidx.compose.runtime.MutableState
import app.ui4.ApiCallLambda
import app.ui4.JsonFields
import app.ui4.SessionViewModel
import app.ui4.errorMessageOr
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * A member's setup reissued (ActionHandler kinds 10 and 11; the app's one reissue, POST
 * employees/{id}/reissue-setup, ApiCallLambda 22): the member id is read from [idInput] as ActionHandler
 * kind 0 reads it, and an unreadable one asks for it in [error]. While the request runs [busy] is
 * true; the server's message (or "Setup reissued.") goes to [result], a failure's to [error].
 */
@Suppress("UNCHECKED_CAST")
fun reissue(idInput: MutableState<*>, busy: MutableState<*>, result: MutableState<*>, error: MutableState<*>, scope: CoroutineScope, session: SessionViewModel) {
    // Whitespace is trimmed, so " 42 " gives 42. A non-String value, blank text or "4a" gives
    // null.
    val id = (idInput.value as? String)?.trim()?.toIntOrNull()
    if (id == null) {
        (error as MutableState<Any?>).value = "Enter the member's ID."
        return
    }
    (busy as MutableState<Any?>).value = true
    // The busy flag set just before is cleared in finally, so it returns to false on success and
    // on failure alike.
    scope.launch {
        try {
            val reply = ApiCallLambda(session, id, 22).invoke() as? JsonObject
            (result as MutableState<Any?>).value = reply?.let { JsonFields.getStringOrEmpty("message", it) }.orEmpty().ifBlank { "Setup reissued." }
            (error as MutableState<Any?>).value = null
        } catch (e: Exception) {
            (error as MutableState<Any?>).value = errorMessageOr(e, "The setup could not be reissued. Try again.")
        } finally {
            (busy as MutableState<Any?>).value = false
        }
    }
}
