/*
 * Fetches the ops report for the month in month, passed as a query parameter, and stores the raw
 * JSON in report; on failure only error is set, so the earlier report stays.
 */
package app.ui4

import app.ui4.ErrorMessages as UiComponents
import androidx.compose.runtime.MutableState
import app.admin.ui.toQueryString
import kotlinx.serialization.json.JsonObject

/**
 * Loads the operations report for the selected month. Clears any prior error first.
 */
suspend fun loadOpsReport(
    container: SessionViewModel,
    month: MutableState<String>,
    report: MutableState<JsonObject?>,
    error: MutableState<String?>,
) {
    // Cleared up front so an old error doesn't stay beside a newly loaded report.
    error.value = null
    try {
        val api = container.apiClient
        val response = api.requestJson(
            "GET",
            "/api/app/admin/ops-report" + api.toQueryString(mapOf("month" to month.value)),
            null,
        )
        report.value = response
    } catch (e: Exception) {
        error.value = UiComponents.errorMessageOr(e, "The report could not be loaded. Try again.")
    }
}
