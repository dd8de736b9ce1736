/*
 * Deletes one vendor, passes the server's message to the success callback and then bumps the
 * refresh counter. Any exception is turned into error text for the error callback instead.
 */
package app.ui4

import kotlinx.serialization.json.JsonObject

internal suspend fun deleteVendor(
    repository: SessionViewModel,
    vendorId: Int,
    onSuccess: (String) -> Unit,
    refreshCounter: StateHolder,
    onError: (String) -> Unit,
) {
    try {
        val response = repository.apiClient.deleteResource("/api/app/firm-ops/vendors/$vendorId") as JsonObject
        onSuccess(FieldValues.getStringOrEmpty("message", response))
        refreshCounter.count += 1
    } catch (error: Exception) {
        onError(ErrorMessages.errorMessageOr(error, "Could not delete the vendor. Try again."))
    }
}
