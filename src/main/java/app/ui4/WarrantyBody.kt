/*
 * Builds the JSON body for a new warranty with kotlinx.serialization, one key per argument under
 * that argument's own name.
 */
package app.ui4

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The warranty that [createWarrantyTask] posts, under the names its arguments carry; no provider picked sends null. */
internal fun buildCreateWarrantyBody(
    warrantyProviderId: Int?,
    provider: String,
    coverageNotes: String,
    startsOn: String,
    endsOn: String,
    claimRef: String,
): JsonObject = buildJsonObject {
    put("warrantyProviderId", warrantyProviderId)
    // Strings are sent exactly as given, so an empty field goes out as an empty string rather than
    // being left out.
    put("provider", provider)
    put("coverageNotes", coverageNotes)
    put("startsOn", startsOn)
    put("endsOn", endsOn)
    put("claimRef", claimRef)
}
