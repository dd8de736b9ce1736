/*
 * Saves a case's new stage on the server, then mirrors that change in the local case list. A
 * failure leaves the list as it was and sets errorState.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.CaseItem
import app.ui4.ErrorMessages as UiComponents

internal suspend fun moveCaseStage(
    viewModel: SessionViewModel,
    item: CaseItem,
    stage: String,
    casesState: MutableState<List<CaseItem>>,
    errorState: MutableState<String?>,
) {
    try {
        viewModel.apiClient.setCaseStatus(item.id, stage)
        // Only entries whose id matches are rebuilt through CaseItem.withStatus; the order and all
        // other entries are kept.
        casesState.value = casesState.value.map { current ->
            if (current.id == item.id) CaseItem.withStatus(current, stage) else current
        }
    } catch (error: Exception) {
        errorState.value = UiComponents.errorMessageOr(error, "That stage move could not be saved. Try again.")
    }
}
