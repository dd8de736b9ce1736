/*
 * Posts the trimmed org id for one client to its academy-org endpoint and empties the input field
 * on success; any exception becomes a readable error message in errorState.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun academyOrgSaver(repository: SessionViewModel, clientId: Int, orgIdState: MutableState<String>, errorState: MutableState<String?>) {
    try {
        val client = repository.apiClient
        val id = clientId
        val trimmedOrgId = orgIdState.value.trim()
        val endpoint = "/api/app/clients/" + id + "/academy-org"
        val payload = buildJsonObject { put("orgId", trimmedOrgId) }
        client.postJson(endpoint, payload.toString())
        // Cleared only after postJson returns, so a failed request leaves the typed id in the
        // field for another try.
        orgIdState.value = ""
    } catch (e: Exception) {
        errorState.value = errorMessageOr(e, "The Academy org could not be set. Try again.")
    }
}
