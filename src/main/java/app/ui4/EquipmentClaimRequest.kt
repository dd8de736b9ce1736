package app.ui4

import kotlinx.serialization.json.JsonObject

suspend fun equipmentClaimRequest(variant: Int, container: SessionViewModel, claimId: Int, body: JsonObject) {
    // Variant 0 attaches to a claim, 1 unlinks mileage, and any other value, including negatives,
    // links mileage.
    when (variant) {
        0 -> container.apiClient.requestJson(
            "POST",
            "/api/app/packets-routes/claims/$claimId/attach",
            body.toString(),
        )
        1 -> container.apiClient.requestJson(
            "POST",
            "/api/app/staff-gear/equipment/$claimId/unlink-mileage",
            body.toString(),
        )
        else -> container.apiClient.requestJson(
            "POST",
            "/api/app/staff-gear/equipment/$claimId/link-mileage",
            body.toString(),
        )
    }
}
