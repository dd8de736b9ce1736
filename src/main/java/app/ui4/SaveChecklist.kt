/*
 * Builds and saves a checklist's answers from its controls, preferring the draft status and
 * evidence note stored under each control's key. It sends the array through saveAssessment. On
 * success it shows any non-blank message, then clears the error and the draft and bumps the
 * refresh counter. On failure only the error state changes.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.admin.ui.FormFields
import app.ui.portal.saveAssessment
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject

private suspend fun saveChecklist(
    checklistJson: JsonObject?,
    repository: SessionViewModel,
    checklistId: Int,
    refreshCounter: StateHolder,
    itemStates: MutableState<Map<String, Pair<String, String>>>,
    messageState: MutableState<String?>,
    errorState: MutableState<String?>,
    draftState: MutableState<Any?>,
) {
    try {
        val controls = FieldValues.getObjectList("controls", checklistJson)
        val draftValues = itemStates.value
        val answers = JsonArray(controls.map { control ->
            val key = FieldValues.getStringOrEmpty("key", control)
            // The draft pair replaces both fields together, so a draft "a" to ("done", "") sends
            // an empty note even if the control had one. A key with no draft keeps both stored
            // values.
            val (status, evidence) = draftValues[key]
                ?: Pair(
                    FieldValues.getStringOrEmpty("status", control),
                    FieldValues.getStringOrEmpty("evidenceNote", control),
                )
            buildJsonObject {
                FormFields.putString(this, "key", key)
                FormFields.putString(this, "status", status)
                FormFields.putString(this, "evidenceNote", evidence)
            }
        })
        val saved = saveAssessment(repository.apiClient, checklistId, answers) as JsonObject
        messageState.value = FieldValues.getStringOrEmpty("message", saved).ifBlank { null }
        errorState.value = null
        draftState.value = null
        refreshCounter.count += 1
    } catch (error: Exception) {
        errorState.value = ErrorMessages.errorMessageOr(error, "Could not save the checklist.")
    }
}
