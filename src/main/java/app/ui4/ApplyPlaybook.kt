/*
 * Posts the client id to the playbook's apply endpoint and stores the reply's message field in
 * result. On any exception, the error state gets a message and result keeps its earlier value.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun ApplyPlaybook(
    repository: SessionViewModel,
    playbookId: Int,
    result: MutableState<String>,
    error: MutableState<String?>,
    clientId: Int,
) {
    try {
        val response = repository.apiClient.postJson(
            "/api/app/playbooks/$playbookId/apply",
            buildJsonObject { put("clientId", clientId) }.toString(),
        )
        result.value = response.getStringOrEmpty("message")
    } catch (e: Exception) {
        error.value = e.errorMessageOr("The playbook could not be applied. Try again.")
    }
}
