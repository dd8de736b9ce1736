package app.ui2

import androidx.compose.runtime.mutableStateOf
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ApiClient

/**
 * The home summary as the screens keep it (ReloadSummary refreshes it). No file names its request; the path is
 * inferred after the dashboard's (GET /api/app/dashboard) as /api/app/summary.
 */
class Repository(private val api: ApiClient) {
    val summary = mutableStateOf<JsonObject?>(null)

    /** Fetches the summary again and replaces the kept one; a failure reaches the caller. */
    suspend fun refresh() {
        summary.value = api.getJsonObject("/api/app/summary")
    }
}
