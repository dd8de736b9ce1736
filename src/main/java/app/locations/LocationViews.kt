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
import app.ui4.ResponseMapper
import app.ui4.SessionViewModel
import app.ui4.formatCoordinate
import app.ui4.locationDeleter
import app.ui4.saveLocationJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The client locations tab's per-location views (ContentLambda3 kind 3). */
object LocationViews {
    /**
     * One location's editor, or a new one's when [location] is null: the fields of
     * ClientLocationsSection's form, saved by [saveLocationJob] after the same name and coordinate
     * checks, and an existing one deleted by [locationDeleter]; [onResult] gets the server's message.
     */
    @JvmStatic
    fun LocationEditor(container: SessionViewModel, clientId: Int, location: ClientLocation?, onResult: (String?) -> Unit, composer: Any?, changed: Int) {
        val scope = rememberCoroutineScope()
        val fields = remember(location) {
            listOf(location?.name, location?.street, location?.city, location?.state, location?.zip, location?.notes).map { mutableStateOf(it.orEmpty()) }
        }
        val coords = remember(location) {
            mutableStateOf(CoordState(location?.latitude?.formatCoordinate().orEmpty(), location?.longitude?.formatCoordinate().orEmpty(), false, false))
        }
        val error = remember(location) { mutableStateOf<String?>(null) }
        val busy = remember(location) { mutableStateOf(false) }
        val suffix = location?.name?.let { " $it" }.orEmpty()
        listOf("Location name", "Location street", "Location city", "Location state", "Location ZIP", "Location notes").forEachIndexed { i, label ->
            OutlinedTextField(fields[i].value, { app.ui4.StringValueSetter2(i, 0, fields).invoke(it) /* the first commit's field setter */ }, label = { Text(label + suffix) })
        }
        OutlinedTextField(coords.value.latText, { coords.value = CoordState(it, coords.value.lngText, false, true) }, label = { Text("Latitude$suffix") })
        OutlinedTextField(coords.value.lngText, { coords.value = CoordState(coords.value.latText, it, false, true) }, label = { Text("Longitude$suffix") })
        error.value?.let { Text(it) }
        Row {
            Button(enabled = !busy.value, onClick = {
                val c = coords.value
                error.value = if (fields[0].value.isBlank()) "Give the location a name (e.g. Main office)." else ResponseMapper.validateCoordinates(c)
                if (error.value == null) {
                    val body = buildJsonObject {
                        location?.id?.let { put("id", it) }
                        listOf("name", "street", "city", "state", "zip", "notes").forEachIndexed { i, key -> put(key, fields[i].value) }
                        if (c.touched && c.latText.isBlank() && c.lngText.isBlank()) {
                            put("latitude", JsonNull); put("longitude", JsonNull)
                        } else if (c.touched) {
                            put("latitude", c.latText.trim().toDouble()); put("longitude", c.lngText.trim().toDouble())
                        }
                    }
                    busy.value = true
                    scope.launch { saveLocationJob(container, clientId, body, { onResult(it) }, error, busy) }
                }
            }) { Text("Save location$suffix") }
            val id = location?.id
            if (id != null) {
                TextButton(enabled = !busy.value, onClick = {
                    busy.value = true
                    scope.launch { locationDeleter(container, clientId, id, { onResult(it ?: "Location deleted.") }, error, busy) }
                }) { Text("Delete location$suffix") }
            }
        }
    }
}
