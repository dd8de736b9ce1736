@file:JvmName("AssetSearchKt")
@file:JvmMultifileClass

package records

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui.job.AppUiHelpers
import app.ui4.EndpointFetcher
import app.ui4.FlightLookupAction
import app.ui4.JsonFields
import app.ui4.SessionViewModel
import app.ui4.StateHolder
import app.ui4.SyncThreatIntel
import app.ui4.errorMessageOr
import app.ui4.pushToNewsTask
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

// The "liveintel" and "threatintel" routes.

private fun joined(vararg parts: String?): String = parts.filter { !it.isNullOrBlank() }.joinToString(" \u00b7 ")

private fun point(row: JsonObject): String = joined(
    JsonFields.text("label", row).ifBlank { JsonFields.text("flightNumber", row) },
    JsonFields.text("from", row).takeIf { it.isNotBlank() }?.let { it + " \u2192 " + JsonFields.text("to", row) },
    JsonFields.text("status", row), JsonFields.text("severity", row),
    JsonFields.getDouble("lat", row)?.let { lat -> "$lat, ${JsonFields.getDouble("lon", row)}" },
)

/** Route "liveintel": the flights, geo and threat layers (EndpointFetcher 3 to 5) and the flight lookup ([FlightLookupAction]). */
fun AssetSearchRoute(viewModel: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
    val layers = remember { mutableStateOf<List<JsonObject?>>(listOf(null, null, null)) }
    val error = remember { mutableStateOf<String?>(null) }
    val flightNumber = remember { mutableStateOf("") }
    val flight = remember { mutableStateOf<JsonObject?>(null) }
    val flightError = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(Unit) {
        try {
            layers.value = (3..5).map { EndpointFetcher(it, viewModel).fetch() as JsonObject }
        } catch (e: Exception) {
            error.value = errorMessageOr(e, "Live intel could not be loaded. Try again.")
        }
    }
    Column {
        Text("Live Intel")
        error.value?.let { Text(it) }
        val (flights, geo, threats) = layers.value
        for ((title, rows) in listOf("Flights" to JsonFields.getObjectList("aircraft", flights),
            "Map points" to JsonFields.getObjectList("points", geo), "Threat map" to JsonFields.getObjectList("markers", threats))) {
            Text("$title (${rows.size})")
            for (row in rows) Text(point(row))
        }
        Text("Flight lookup")
        OutlinedTextField(flightNumber.value, { flightNumber.value = it }, label = { Text("Flight number") })
        Button(onClick = { scope.launch { FlightLookupAction(viewModel, flightNumber, flight, flightError)() } }) { Text("Look up") }
        flightError.value?.let { Text(it) }
        JsonFields.getObject("flight", flight.value)?.let { Text(point(it)) }
    }
}

/** Route "threatintel": the threat-intel items ([AppUiHelpers.fetchThreatIntel]), a manual sync ([SyncThreatIntel]) and push to News Desk ([pushToNewsTask]). */
fun emergencyEditRoute(viewModel: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
    val syncs = remember { StateHolder() }
    val query = remember { mutableStateOf("") }
    val items = remember { mutableStateOf<List<JsonObject>?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val load: suspend () -> Unit = {
        try {
            items.value = JsonFields.getObjectList("items", AppUiHelpers.fetchThreatIntel(viewModel.apiClient, query.value, null, null, null))
        } catch (e: Exception) {
            error.value = errorMessageOr(e, "Threat intel could not be loaded. Try again.")
        }
    }
    LaunchedEffect(syncs.count) { load() }
    Column {
        Text("Threat Intel")
        message.value?.let { Text(it) }
        error.value?.let { Text(it) }
        Row {
            OutlinedTextField(query.value, { query.value = it }, label = { Text("Search threat intel") })
            TextButton(onClick = { scope.launch { load() } }) { Text("Search") }
        }
        Button(onClick = { scope.launch { SyncThreatIntel(viewModel, syncs, message, error).execute() } }) { Text("Sync now") }
        val rows = items.value
        when {
            rows == null -> if (error.value == null) Text("Loading\u2026")
            rows.isEmpty() -> Text("No threat intel yet. Sync to pull the sources in.")
            else -> for (item in rows) {
                val id = JsonFields.getInt("id", item) ?: continue
                Text(joined(JsonFields.text("title", item), JsonFields.text("severity", item), JsonFields.text("source", item)))
                JsonFields.getStringOrNull("summary", item)?.takeIf { it.isNotBlank() }?.let { Text(it) }
                TextButton(onClick = { scope.launch { pushToNewsTask(viewModel, id, message, error) } }) { Text("Push to News Desk") }
            }
        }
    }
}
