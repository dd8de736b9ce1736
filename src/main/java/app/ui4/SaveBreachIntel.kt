package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Creates a record when existingId is null, otherwise patches that id. onDone runs only after the
 * request succeeds; on failure only errorMessage changes.
 */
suspend fun SaveBreachIntel(
    existingId: Int?,
    services: SessionViewModel,
    onDone: () -> Unit,
    org: MutableState<String>,
    sector: MutableState<String>,
    dataClasses: List<String>,
    incidentDate: MutableState<String>,
    disclosureDate: MutableState<String>,
    recordsAffected: MutableState<String>,
    dataClassesInput: MutableState<String>,
    attackVector: MutableState<String>,
    summary: MutableState<String>,
    errorMessage: MutableState<String?>
) {
    try {
        val body =
            buildJsonObject {
                put("org", org.value)
                // A blank sector falls back to the first of dataClasses, or to "" when that list
                // is empty.
                put(
                    "sector",
                    sector.value.ifBlank { dataClasses.firstOrNull().orEmpty() },
                )
                put("incidentDate", incidentDate.value)
                put("disclosureDate", disclosureDate.value)
                // The key is left out when the text is not a valid Int, e.g. blank, "1,200" or
                // beyond Int range.
                recordsAffected.value.toIntOrNull()?.let { put("recordsAffected", it) }
                // Splits comma input, " a, ,b " becomes ["a","b"]; blank input sends an empty
                // array.
                this.put(
                    "dataClasses",
                    JsonArray(
                        dataClassesInput.value.split(",").map { it.trim() }.filter { it.isNotBlank() }.map { JsonPrimitive(it) },
                    ),
                )
                put("attackVector", attackVector.value)
                put("summary", summary.value)
            }
        if (existingId == null) {
            services.apiClient.requestJson(method = "POST", path = "/api/app/breach-intel", body = body.toString())
        } else {
            services.apiClient.requestJson(method = "PATCH", path = "/api/app/breach-intel/$existingId", body = body.toString())
        }
        onDone()
    } catch (e: Exception) {
        errorMessage.value = e.errorMessageOr("That could not be saved. Try again.")
    }
}
