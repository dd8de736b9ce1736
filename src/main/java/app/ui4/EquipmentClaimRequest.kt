/*
 * Sends one POST with a JSON body to a claim or equipment endpoint chosen by an integer variant,
 * and wraps that call in a suspend lambda object holding the claim id and body.
 */
package app.ui4

import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation

suspend fun equipmentClaimRequest(variant: Int, container: SessionViewModel, claimId: Int, body: JsonObject) {
    // Variant 0 attaches a claim and 1 unlinks mileage; every other value, negatives included,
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

/**
 * The claim or mileage request CaseActionRunner hands its caller to run: [equipmentClaimRequest]
 * for [variant], with the completion it passes.
 */
class EquipmentClaimRequest(
    private val container: SessionViewModel,
    private val claimId: Int?,
    private val body: JsonObject,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend () -> Any? {
    /**
     * A null claimId is sent as 0, giving a path such as .../equipment/0/link-mileage; the request
     * result is dropped, so this returns Unit.
     */
    override suspend fun invoke(): Any? = equipmentClaimRequest(variant, container, claimId ?: 0, body)
}
