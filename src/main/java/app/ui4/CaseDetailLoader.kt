/*
 * Fetches one case and then the roster into Compose state, turning a failed case request into an
 * error message.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.CaseDetailResponse
import app.ui4.ErrorMessages as UiComponents

internal class CaseDetailLoader(
    private val caseId: Int,
    private val error: MutableState<Any?>,
    private val caseDetail: MutableState<CaseDetailResponse?>,
    private val caseItems: MutableState<List<*>>,
    private val repository: SessionViewModel,
) {

        suspend operator fun invoke() {
            // Cleared first so a retry does not keep showing an earlier failure.
            this.error.value = null
            try {
                // caseDetail is set before the roster is requested; if getCase throws, caseItems
                // and caseDetail keep their previous values.
                this.caseDetail.value = this.repository.apiClient.getCase(this.caseId)
                // A failing roster request falls back to an empty list instead of failing the case.
                var itemss = emptyList<Any?>()
                try {
                    itemss = this.repository.apiClient.getRoster()
                } catch (e: Exception) {
                }
                this.caseItems.value = itemss
            } catch (e2: Exception) {
                this.error.value = UiComponents.errorMessageOr(e2, "This case could not be loaded. Go back and try again.")
            }
        }
    }
