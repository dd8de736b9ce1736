/*
 * Loads the firm-pulse drilldown for a single aging bucket: it sets the title, then requests the
 * drilldown with figure=aging and the bucket name as key, and publishes the returned JSON object
 * to dataState.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ApiClient
import app.ui4.JsonFields as JsonValues

internal suspend fun agingDrilldownLoader(titleState: MutableState<String>, dataState: MutableState<JsonObject?>, bucket: JsonObject, repository: SessionViewModel) {
    try {
        // The title is set before the request, so it shows while loading and stays even if the
        // request fails.
        titleState.value = "Aging · ".plus(JsonValues.string("bucket", bucket))
        val client = repository.apiClient
        val bucketParam = JsonValues.string("bucket", bucket)
        val response = client.getJsonObject("/api/app/firm-pulse/drilldown?figure=" + client.urlEncode("aging") + "&key=" + client.urlEncode(bucketParam))
        dataState.value = response
    } catch (e: CancellationException) {
        // Rethrown so that a cancelled load leaves dataState as it was instead of clearing it.
        throw e
    } catch (e: Exception) {
        // Failures clear the drilldown data so the previous bucket's data is not shown.
        dataState.value = null
    }
}
