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
        // The screen is left only after the delete succeeded. On failure the user stays and sees
        // the message.
        onDeleted.popBackStack()
    } catch (exception: Exception) {
        errorMessage.value = exception.errorMessageOr("That could not be done. Try again.")
    }
}
