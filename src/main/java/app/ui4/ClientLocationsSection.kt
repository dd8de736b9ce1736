/*
 * Renders a client's locations with edit and delete buttons, and the client's records by register
 * with buttons that move each record to another location or clear it. Below them is a form that
 * saves a location or fills its coordinates from the address. All state is remembered per
 * clientId. A reload counter keys the loading effect, so each successful save, delete or link
 * bumps it and both lists are fetched again. The six form fields are shared by the edit buttons,
 * the text fields, reset and the save and lookup actions, and editing holds the location being
 * changed, or null for a new one.
 */
package app.ui4

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * A client's locations (LocationsLoader): each one edited or deleted (locationDeleter), and the form
 * that saves one (LocationSaver kind 1: the name and coordinate checks, its body, LocationSaveJob over
 * saveLocationJob) or fills its coordinates from the address (GeocodeAddressJob); the
 * client's records by location (loadLocationRecordsCoroutine), each put at a location or cleared
 * (RecordLocationLinker).
 */
@Composable
fun ClientLocationsSection(container: SessionViewModel, clientId: Int) {
    val scope = rememberCoroutineScope()
    val reload = remember(clientId) { mutableStateOf(0) }
    val locations = remember(clientId) { mutableStateOf<List<Location>?>(null) }
    val loadError = remember(clientId) { mutableStateOf<String?>(null) }
    val editing = remember(clientId) { mutableStateOf<ClientLocation?>(null) }
    // Six text states in a fixed order: name, street, city, state, ZIP and notes. The edit button,
    // the text fields and the destructuring below all rely on that order.
    val fields = remember(clientId) { List(6) { mutableStateOf("") } }
    val coords = remember(clientId) { mutableStateOf(CoordState("", "", false, false)) }
    // The lookup's status and error: IntelSyncAction (kind 1) clears them to null before it runs.
    val status = remember(clientId) { mutableStateOf<String?>(null) }
    val lookupError = remember(clientId) { mutableStateOf<String?>(null) }
    val error = remember(clientId) { mutableStateOf<String?>(null) }
    val message = remember(clientId) { mutableStateOf<String?>(null) }
    val busy = remember(clientId) { mutableStateOf(false) }
    val (name, street, city, state) = fields
    val zip = fields[4]
    val notes = fields[5]
    val records = remember(clientId) { mutableStateOf<JsonObject?>(null) }
    // Locations load before records, and both report their failures into loadError.
    LaunchedEffect(clientId, reload.value) {
        LocationsLoader(container, clientId, locations, loadError)()
        loadLocationRecordsCoroutine(container, clientId, records, loadError)
    }
    // Clears the previous error, then links the record, or unlinks it when locationId is null. It
    // shows a non-blank reply message and bumps reload only on success.
    fun link(type: String, recordId: Int, locationId: Int?) {
        error.value = null
        scope.launch {
            try {
                RecordLocationLinker(container, clientId, type, recordId, locationId) { message.value = it.ifBlank { null } }.invoke()
                reload.value++
            } catch (e: Exception) {
                error.value = errorMessageOr(e, "The record's location could not be set. Try again.")
            }
        }
    }
    // Runs after a successful save and empties the fields, the typed coordinates, the edited
    // location and the lookup status.
    fun reset() {
        fields.forEach { it.value = "" }
        coords.value = CoordState("", "", false, false)
        editing.value = null
        status.value = null
    }
    Text("Locations")
    loadError.value?.let { Text(it) }
    message.value?.let { Text(it) }
    error.value?.let { Text(it) }
    val list = locations.value
    if (list != null && list.isEmpty()) Text("No locations yet.")
    for (location in list.orEmpty()) {
        // Joins street, city and "state zip" with commas, skipping blanks. For example, street
        // "S", city "C", state "ST" and a blank zip give "S, C, ST".
        val address = listOf(location.street, location.city, listOf(location.state, location.zip).filter { it.isNotBlank() }.joinToString(" "))
            .filter { it.isNotBlank() }.joinToString(", ")
        // Coordinates show only when both are set, each at most six decimals, followed by the
        // source in parentheses when that is not blank.
        val at = if (location.latitude != null && location.longitude != null) {
            location.latitude.formatCoordinate() + ", " + location.longitude.formatCoordinate() + location.coordsSource.takeIf { it.isNotBlank() }?.let { " ($it)" }.orEmpty()
        } else ""
        Text(listOf(location.name + if (location.isPrimary) " (primary)" else "", address, at).filter { it.isNotBlank() }.joinToString(" \u00b7 "))
        Row {
            TextButton(onClick = {
                editing.value = location
                listOf(location.name, location.street, location.city, location.state, location.zip, location.notes).forEachIndexed { i, v -> fields[i].value = v }
                coords.value = CoordState(location.latitude?.formatCoordinate().orEmpty(), location.longitude?.formatCoordinate().orEmpty(), false, false)
            }) { Text("Edit location ${location.name}") }
            TextButton(onClick = {
                error.value = null
                busy.value = true
                scope.launch { locationDeleter(container, clientId, location.id, { message.value = it?.ifBlank { null } ?: "Location deleted."; reload.value++ }, error, busy) }
            }) { Text("Delete location ${location.name}") }
        }
    }
    for (register in JsonFields.getObjectList("registers", records.value)) {
        val type = JsonFields.getStringOrEmpty("type", register)
        for (record in JsonFields.getObjectList("records", register)) {
            // Records without an id are skipped, since linking needs one.
            val recordId = JsonFields.getInt("id", record) ?: continue
            val label = JsonFields.getStringOrEmpty("label", record)
            // The record's location is found by id among the loaded locations. An unknown or
            // missing locationId shows "no location".
            val at = list.orEmpty().firstOrNull { it.id != null && it.id == JsonFields.getInt("locationId", record) }
            Text("$label ($type) \u00b7 " + (at?.name ?: "no location"))
            Row {
                // Every other location that has an id is offered as a move target.
                for (place in list.orEmpty().filter { it.id != null && it != at }) {
                    TextButton(onClick = { link(type, recordId, place.id) }) { Text("Put $label at ${place.name}") }
                }
                if (at != null) TextButton(onClick = { link(type, recordId, null) }) { Text("Clear location of $label") }
            }
        }
    }
    listOf("Location name", "Location street", "Location city", "Location state", "Location ZIP", "Location notes").forEachIndexed { i, label ->
        OutlinedTextField(fields[i].value, { fields[i].value = it }, label = { Text(label) })
    }
    // Each keystroke replaces the whole CoordState with the third flag cleared and the fourth set.
    OutlinedTextField(coords.value.latText, { coords.value = CoordState(it, coords.value.lngText, false, true) }, label = { Text("Latitude") })
    OutlinedTextField(coords.value.lngText, { coords.value = CoordState(coords.value.latText, it, false, true) }, label = { Text("Longitude") })
    status.value?.takeIf { it.isNotBlank() }?.let { Text(it) }
    lookupError.value?.takeIf { it.isNotBlank() }?.let { Text(it) }
    Row {
        TextButton(enabled = !busy.value, onClick = {
            // The first commit's lookup (IntelSyncAction kind 1): marks busy, clears status and error, launches GeocodeAddressJob.
            IntelSyncAction(h3.e_2(scope.coroutineContext), busy as T.X_2, status as T.X_2, lookupError as T.X_2, container, clientId, editing.value,
                street as T.X_2, city as T.X_2, state as T.X_2, zip as T.X_2, coords as T.X_2).a()
        }) { Text("Fill coordinates") }
        // Clears the last message, then hands the form's states to LocationSaver. Its success
        // callback shows the returned message, empties the form and reloads.
        Button(enabled = !busy.value, onClick = {
            message.value = null
            // The first commit's save (LocationSaver kind 1): the name and coordinate checks, the body, then LocationSaveJob.
            LocationSaver(editing.value, scope, coords, name, error, street, city, state, zip, notes, busy, container, clientId,
                { saved: Any? -> message.value = saved as String?; reset(); reload.value++ }).invoke()
        }) { LambdaKey.saveLocationButton.invoke(this, androidx.compose.runtime.currentComposer, 0) }
    }
}
