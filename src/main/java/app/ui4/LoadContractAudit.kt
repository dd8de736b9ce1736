/*
 * GETs the audit view for one contract and stores the whole JSON reply, clearing any error; a
 * failure sets only the error, so earlier content is left as it was.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

/** Fetches the contract audit for a contract. */
internal class LoadContractAudit(
    private val services: SessionViewModel,
    private val contractId: Int,
    private val contentState: MutableState<JsonObject?>,
    private val errorState: MutableState<String?>,
) {
    suspend fun load() {
        try {
            val api = services.api
            val id = contractId
            // The contract id travels as a query parameter, not in the path.
            val query = api.buildQuery(mapOf("contractId" to id.toString()))
            val result = api.requestJson("GET", "/api/app/ops-views/contract-audit$query", null)
            contentState.value = result
            errorState.value = null
        } catch (error: Exception) {
            errorState.value =
                errorMessageOr(error, "The contract audit could not be loaded. Try again.")
        }
    }
}
