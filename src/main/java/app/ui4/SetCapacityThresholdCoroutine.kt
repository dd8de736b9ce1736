/*
 * Posts the capacity threshold in hours and discards the reply; exceptions are not caught here, so
 * callers must handle them.
 */
package app.ui4

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun setCapacityThreshold(api: SessionViewModel, threshold: Double) {
    api.apiClient.requestJson(
        method = "POST",
        path = "/api/app/ops-views/capacity-threshold",
        body = buildJsonObject { put("thresholdHours", threshold) }.toString(),
    )
}
