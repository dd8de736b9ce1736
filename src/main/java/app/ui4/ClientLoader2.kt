/*
 * Loads one client's detail and then its timeline through the session's API client, writing each
 * into its own state holder.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.ClientDetailResponse
import net.alvorix.app.data.api.ClientTimelineResponse
import app.ui4.SessionViewModel

suspend fun clientLoader2(
    clientId: Int,
    session: SessionViewModel,
    loadError: MutableState<String?>,
    state: MutableState<ClientDetailResponse?>,
    timeline: MutableState<ClientTimelineResponse?>,
) {
    // Cleared first so a retry does not keep showing the previous failure.
    loadError.value = null
    try {
        val client = session.apiClient
        state.value = client.getClientDetail(clientId)
        // The timeline is optional; if it fails to load it is simply left empty.
        timeline.value = try {
            client.getClientTimeline(clientId)
        } catch (e: Exception) {
            null
        }
    } catch (e: Exception) {
        // Only a failed detail fetch gets here; state and timeline then keep their previous
        // values.
        loadError.value = errorMessageOr(e, "This client could not be loaded. Go back and try again.")
    }
}
