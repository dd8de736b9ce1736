/*
 * Asks the server to geocode one client's address and writes the outcome into Compose state.
 * invokeSuspend builds a JSON body from the typed address or the saved location, POSTs it, then
 * sets either the coordinates or a status line. Any exception goes to the error state, and the
 * loading flag is cleared in finally on every path.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.put

/**
 * Reads only the four address states and writes only coordsState, statusState, errorState and
 * loadingState.
 */
class GeocodeAddressJob(private val owner: SessionViewModel, private val clientId: Int, private val location: ClientLocation?, private val streetState: MutableState<String>, private val cityState: MutableState<String>, private val stateState: MutableState<String>, private val zipState: MutableState<String>, private val coordsState: MutableState<CoordState>, private val statusState: MutableState<String>, private val errorState: MutableState<String>, private val loadingState: MutableState<Boolean>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As IntelSyncAction kind 1 launches it, with the completion it passes. */
    @Suppress("UNCHECKED_CAST")
    constructor(owner: SessionViewModel, clientId: Int, location: ClientLocation?, streetState: MutableState<*>, cityState: MutableState<*>, stateState: MutableState<*>,
                zipState: MutableState<*>, coordsState: MutableState<*>, statusState: MutableState<*>, errorState: MutableState<*>, loadingState: MutableState<*>,
                @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(owner, clientId, location, streetState as MutableState<String>, cityState as MutableState<String>, stateState as MutableState<String>,
            zipState as MutableState<String>, coordsState as MutableState<CoordState>, statusState as MutableState<String>, errorState as MutableState<String>,
            loadingState as MutableState<Boolean>)

    /**
     * The scope is unused, so the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        try {
            val body = buildJson {
                // The saved location is looked up by its id only when no address field is filled in.
                if (streetState.value.isNotBlank() || cityState.value.isNotBlank() || stateState.value.isNotBlank() || zipState.value.isNotBlank() || location?.id == null) {
                    // This branch is also taken when there is no saved location id, so four blank
                    // strings can be sent.
                    put("street", streetState.value); put("city", cityState.value); put("state", stateState.value); put("zip", zipState.value)
                } else put("locationId", location.id)
            }
            val response = owner.apiClient.requestJson(method = "POST", path = "/api/app/clients/$clientId/locations/geocode", body = body.toString())
            // A missing found field counts as not found, since null == true is false.
            val found = response.boolean("found") == true
            val latitude = response.number("latitude"); val longitude = response.number("longitude")
            when {
                found && latitude != null && longitude != null -> { coordsState.value = CoordState(latitude.formatCoordinate(), longitude.formatCoordinate(), true, true); statusState.value = "Filled from the address." }
                // Found but with a missing latitude or longitude: coordsState keeps its old value.
                found -> statusState.value = "The lookup answered without coordinates."
                else -> response.string("message").let { statusState.value = if (it.isNotBlank()) it else "No coordinates found for that address." }
            }
        } catch (e: Exception) {
            // statusState is not changed on failure, so a message from an earlier run stays shown.
            errorState.value = e.errorMessageOr("The coordinate lookup could not run. Try again.")
        } finally { loadingState.value = false }
    }
}
