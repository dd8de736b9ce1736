/*
 * Fetches a client's locations, parses them and stores the list, reporting failure through
 * loadState.
 */
package app.ui4

import androidx.compose.runtime.MutableState

class LocationsLoader(
  private val api: SessionViewModel,
  private val clientId: Int,
  private val locationsState: MutableState<List<Location>?>,
  private val loadState: MutableState<String?>,
) {
  suspend operator fun invoke() {
    // Cleared first so an earlier error disappears; on failure the previous list in locationsState
    // is kept.
    loadState.value = null
    try {
            val response = api.apiClient.requestJson("GET", "/api/app/clients/$clientId/locations", null)
            locationsState.value = ResponseMapper.parseLocations(response)
        } catch (e: Exception) {
            loadState.value = errorMessageOr(e, "Locations could not be loaded. Try again.")
        }
    Unit
  }
}
