/*
 * Restores an archived item by posting an empty JSON object to a path built from its type and id.
 * On success it sets the notice, clears the error, stores a route for the item and raises a
 * counter.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui4.ErrorMessages as UiComponents

internal suspend fun restoreArchiveCoroutine(
    viewModel: SessionViewModel,
    archiveType: String,
    itemId: Int,
    counter: StateHolder,
    noticeState: MutableState<String?>,
    errorState: MutableState<String?>,
    restoredItem: MutableState<Any?>,
) {
    try {
        val response = viewModel.apiClient.requestJson(
            method = "POST",
            path = "/api/app/archive/$archiveType/$itemId/restore",
            body = "{}",
        )
        val message = FieldValues.getStringOrEmpty("message", response)
        // A blank message becomes null rather than an empty notice.
        noticeState.value = if (!message.isBlank()) message else null
        errorState.value = null
        restoredItem.value = LibraryHelpers.routeFor(itemId, archiveType)
        // The counter rises by one per successful restore, and a failure leaves it unchanged.
        counter.setId(counter.getId() + 1)
    } catch (e: Exception) {
        errorState.value = UiComponents.errorMessageOr(e, "Not allowed")
    }
}
