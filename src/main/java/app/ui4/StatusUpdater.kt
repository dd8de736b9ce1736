/*
 * Updates an invoice's status and increments counter on success; on any exception counter is
 * unchanged and errorState gets a message.
 */
package app.ui4

import androidx.compose.runtime.MutableState

internal suspend fun StatusUpdater(context: SessionViewModel, itemId: Int, itemName: String, counter: StateHolder, errorState: MutableState<String>) {
    try {
        context.apiClient.updateInvoiceStatus(itemId, itemName)
        counter.count = counter.count + 1
    } catch (error: Exception) {
        errorState.value = error.errorMessageOr("That could not be done. Try again.")
    }
}
