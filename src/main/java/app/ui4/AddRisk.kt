/*
 * Creates a security risk on the case from riskText. Success clears the draft and calls onAdded,
 * while any exception fills errorMessage instead.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui3.createSecurityRisk

suspend fun AddRisk(
    services: SessionViewModel,
    caseId: Int,
    onAdded: () -> Unit,
    riskText: MutableState<String>,
    errorMessage: MutableState<String?>
) {
    try {
        services.apiClient.createSecurityRisk(matterId = caseId, description = riskText.value)
        riskText.value = ""
        onAdded()
    } catch (e: Exception) {
        errorMessage.value = e.errorMessageOr("The risk could not be added. Try again.")
    }
}
