/*
 * Saves one push preference with a PUT and keeps four Compose states in step with the request.
 * saving brackets the whole call, and saveError is cleared first and set again on failure.
 * currentPrefs and loadError change only when the reply parses into a snapshot. The secondary
 * constructor accepts untyped states and casts them, unchecked, to the typed ones.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.notify.model.PrefsCodec
import app.notify.model.PrefsSnapshot

/**
 * Saves one server push choice ([key] on or off) and shows the choices the server answers with.
 * The toggle that starts it is ignored until the choices have loaded and while a save runs.
 */
internal class PushPrefsSaver(
    private val repository: SessionViewModel,
    private val key: String,
    private val isOn: Boolean,
    private val saving: MutableState<Boolean>,
    private val saveError: MutableState<String?>,
    private val loadError: MutableState<String?>,
    private val currentPrefs: MutableState<PrefsSnapshot?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch shape ActionDispatcher4's push toggle (branch 7) builds. */
    @Suppress("UNCHECKED_CAST")
    constructor(repository: SessionViewModel, key: String, isOn: Boolean, saving: MutableState<*>, saveError: MutableState<*>, loadError: MutableState<*>, currentPrefs: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(repository, key, isOn, saving as MutableState<Boolean>, saveError as MutableState<String?>, loadError as MutableState<String?>, currentPrefs as MutableState<PrefsSnapshot?>)

    /**
     * The coroutine scope is ignored, and both entry points run the same save.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        saving.value = true
        saveError.value = null
        try {
            val body = repository.api.requestJson("PUT", "/api/app/push/prefs", PrefsCodec.buildResponse(key, isOn).toString())
            val snapshot = PrefsCodec.parsePrefs(body)
            // An unparseable reply leaves currentPrefs at its previous value.
            if (snapshot == null) {
                saveError.value = "The server answered, but its push choices could not be read. Nothing is shown rather than a guess."
            } else {
                currentPrefs.value = snapshot
                // A readable reply also clears any earlier load error, since the choices are now
                // known.
                loadError.value = null
            }
        } catch (reason: Exception) {
            saveError.value = ErrorMessages.errorMessageOr(reason, "Your push choice could not be saved.")
        } finally {
            // Runs on success, failure and cancellation alike, so saving never stays true after
            // the call ends.
            saving.value = false
        }
    }
}
