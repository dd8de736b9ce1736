package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal suspend fun SavePlaybookJob(session: SessionViewModel, nameText: MutableState<String>, ticketSubjectText: MutableState<String>, onSaved: () -> Unit, errorRemove: MutableState<String?>) { try { val client = session.apiClient
        // Priority and category are always fixed to Normal and Install. Only the name and title
        // come from the input.
        client.postJson(
            "/api/app/playbooks",
            JsonObject(
                mapOf(
                    "playbook" to
                        JsonObject(
                            mapOf(
                                "name" to
                                    JsonPrimitive(nameText.value),
                                "ticketTitle" to
                                    JsonPrimitive(ticketSubjectText.value),
                                "ticketPriority" to
                                    JsonPrimitive("Normal"),
                                "ticketCategory" to
                                    JsonPrimitive("Install"),
                            )
                        ),
                )
            ).toString(),
        )
        // Inputs clear only after a successful post, so after a failure the text stays for a
        // retry.
        nameText.value = ""
        ticketSubjectText.value = ""
        onSaved() } catch (error: Exception) { errorRemove.value = errorMessageOr(error, "The playbook could not be saved. Try again.") }
}
