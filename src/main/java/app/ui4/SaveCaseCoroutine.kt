/*
 * Saves a case through updateLawDocument with the current title, question and notes, then shows
 * the message from the reply; on failure it sets error instead.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui.job.updateLawDocument
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun saveCase(
    api: SessionViewModel,
    caseId: Int?,
    kind: JsonObject,
    title: MutableState<String>,
    question: MutableState<String>,
    notes: MutableState<String>,
    message: MutableState<String?>,
    error: MutableState<String?>,
) {
    try {
        val value = updateLawDocument(
            api.apiClient,
            caseId ?: 0,
            buildJsonObject {
                // Only the kind string is copied out of the kind object, not the whole object.
                put("kind", JsonFields.stringOrEmpty("kind", kind))
                put("title", title.value)
                put("question", question.value)
                put("notes", notes.value)
            },
        )
        message.value = JsonFields.stringOrEmpty("message", value)
    } catch (e: Exception) {
        error.value = e.errorMessageOr("That could not be saved. Try again.")
    }
}
