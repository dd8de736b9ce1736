/*
 * Loads the dashboard, report summary and platform overview concurrently into three Compose
 * states.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.DashboardResponse

// Starts the three loads together, then fills each state in order as they finish.
suspend fun loadDashboard(scope: CoroutineScope, context: SessionViewModel, digest: MutableState<DashboardResponse?>, summary: MutableState<JsonObject?>, platform: MutableState<JsonObject?>) {
    val digestCall = scope.async { context.apiClient.getDashboard() }
    val summaryCall = scope.async { context.apiClient.getReportSummary() }
    val platformCall = scope.async { context.apiClient.getPlatformOverview() }
    // The awaits run in a fixed order, so a fast later result waits for the earlier ones, and a
    // thrown await leaves the later states unset.
    digest.value = digestCall.await()
    summary.value = summaryCall.await()
    platform.value = platformCall.await()
}
