/*
 * Asks the server to create a finding in an engagement from a chosen template, then calls
 * onInserted or sets an error message.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import net.alvorix.app.data.api.Engagement

class InsertTemplateFinding(
    private val viewModel: SessionViewModel,
    private val engagement: Engagement,
    private val templateId: Int?,
    private val onInserted: () -> Unit,
    private val errorMessage: MutableState<String?>,
) : SuspendAction {
    override suspend fun run() {
        try {
            // With templateId 7 the body is {"templateId":7}; a null templateId throws at !!
            // before any request and ends in the catch.
            viewModel.apiClient.postJson(
                "/api/app/engagements/${engagement.id}/findings/from-template",
                JsonObject(mapOf("templateId" to JsonPrimitive(templateId!!))).toString(),
            )
            onInserted()
        } catch (error: Exception) {
            errorMessage.value = error.userMessage("The finding could not be inserted. Try again.")
        }
    }
}
