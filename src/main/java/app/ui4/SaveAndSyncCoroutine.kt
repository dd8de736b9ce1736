/*
 * Runs a caller-supplied save step and reports its message or error text through the callback.
 * When asked, it follows a successful save with a message fetch for the given id into five shared
 * states.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ApiClient
import app.ui4.SocialScreens.fetchMessages

internal suspend fun saveAndSyncCoroutine(
    saveStep: suspend () -> JsonObject,
    callback: (String) -> Unit,
    syncAfterSave: Boolean,
    api: ApiClient,
    id: Int,
    statusState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    savingState: MutableState<Any?>,
    detailState: MutableState<Any?>,
    dataState: MutableState<Any?>,
) {
    // Only the save step itself is guarded; errors from the follow-up sync propagate.
    runCatching {
        saveStep()
    }.onSuccess { responseStr ->
        callback(FieldValues.getStringOrEmpty("message", responseStr))
        if (syncAfterSave) {
            // This runs in onSuccess, outside the guarded block, so the callback has already fired
            // and a failure here is not turned into a callback error.
            fetchMessages(api, id, statusState, errorState, savingState, detailState, dataState)
        }
    }.onFailure { error ->
        callback(UiComponents.errorMessageOr(error, ""))
    }
}
