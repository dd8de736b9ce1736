/*
 * Deletes a plan by id, then calls the success callback or stores an error message.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui4.ErrorMessages as UiComponents

internal class PlanDeleter(private val client: SessionViewModel, private val planId: Int, private val onSuccess: () -> Unit, private val errorState: MutableState<String?>) {
    suspend fun invoke() {
        try {
            client.apiClient.deleteResource("/api/app/plans/" + planId)
            // Runs only if the delete call returned without throwing.
            onSuccess()
        } catch (e: Exception) {
            errorState.value = UiComponents.errorMessageOr(e, "The plan could not be deleted. Try again.")
        }
    }
}
