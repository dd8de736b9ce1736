/*
 * Builds a query string from whichever filters are present and issues one GET for open booking
 * slots through ApiClient.requestJson.
 */
package customers

import kotlinx.serialization.json.JsonElement
import net.alvorix.app.data.api.ApiClient
import java.net.URLEncoder

/** Customer-facing booking reads the schedule screens make beside ApiClient's own. */
object CustomerOperations {
    /**
     * The open booking slots for a service (loadOpenSlots), filtered by service name, state and a
     * limit, each left out when null. No file gives its path; it is GET booking-admin/open-slots, beside
     * booking-admin's availability, services and requests.
     */
    suspend fun listOpenSlots(api: ApiClient, serviceName: String?, state: String?, limit: Int?): JsonElement {
        // Names and states are URL-encoded but the limit is not: serviceName "Hair cut" with limit
        // 5 gives serviceName=Hair+cut&limit=5.
        val query = listOfNotNull(
            serviceName?.let { "serviceName=" + URLEncoder.encode(it, "UTF-8") },
            state?.let { "state=" + URLEncoder.encode(it, "UTF-8") },
            limit?.let { "limit=$it" },
        ).joinToString("&")
        // With every filter null the query is empty, and no question mark is added to the path.
        return api.requestJson("GET", "/api/app/booking-admin/open-slots" + if (query.isEmpty()) "" else "?$query")
    }
}
