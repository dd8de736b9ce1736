package app.ui4

import androidx.compose.runtime.MutableState
import app.notify.model.PrefsCodec
import app.notify.model.PrefsSnapshot

/**
 * Loads the server's push notification choices. An answer that cannot be read
 * reports an error and leaves the shown choices as they were.
 */
internal suspend fun loadPushPrefs(
    repository: SessionViewModel,
    loading: MutableState<Boolean>,
    loadError: MutableState<String?>,
    prefs: MutableState<PrefsSnapshot?>
) {
    loading.value = true
    try {
        val body = repository.api.requestJson("GET", "/api/app/push/prefs", null)
        val snapshot = PrefsCodec.parsePrefs(body)
        // An unreadable answer keeps the previous choices rather than clearing them.
        if (snapshot == null) {
            loadError.value = ("The server answered, but its push choices could not be read. Nothing is shown rather than a guess.")
        } else {
            prefs.value = snapshot
            // A stale error is cleared only once a snapshot has been read.
            loadError.value = null
        }
    } catch (reason: Exception) {
        loadError.value = ErrorMessages.errorMessageOr(reason, ("Your server push choices could not be loaded."))
    } finally {
        // Runs on success, failure and cancellation, so the spinner never stays on.
        loading.value = false
    }
}
