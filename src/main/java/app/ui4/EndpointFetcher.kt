package app.ui4

import app.util.getInvoices

/**
 * Each fetcher targets one endpoint, chosen by [index], and reads it through the session's API client.
 */
class EndpointFetcher(private val index: Int, private val source: SessionViewModel) : Q2.c_2 {
    /** As DetailsContent builds it for a section's loader (the source, the completion it passes, then the index). */
    constructor(source: SessionViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, index: Int) : this(index, source)

    /** The fetch as a suspend call (`suspend () -> Any?`): the argument is the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?): Any? = (suspend { fetch() } as (kotlin.coroutines.Continuation<Any?>) -> Any?).invoke(p1 as kotlin.coroutines.Continuation<Any?>)

    /** Returns the payload read from the endpoint selected by [index]. */
    suspend fun fetch(): Any? {
        // The client is read from the session on every call rather than when the fetcher is built,
        // so a client replaced on the session is picked up by the next fetch.
        val c = source.apiClient
        // Any index outside 0 to 28, including negative ones, falls through to the else branch and
        // reads the subcontractor jobs endpoint, so adding an endpoint means giving it a new
        // explicit branch.
        return when (index) {
            0  -> c.requestJson("GET", "/api/app/staff-gear/training", null)
            1  -> c.requestJson("GET", "/api/app/staff-gear/directory", null)
            2  -> c.requestJson("GET", "/api/app/staff-gear/equipment", null)
            3  -> c.requestJson("GET", "/api/app/live-intel/flights", null)
            4  -> c.requestJson("GET", "/api/app/live-intel/geo-data", null)
            5  -> c.requestJson("GET", "/api/app/live-intel/threat-data", null)
            6  -> c.requestJson("GET", "/api/app/law", null)
            7  -> c.requestJson("GET", "/api/app/money-desk", null)
            // This is the only index that goes through getJsonObject instead of requestJson.
            8  -> c.getJsonObject("/api/app/firm-pulse")
            // Invoices go through the shared getInvoices helper, which gets the same client.
            9  -> getInvoices(c)
            10 -> c.requestJson("GET", "/api/app/reminder-drafts", null)
            11 -> c.requestJson("GET", "/api/app/overdue-installments", null)
            12 -> c.requestJson("GET", "/api/app/price-book", null)
            13 -> c.requestJson("GET", "/api/app/quotes", null)
            14 -> c.requestJson("GET", "/api/app/news/items", null)
            15 -> c.requestJson("GET", "/api/app/reviews", null)
            16 -> c.requestJson("GET", "/api/app/reviews/responses", null)
            17 -> c.requestJson("GET", "/api/app/news/feed", null)
            18 -> c.requestJson("GET", "/api/app/onboarding-queue", null)
            19 -> c.requestJson("GET", "/api/app/osint", null)
            20 -> c.requestJson("GET", "/api/app/portal/bookings", null)
            21 -> c.requestJson("GET", "/api/app/dev/projects", null)
            22 -> c.requestJson("GET", "/api/app/portal/retainer", null)
            23 -> c.requestJson("GET", "/api/app/portal/maintenance-windows", null)
            24 -> c.requestJson("GET", "/api/app/portal/emergency-contacts", null)
            25 -> c.requestJson("GET", "/api/app/portal/locations", null)
            26 -> c.requestJson("GET", "/api/app/portal/site-profiles", null)
            27 -> c.requestJson("GET", "/api/app/portal/checklists", null)
            28 -> c.requestJson("GET", "/api/app/portal/secrets", null)
            // 29 (sub-contractor):
            else -> c.requestJson("GET", "/api/app/subcontractor/jobs", null)
        }
    }
}
