/*
 * Saves a knowledge entry from form states. It creates or updates the entry, then sets its
 * audience, and calls navigator.j() only when both steps succeed. Errors from either step go to
 * errorField, and busyField is cleared on every exit. The secondary constructor and invoke(scope)
 * let the class be launched as a suspend (CoroutineScope) -> Unit block.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ui4.ErrorMessages.errorMessage
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class SaveKnowledgeEntry(
    private val knowledgeId: Int?,
    private val viewModel: SessionViewModel,
    private val navigator: K1.C_2,
    private val titleField: MutableState<String>,
    private val categoryField: MutableState<String>,
    private val descriptionField: MutableState<String>,
    private val valueField: MutableState<String>,
    private val audienceField: MutableState<Set<String>>,
    private val errorField: MutableState<String?>,
    private val busyField: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        try {
            val body =
                buildJsonObject {
                    // Only the title is trimmed; category and description are sent as typed.
                    put("title", titleField.value.trim())
                    put("category", categoryField.value)
                    put("description", descriptionField.value)
                }
            val saved =
                if (knowledgeId == null) {
                    viewModel.apiClient.requestJson("POST", "/api/app/knowledge", body.toString())
                } else {
                    viewModel.apiClient.requestJson("PATCH", "/api/app/knowledge/$knowledgeId", body.toString())
                }
            // The id comes from the response when it is present and falls back to knowledgeId
            // otherwise. For example, a POST reply with id 42 gives 42, and a PATCH reply without
            // an id keeps knowledgeId.
            val entryId = JsonFields.optInt("id", saved) ?: knowledgeId
            // If neither source yields an id, the audience step is skipped and navigator.j() still
            // runs.
            if (entryId != null) {
                try {
                    updateKnowledgeAudience(viewModel.apiClient, entryId, valueField.value, audienceField.value.toList())
                } catch (error: Exception) {
                    errorField.value = errorMessage(error, "Entry saved, but its audience could not be set.")
                    // Returns before navigator.j() is called; the finally block still clears
                    // busyField.
                    return
                }
            }
            navigator.j()
        } catch (error: Exception) {
            errorField.value = errorMessage(error, "Could not save this entry.")
        } finally {
            busyField.value = false
        }
    }

    /** As GrievanceActionTask's kind 6 launches it: the states as it holds them, and the completion it passes. */
    @Suppress("UNCHECKED_CAST")
    constructor(knowledgeId: Int?, viewModel: SessionViewModel, navigator: K1.C_2, titleField: MutableState<*>, categoryField: MutableState<*>, descriptionField: MutableState<*>,
        valueField: MutableState<*>, audienceField: MutableState<*>, errorField: MutableState<*>, busyField: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(knowledgeId, viewModel, navigator, titleField as MutableState<String>, categoryField as MutableState<String>, descriptionField as MutableState<String>,
            valueField as MutableState<String>, audienceField as MutableState<Set<String>>, errorField as MutableState<String?>, busyField as MutableState<Boolean>)

    /**
     * The scope argument is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
