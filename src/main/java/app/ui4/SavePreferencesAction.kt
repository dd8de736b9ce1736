/*
 * Sends the given preferences for profileId through updateNotificationPrefs and, if that throws,
 * puts a message in error; success leaves error untouched, so an earlier message stays shown. The
 * secondary constructor casts the state holder and ignores its continuation, and invoke(scope)
 * ignores the scope and runs the same save.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui3.updateNotificationPrefs
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Persists preferences to the API. */
class SavePreferencesAction(
    private val session: SessionViewModel,
    private val profileId: Int,
    private val preferences: JsonObject,
    private val error: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /** As PickerResultHandler launches it (branch 1): the same arguments and the completion it passes. */
    @Suppress("UNCHECKED_CAST")
    constructor(session: SessionViewModel, profileId: Int, preferences: JsonObject, error: MutableState<*>,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(session, profileId, preferences, error as MutableState<String?>)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke(): Unit {
        try {
            updateNotificationPrefs(
                session.apiClient,
                profileId,
                preferences,
            )
        } catch (error: Exception) {
            // The catch parameter shadows the error property, so the qualified name is needed to
            // reach the state.
            this@SavePreferencesAction.error.value =
                error.errorMessageOr(fallback = "Preferences could not be saved. Try again.")
        }
    }
}
