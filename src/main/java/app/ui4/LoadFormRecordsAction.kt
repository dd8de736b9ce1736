/*
 * Passes the current query text to AssetLoader.loadFormRecords and stores the returned JSON
 * object.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui.job.FormRecords as AssetLoader

/**
 * Loads form records for the current query. Success stores them and clears the error.
 */
class LoadFormRecordsAction(
    private val apiHolder: SessionViewModel,
    private val queryState: MutableState<String>,
    private val recordsState: MutableState<kotlinx.serialization.json.JsonObject?>,
    private val recordsError: MutableState<String?>,
) {
    /**
     * On failure only recordsError is set; records from an earlier load remain in recordsState.
     */
    suspend operator fun invoke() {
        try {
            val payload = AssetLoader.loadFormRecords(apiHolder.apiClient, queryState.value)
            recordsState.value = payload
            // The error is cleared only after a successful load.
            recordsError.value = null
        } catch (e: Exception) { recordsError.value = UiComponents.errorMessageOr(e, "Couldn't load form records. Try again.") }
    }
}
