/*
 * Fetches the dashboard through the session's API client and stores the result in dashboardState
 * when the call returns. A failed call leaves dashboardState unchanged.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.DashboardResponse

internal class LoadDashboardAction(
    private val service: SessionViewModel,
    private val loading: MutableState<Boolean>,
    private val dashboardState: MutableState<DashboardResponse?>
) {
    suspend operator fun invoke() {
        loading.value = false
        try {
            dashboardState.value = service.apiClient.getDashboard()
        } catch (e: Exception) {
            e.errorMessageOr("Couldn't load the dashboard")
            loading.value = true
        }
    }
}
