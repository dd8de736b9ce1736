/*
 * Posts a new plan for one client, nested under a plan key, then clears the name and amount inputs
 * and calls onSaved; cadence keeps its value for the next entry.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun savePlan(
    api: SessionViewModel,
    clientId: Int,
    onSaved: () -> Unit,
    serviceName: MutableState<String>,
    cadence: MutableState<String>,
    amount: MutableState<String>,
    error: MutableState<String?>,
) {
    try {
        api.apiClient.postJson(
            "/api/app/plans",
            buildJsonObject {
                put(
                    "plan",
                    buildJsonObject {
                        put("clientId", clientId)
                        put("name", serviceName.value)
                        put("cadence", cadence.value)
                        // When parseAmountCents returns null, amountCents is left out entirely and
                        // the plan is still posted without that field.
                        parseAmountCents(amount.value)?.let { put("amountCents", it.toLong()) }
                    },
                )
            }.toString(),
        )
        serviceName.value = ""
        amount.value = ""
        onSaved()
    } catch (e: Exception) {
        error.value = e.errorMessageOr("The plan could not be saved. Try again.")
    }
}
