package app.ui.job

import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ApiClient

/** Helpers the intel pieces call on AppUiHelpers: the query string and the breach and threat intel loaders. */
object AppUiHelpers {
    /** "?a=1&b=x%20y" from the pairs whose value is not null or blank; "" when none is left. */
    @JvmStatic
    fun buildQueryString(api: ApiClient, params: Map<String, String?>): String {
        val pairs = params.filter { !it.value.isNullOrBlank() }.map { it.key + "=" + api.encode(it.value!!) }
        return if (pairs.isEmpty()) "" else pairs.joinToString("&", prefix = "?")
    }

    /** One breach ({"detail":{...},"circulation":[...]}) when [id] is given, else the register, by sector when [sector] is given. */
    @JvmStatic
    @JvmOverloads
    suspend fun fetchBreachIntel(api: ApiClient, sector: String?, id: Int? = null): JsonObject =
        if (id != null) api.requestJson("GET", "/api/app/breach-intel/$id", null)
        else api.requestJson("GET", "/api/app/breach-intel" + buildQueryString(api, mapOf("sector" to sector)), null)

    /** One threat-intel item when [id] is given, else the items, narrowed by the query, mode and embed index given. */
    @JvmStatic
    suspend fun fetchThreatIntel(api: ApiClient, query: String?, searchMode: String?, embedIndex: String?, id: Int?): JsonObject =
        if (id != null) api.requestJson("GET", "/api/app/threat-intel/items/$id", null)
        else api.requestJson(
            "GET",
            "/api/app/threat-intel/items" + buildQueryString(api, mapOf("q" to query, "mode" to searchMode, "embed" to embedIndex)),
            null,
        )
}

/** Saves a law desk document's changes on its path; the reply's message says what was done. */
suspend fun updateLawDocument(api: ApiClient, id: Int, changes: JsonObject): JsonObject =
    api.requestJson("PATCH", "/api/app/law/documents/$id", changes.toString())
