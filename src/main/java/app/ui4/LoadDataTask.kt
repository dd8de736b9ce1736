package app.ui4

import kotlinx.serialization.json.JsonObject

/**
 * Runs [loader] and stores the result in [StateHolder]'s session. The previous
 * error is cleared first; when loading throws, the exception and a friendly
 * message are recorded instead.
 */
class LoadDataTask(
    private val loadTarget: StateHolder,
    private val loader: suspend () -> JsonObject,
) {
    suspend fun run() {
        val error = loadTarget.selection
        val text = loadTarget.label
        // Both are cleared before loading so an old failure message does not stay visible.
        text.setValue(null)
        error.setValue(null)
        try {
            val loaded = loader()
            loadTarget.session.setValue(loaded)
        } catch (e: Exception) {
            error.setValue(e)
            text.setValue(errorMessageOr(e, "This could not be loaded. Check your connection and try again."))
        }
    }
}
