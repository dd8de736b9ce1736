/*
 * Saves a profile, and on success replaces profileState with the copy the server returns and shows
 * a confirmation; a failure sets errorState.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

internal suspend fun saveProfileJob(
    repository: SessionViewModel,
    profile: JsonObject,
    profileState: MutableState<JsonObject?>,
    messageState: MutableState<String?>,
    errorState: MutableState<String?>,
    savingState: MutableState<Boolean>,
) {
    try {
        val updated = postProfile(repository.apiClient, profile)
        profileState.value = updated
        messageState.value = "Profile saved."
    } catch (error: Exception) {
        errorState.value = UiComponents.errorMessageOr(error, "The profile could not be saved. Try again.")
    } finally {
        // Clears the caller's saving flag whether or not the save succeeded.
        savingState.value = false
    }
}
