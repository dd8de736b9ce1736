/*
 * Deletes a location through the session's API client and passes the server's message to reload,
 * storing an error text on failure.
 */
package app.ui4

import androidx.compose.runtime.MutableState

suspend fun locationDeleter(
    session: SessionViewModel,
    locationId: Int,
    deletingId: Int?,
    reload: (String?) -> Unit,
    error: MutableState<String?>,
    deleting: MutableState<Boolean>,
) {
    try {
        // A null deletingId throws here and is reported through error like an API failure.
        val resp = session.apiClient.deleteLocation(locationId, deletingId!!)
        reload(jsonString("message", resp))
    } catch (e: Exception) {
        error.value = errorMessageOr(e, "The location could not be deleted. Try again.")
    } finally {
        // Runs on both paths, so the deleting flag always ends false.
        deleting.value = false
    }
}
