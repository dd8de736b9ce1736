package app.ui4

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Either flips the employee's active flag (sending the inverse of [enabled])
 * or sets whether a password reset is required.
 */
public suspend fun SetEmployeeFlag(
    repository: app.ui4.SessionViewModel,
    employeeId: Int,
    enabled: Boolean,
    setActivePath: Boolean
) {
    // The active path sends the inverse, so enabled = true posts active = false. The must-reset
    // path sends enabled unchanged. Errors reach the caller.
    if (setActivePath) repository.apiClient.requestJson(
        "POST",
        "/api/app/employees/$employeeId/active",
        buildJsonObject { put("active", !enabled) }.toString()
    ) else repository.apiClient.requestJson(
        "POST",
        "/api/app/employees/$employeeId/must-reset",
        buildJsonObject { put("required", enabled) }.toString()
    )
}
