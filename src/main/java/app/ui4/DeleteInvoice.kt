/*
 * Deletes an invoice on the server, then pops the navigation back stack. If the delete throws, the
 * stack is left alone and a message goes into the error state. The DeleteInvoice class wraps this
 * as a suspend block over a CoroutineScope and passes onDeleted through as the NavController.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

internal suspend fun deleteInvoice(
    api: SessionViewModel,
    invoiceId: Int,
    onDeleted: NavController,
    errorMessage: MutableState<String?>,
) {
    try {
        api.apiClient.deleteResource("/api/app/invoices/$invoiceId")
        // Runs only when the delete call returns without throwing.
        onDeleted.popBackStack()
    } catch (exception: Exception) {
        errorMessage.value = exception.errorMessageOr("That could not be done. Try again.")
    }
}

/** The invoice delete RefreshAction2 launches (kind 1, the Delete permanently confirm). */
internal class DeleteInvoice(
    private val api: SessionViewModel,
    private val invoiceId: Int,
    private val onDeleted: K1.C_2,
    private val errorMessage: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        deleteInvoice(api, invoiceId, onDeleted, errorMessage as MutableState<String?>)
}
