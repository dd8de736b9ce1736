/*
 * Posts an empty JSON body to complete one disposal, then calls onSuccess. An exception from
 * either the post or onSuccess becomes a message in errorState.
 */
package app.ui4

import androidx.compose.runtime.MutableState

class CompleteDisposalAction(
    private val repository: SessionViewModel,
    private val disposalId: Int,
    private val onSuccess: () -> Unit,
    private val errorState: MutableState<String?>,
) {
    suspend operator fun invoke() {
        try {
            repository.apiClient.postJson(
                "/api/app/assurance/disposals/$disposalId/complete",
                "{}"
            )
            onSuccess()
        } catch (error: Exception) {
            errorState.value = error.errorMessageOr("The disposal could not be completed. Try again.")
        }
    }
}
