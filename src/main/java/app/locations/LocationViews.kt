/*
 * Builds a location form from states remembered per location, so opening another location resets
 * every field. Six text states and a coordinate state go by reference to LocationSaver along with
 * busy and error, and delete launches locationDeleter in the composition's scope. Both paths
 * report through onResult, and busy disables both buttons while true.
 */
package app.locations

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui4.ClientLocation
import app.ui4.CoordState
import app.ui4.LocationSaver
import app.ui4.SessionViewModel
import app.ui4.formatCoordinate
import app.ui4.locationDeleter
import kotlinx.coroutines.launch

/** The client locations tab's per-location views (ContentLambda3 kind 3). */
object LocationViews {
    /**
     * One location's editor, or a new one's when [location] is null: the fields of
     * ClientLocationsSection's form, saved by the first commit's LocationSaver (kind 1: the name and coordinate
     * checks, the body, saveLocationJob), and an existing one deleted by [locationDeleter]; [onResult] gets the server's message.
     */
    @JvmStatic
    fun LocationEditor(container: SessionViewModel, clientId: Int, location: ClientLocation?, onResult: (String?) -> Unit, composer: Any?, changed: Int) {
        // This scope is cancelled when the editor leaves the composition, ending any save or
        // delete still running.
        val scope = rememberCoroutineScope()
        // Index order is fixed: 0 name, 1 street, 2 city, 3 state, 4 zip, 5 notes, matching the
        // labels below and LocationSaver's arguments; a null location gives six empty strings.
        val fields = remember(location) {
            listOf(location?.name, location?.street, location?.city, location?.state, location?.zip, location?.notes).map { mutableStateOf(it.orEmpty()) }
        }
        // Held as text, so partial input such as -7. stays in the field; null coordinates give
        // empty text.
        val coords = remember(location) {
            mutableStateOf(CoordState(location?.latitude?.formatCoordinate().orEmpty(), location?.longitude?.formatCoordinate().orEmpty(), false, false))
        }
        val error = remember(location) { mutableStateOf<String?>(null) }
        val busy = remember(location) { mutableStateOf(false) }
        // For a location named Home the city label reads Location city Home; a new location adds
        // nothing.
        val suffix = location?.name?.let { " $it" }.orEmpty()
        listOf("Location name", "Location street", "Location city", "Location state", "Location ZIP", "Location notes").forEachIndexed { i, label ->
            OutlinedTextField(fields[i].value, { app.ui4.StringValueSetter2(i, 0, fields).invoke(it) /* the first commit's field setter */ }, label = { Text(label + suffix) })
        }
        OutlinedTextField(coords.value.latText, { coords.value = CoordState(it, coords.value.lngText, false, true) }, label = { Text("Latitude$suffix") })
        OutlinedTextField(coords.value.lngText, { coords.value = CoordState(coords.value.latText, it, false, true) }, label = { Text("Longitude$suffix") })
        error.value?.let { Text(it) }
        Row {
            Button(enabled = !busy.value, onClick = {
                // The first commit's save (LocationSaver kind 1): the name and coordinate checks, the body, then
                // LocationSaveJob over saveLocationJob; its message goes to onResult.
                LocationSaver(location, scope, coords, fields[0], error, fields[1], fields[2], fields[3], fields[4], fields[5], busy, container,
                    clientId, { saved: Any? -> onResult(saved as String?) }).invoke()
            }) { Text("Save location$suffix") }
            val id = location?.id
            // Only a location with an id can be deleted; busy is set before launching so both
            // buttons disable, and a null reply becomes Location deleted.
            if (id != null) {
                TextButton(enabled = !busy.value, onClick = {
                    busy.value = true
                    scope.launch { locationDeleter(container, clientId, id, { onResult(it ?: "Location deleted.") }, error, busy) }
                }) { Text("Delete location$suffix") }
            }
        }
    }
}
