/*
 * Sends a mode change for one case's alert mute, then passes the server's "message" field to
 * onDone; on failure it clears busy and stores an error text.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.ApiClient

suspend fun alertMuteUpdater(
    api: ApiClient,
    req: CaseRef,
    mode: String,
    mute: MutableState<String?>,
    hoursText: MutableState<String?>,
    onDone: (String) -> Unit,
    busy: MutableState<Boolean>,
    err: MutableState<String?>,
) {
    runCatching {
        // Blank or whitespace-only text becomes null, so an empty reason is never sent.
        val reason = mute.value.orEmpty().trim().ifEmpty { null }
        updateAlertMute(
            api,
            req.id,
            mode,
            reason,
            if (mode == "mute") {
                // Empty or non-numeric hours fall back to 24; any other mode sends no duration.
                hoursText.value.orEmpty().toIntOrNull() ?: 24
            } else {
                null
            },
        )
    }.onSuccess { resp ->
        onDone(jsonString("message", resp))
    }.onFailure { e ->
        busy.value = false
        err.value = errorMessageOr(e, "")
    }
}
