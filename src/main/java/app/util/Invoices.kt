package app.util

import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ApiClient

/** The invoice list, as EndpointFetcher(9) reads it: GET invoices, {"invoices":[...]}. */
suspend fun getInvoices(client: ApiClient): JsonObject = client.requestJson("GET", "/api/app/invoices", null)
