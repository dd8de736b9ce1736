/*
 * Saves a case's move to targetStage on the server. On success only stageVersion is bumped by one.
 * stagesState is written only on failure, when it is put back to previousStages and errorMessage
 * is set.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.CaseItem

suspend fun MoveCaseStage(
    services: SessionViewModel,
    caseItem: CaseItem,
    targetStage: String,
    previousStages: List<String>,
    stageVersion: MutableState<Number>,
    stagesState: MutableState<List<String>>,
    errorMessage: MutableState<String?>
) {
    try {
        services.apiClient.setCaseStatus(id = caseItem.id, status = targetStage)
        stageVersion.value = stageVersion.value.toInt() + 1
    } catch (e: Exception) {
        stagesState.value = previousStages
        errorMessage.value = e.errorMessageOr("That stage move could not be saved — the case was put back. Try again.")
    }
}
