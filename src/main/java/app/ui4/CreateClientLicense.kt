/*
 * Builds a license JSON object from the form's current field states and posts it, wrapped under
 * "license", to the client's licenses endpoint. It then shows the server's message and clears the
 * form through resetLicenseForm. Optional fields are left out when blank or unparseable. A
 * non-null draft id adds "id". There is no catch here, so if the request throws, the exception
 * reaches the caller and the form keeps its contents.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.ui4.JsonFields.getStringOrEmpty

suspend fun createClientLicense(
    repository: SessionViewModel,
    clientId: Int,
    scopedLocationId: Int?,
    onNotice: (String) -> Unit,
    draftId: MutableState<Int?>,
    product: MutableState<String>,
    vendor: MutableState<String>,
    seats: MutableState<String>,
    seatsUsed: MutableState<String>,
    renewalDate: MutableState<String>,
    cost: MutableState<String>,
    period: MutableState<String>,
    notes: MutableState<String>,
    error: MutableState<String?>
) {
    val editId = draftId.value
    val currentProduct = product.value
    val currentVendor = vendor.value
    // Seat text that is not a whole number after trimming, such as "12a", becomes null, and the
    // seats key is then omitted rather than sent as zero.
    val seatsValue = seats.value.trim().toIntOrNull()
    val seatsUsedValue = seatsUsed.value.trim().toIntOrNull()
    val currentRenewal = renewalDate.value
    val costInput = cost.value
    val currentPeriod = period.value
    val currentNotes = notes.value
    val body = buildJsonObject {
        if (editId != null) put("id", editId)
        if (scopedLocationId != null) put("locationId", scopedLocationId)
        put("product", currentProduct)
        if (currentVendor.isNotBlank()) put("vendor", currentVendor)
        if (seatsValue != null) put("seats", seatsValue)
        if (seatsUsedValue != null) put("seatsUsed", seatsUsedValue)
        if (currentRenewal.isNotBlank()) put("renewalDate", currentRenewal)
        // Cost is entered in dollars and sent in cents.
        val costDollars = costInput.trim().removePrefix("$").replace(",", "")
            .takeIf { it.isNotBlank() }?.toDoubleOrNull()
        // For example, "$1,234.50" becomes "1234.50", then 1234.5, then 123450. Math.round yields
        // a Long and absorbs double error such as 1.15 * 100, which lands just under 115.
        if (costDollars != null) put("costCents", Math.round(costDollars * 100))
        put("period", currentPeriod)
        if (currentNotes.isNotBlank()) put("notes", currentNotes)
    }
    // The server expects the fields nested under a "license" key, not at the top level of the
    // body.
    val result = repository.apiClient.requestJson(
        "POST",
        "/api/app/clients/$clientId/licenses",
        buildJsonObject { put("license", body) }.toString()
    )
    onNotice(getStringOrEmpty("message", result))
    // The reset runs only after the request has returned.
    resetLicenseForm(
        draftId, error, product, vendor, seats, seatsUsed,
        renewalDate, cost, period, notes
    )
}
