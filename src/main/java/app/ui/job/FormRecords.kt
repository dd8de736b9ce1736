package app.ui.job

import kotlinx.serialization.json.JsonObject

/** The form records' loader LoadFormRecordsAction calls as AssetLoader.loadFormRecords. */
object FormRecords {
    /** GET forms (the collection a form save posts to), with ?q= when [query] is not blank. */
    suspend fun loadFormRecords(api: net.alvorix.app.data.api.ApiClient, query: String): JsonObject =
        api.requestJson("GET", "/api/app/forms" + if (query.isBlank()) "" else "?q=" + api.encode(query))
}
