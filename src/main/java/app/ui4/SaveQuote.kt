/*
 * Validates the quote form, builds the line array, and then creates a quote with POST or updates
 * one with PATCH, depending on whether quoteId is null. Errors go into two states: dateError for
 * date validation, and saveError for a missing client or a failed request. On success it pops the
 * navigator's back stack, if one is given, and returns true.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import androidx.navigation.NavController as Navigator
import net.alvorix.app.data.api.Client
import app.auth.TicketDetailSections

// Create the quote (POST) or update it by id (PATCH), then go back.
// Returns true on success, false when validation or the request fails.
suspend fun saveQuote(
    quoteId: Int?,
    selectedClientId: Int?,
    clients: List<Client>,
    title: String,
    convertTo: String,
    taxRateText: String,
    expiresDate: String,
    notes: String,
    selectedItemIds: Set<Int>,
    dateError: MutableState<String?>,
    saveError: MutableState<String?>,
    api: SessionViewModel,
    onSaved: Navigator?,
): Boolean {
    // dateError is overwritten with the validator's result on every call, so an error from an
    // earlier attempt is not kept.
    dateError.value = TicketDetailSections.validateDateField(expiresDate)
    // With no selected client the first one in the list is used; an empty list leaves targetClient
    // null.
    val targetClient = selectedClientId ?: clients.firstOrNull()?.id
    if (dateError.value != null) return false
    if (targetClient == null) { saveError.value = "Choose a client first."; return false }
    val lineArray = buildJsonArray {
        // Each selected item becomes one line with quantity fixed at 1; an empty set sends an
        // empty array.
        selectedItemIds.forEach { itemId -> add(buildJsonObject { put("priceItemId", itemId); put("quantity", 1) }) }
    }
    try {
        val baseMap = api.apiClient
        if (quoteId == null) {
            // Create: POST with clientId in the body.
            val body = buildJsonObject {
                put("clientId", targetClient)
                put("title", title)
                put("convertTo", convertTo)
                // Text that isn't a number, such as "abc", is sent as 0.0.
                put("taxRatePercent", taxRateText.toDoubleOrNull() ?: 0.0)
                put("expiresDate", expiresDate)
                put("notes", notes)
                put("lines", lineArray)
            }
            // Create wraps the fields in a quote object, while the PATCH below sends them
            // unwrapped.
            baseMap.requestJson("POST", "/api/app/quotes", buildJsonObject { put("quote", body) }.toString())
        } else {
            // Edit: PATCH by id, without clientId.
            val body = buildJsonObject {
                put("title", title)
                put("convertTo", convertTo)
                put("taxRatePercent", taxRateText.toDoubleOrNull() ?: 0.0)
                put("expiresDate", expiresDate)
                put("notes", notes)
                put("lines", lineArray)
            }
            baseMap.requestJson("PATCH", "/api/app/quotes/$quoteId", body.toString())
        }
        onSaved?.popBackStack()
        return true
    } catch (e: Exception) {
        saveError.value = e.errorMessageOr("This quote could not be saved. Try again.")
    }
    return false
}
