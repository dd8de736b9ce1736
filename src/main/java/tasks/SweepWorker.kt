/*
 * Turns a comma-separated list of Today section names into a JSON array, POSTs it and returns the
 * server's JSON reply as it came. Like ApiRequest, it is a suspend function object, and its
 * request goes out only when it is invoked.
 */
package tasks

import app.ui4.SessionViewModel
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.add
import net.alvorix.app.data.api.ApiClient

/**
 * A worker that runs a sweep of the named Today sections (StateHandler hands it the state string, comma-separated
 * section names): POST today/sweep with those sections, the session ([repository], the loaders' AppRepository) carried for the sweep's caller.
 * No file names the path; it follows the today siblings (today/money, today/ask). Shaped like [ApiRequest].
 */
class SweepWorker(
    private val api: ApiClient,
    @Suppress("unused") private val repository: SessionViewModel,
    private val sections: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> JsonObject {
    override suspend fun invoke(): JsonObject {
        val body = buildJsonObject {
            putJsonArray("sections") {
                // Each name is trimmed and blank names are dropped, so " money, ,ask," sends
                // ["money","ask"] and an empty string sends an empty array.
                sections.split(',').map { it.trim() }.filter { it.isNotEmpty() }.forEach { add(it) }
            }
        }
        val result = api.requestJson("POST", "/api/app/today/sweep", body.toString())
        return result
    }
}
