/*
 * Bundles an entry id and its form states so Defaults.submitChanges can be run as a single suspend
 * call.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.ApiClient

private class SubmitPendingChanges(
    private val api: ApiClient,
    private val entryId: Int,
    private val titleField: MutableState<String>,
    private val categoryField: MutableState<String>,
    private val descriptionField: MutableState<String>,
    private val audienceField: MutableState<Set<String>>,
    private val busyField: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // The MutableState holders themselves are passed, not snapshots of their values.
        Defaults.submitChanges(api, entryId, titleField, categoryField, descriptionField, audienceField, busyField)
    }
}
