/*
 * Gives existing types the names the client detail code uses, offers a shorthand for building JSON
 * bodies, and empties the license form after a save.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder

/** The tiers a client can be moved to: the first commit's BillingTier (Family, Friends, Standard; the tier picker's order). */
typealias ShareAudience = BillingTier

/** The loaders that only read `apiClient` take the session view model. */
typealias ApiClientHolder = SessionViewModel

/** A JSON body built with kotlinx's builder, as the contact and geocode jobs write them. */
fun buildJson(build: JsonObjectBuilder.() -> Unit): JsonObject = kotlinx.serialization.json.buildJsonObject(build)

/** Empties the license form after [createClientLicense] saved it; the period goes back to monthly. */
fun resetLicenseForm(
    draftId: MutableState<Int?>,
    error: MutableState<String?>,
    product: MutableState<String>,
    vendor: MutableState<String>,
    seats: MutableState<String>,
    seatsUsed: MutableState<String>,
    renewalDate: MutableState<String>,
    cost: MutableState<String>,
    period: MutableState<String>,
    notes: MutableState<String>,
) {
    draftId.value = null
    error.value = null
    // The seven text fields are set blank. period is left out of this loop because it resets to
    // "monthly" rather than to empty.
    for (field in listOf(product, vendor, seats, seatsUsed, renewalDate, cost, notes)) field.value = ""
    period.value = "monthly"
}
