/*
 * Two screens: a live-intel map with flight, geo and threat layers plus a flight lookup, and a
 * threat-intel list with search, sync and push. The live screen fetches three endpoints once and
 * rebuilds each layer's model only when its reply changes. An effect per layer copies the model
 * into the shown state that the panels draw. The map reads the raw aircraft rows and the shown geo
 * and threat models. The threat screen reloads items when the sync counter changes or Search is
 * pressed, and the picked item's summary and push button appear under the list. These functions
 * compile into the AssetSearchKt facade shared with other files.
 */
@file:JvmName("AssetSearchKt")
@file:JvmMultifileClass

package records

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.ui.job.AppUiHelpers
import app.ui4.EndpointFetcher
import app.ui4.ContextCallback
import app.ui4.FlightRoute
import app.ui4.ScreenContent2
import app.ui4.MapType
import app.ui4.MapViewUpdater
import app.ui4.PinOverlay
import app.ui4.SimpleMarker
import app.ui4.ZoomAction
import app.ui4.DetailContent
import app.ui4.FlightMarker
import app.ui4.FlightsMapModel
import app.ui4.GeoMapModel
import app.ui4.InfoPanelContent
import app.ui4.JsonFields
import app.ui4.LiveIntelModels
import app.ui4.ScreenContent
import app.ui4.SelectionLoader
import app.ui4.ThreatMapModel
import app.ui4.ThreatMarker
import app.ui4.UpdateStateCoroutine
import app.ui4.ValueUpdateEffect
import app.ui4.SessionViewModel
import app.ui4.StateHolder
import app.ui4.SyncThreatIntel
import app.ui4.errorMessageOr
import app.ui4.pushToNewsTask
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

// The "liveintel" and "threatintel" routes.

private fun joined(vararg parts: String?): String = parts.filter { !it.isNullOrBlank() }.joinToString(" \u00b7 ")

/** A flight's row as the map's marker and the lookup show it: number, route, status and position. */
private fun point(row: JsonObject): String = joined(
    JsonFields.text("flightNumber", row),
    JsonFields.text("from", row).takeIf { it.isNotBlank() }?.let { it + " \u2192 " + JsonFields.text("to", row) },
    JsonFields.text("status", row),
    JsonFields.getDouble("lat", row)?.let { lat -> "$lat, ${JsonFields.getDouble("lon", row)}" },
)

/**
 * Route "liveintel": the flights, geo and threat layers (EndpointFetcher 3 to 5) as the first commit's models
 * ([LiveIntelModels]), each kept as the last one with something to show by its first-commit effect
 * ([UpdateStateCoroutine] flights, [SelectionLoader] geo, [ValueUpdateEffect] threats) and drawn by the first commit's
 * panels: InfoPanelContent 1 to 3, the aircraft list (ScreenContent 13, a tapped row is the selected aircraft), the geo
 * headlines (DetailContent 20), the threat feed (DetailContent 21) and the flight lookup (ScreenContent2 kind 2). The map
 * ([LiveMap]) is the route's own: no first-commit body holds it.
 */
@Composable
fun AssetSearchRoute(viewModel: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
    // Three slots in fetch order: flights, geo, threats. The list is built only after all three
    // calls return, so either every slot is filled or all stay null.
    val layers = remember { mutableStateOf<List<JsonObject?>>(listOf(null, null, null)) }
    val error = remember { mutableStateOf<String?>(null) }
    val flightNumber = remember { mutableStateOf("") }
    val flight = remember { mutableStateOf<JsonObject?>(null) }
    val flightError = remember { mutableStateOf<String?>(null) }
    val flightsShown = remember { mutableStateOf<FlightsMapModel?>(null) }
    val geoShown = remember { mutableStateOf<GeoMapModel?>(null) }
    val threatsShown = remember { mutableStateOf<ThreatMapModel?>(null) }
    val selectedAircraft = remember { mutableStateOf<FlightMarker?>(null) }
    val scope = rememberCoroutineScope()
    // Keyed on Unit, so it loads once per entry into composition, and this screen offers no retry.
    LaunchedEffect(Unit) {
        try {
            // Endpoints 3, 4 and 5 are fetched one after another. If any of them throws, no layer
            // is set and only the error is shown.
            layers.value = (3..5).map { EndpointFetcher(it, viewModel).fetch() as JsonObject }
        } catch (e: Exception) {
            error.value = errorMessageOr(e, "Live intel could not be loaded. Try again.")
        }
    }
    // The destructuring relies on the order the range 3..5 produced: first flights, then geo, then
    // threats.
    val (flightsReply, geoReply, threatsReply) = layers.value
    // Each model is rebuilt only when its reply object changes, not on every recomposition.
    val flights = remember(flightsReply) { flightsReply?.let { LiveIntelModels.flights(it) } }
    val geo = remember(geoReply) { geoReply?.let { LiveIntelModels.geo(it) } }
    val threats = remember(threatsReply) { threatsReply?.let { LiveIntelModels.threats(it) } }
    // Each effect restarts when its model changes. The shown state it writes is what the panels
    // below read, so a layer's panel appears only once that state is set.
    LaunchedEffect(flights) { UpdateStateCoroutine(flights, flightsShown as T.X_2, null).m(Unit) }
    LaunchedEffect(geo) { SelectionLoader(geo, geoShown as T.X_2, null).m(Unit) }
    LaunchedEffect(threats) { ValueUpdateEffect(threats, threatsShown as T.X_2, null).m(Unit) }
    Column {
        Text("Live Intel")
        error.value?.let { Text(it) }
        Text("Flight lookup")
        // The lookup is the first commit's (ScreenContent2 kind 2): the Flight number field, its error, Look up
        // (LookupAction 7: FlightLookupAction), the reply's error and its result's fields, and the route line (on the map below).
        ScreenContent2(scope, viewModel, flightNumber, flightError, flight, JsonFields.getObject("result", flight.value)?.let { lookedUpRoute(it) })
            .invoke(currentComposer, 0)
        // The map takes the raw aircraft rows rather than the flights model, so a row needs only
        // lat and lon to get a marker.
        LiveMap(JsonFields.getObjectList("aircraft", flightsReply), geoShown.value, threatsShown.value)
        flightsShown.value?.let {
            Text("Flights")
            InfoPanelContent(it.total, 1, it).invoke(currentComposer, 0)
            ScreenContent(it, 13, selectedAircraft).h(currentComposer, 0)
            // Reads the holder that the aircraft list writes, so the title of the last tapped row
            // shows here.
            selectedAircraft.value?.let { picked -> Text("Selected: " + picked.title) }
        }
        geoShown.value?.let {
            Text("Map points")
            // The geo panel is counted by the size of its items list, while the flight and threat
            // panels take counts carried by their models (total and attacksToday).
            InfoPanelContent((it.items as List<*>).size, 2, it).invoke(currentComposer, 0)
            DetailContent(20, it).invoke(currentComposer, 0)
        }
        threatsShown.value?.let {
            Text("Threat map")
            InfoPanelContent(it.attacksToday, 3, it).invoke(currentComposer, 0)
            DetailContent(21, it).invoke(currentComposer, 0)
        }
    }
}

/** A looked-up flight's route, when Places knows both its airports (the map marks them, [routeEnds]); else none. */
private fun lookedUpRoute(flight: JsonObject): FlightRoute? {
    val from = JsonFields.text("from", flight)
    val to = JsonFields.text("to", flight)
    val airports = app.ui4.Places.airports as Map<*, *>
    // Both codes must be keys in the airports map. For example, a known "from" with an unknown
    // "to" gives null.
    return if (airports.containsKey(from) && airports.containsKey(to)) FlightRoute(from, to) else null
}

/** The airports the flights fly from and to, where Places knows them: the first commit's RouteEndpoint markers (the code as title). */
@Suppress("UNCHECKED_CAST")
private fun routeEnds(rows: List<JsonObject>): List<Any> = rows.flatMap { row -> listOf("from", "to").map { JsonFields.text(it, row) } }
    .distinct().mapNotNull { code -> (app.ui4.Places.airports as Map<String, app.ui4.MapPoint>)[code]?.let { app.ui4.RouteEndpoint("airport:$code", code, null, it) } }

/**
 * The live map of the layers' points (inferred from the first commit's map pieces, whose map composable it does not
 * hold): the osmdroid view is made by [ContextCallback] type 1 (the view factory) and let go by its type 0 (the
 * DisposableEffect that detaches it); [MapViewUpdater] lays the chosen map type's tiles, the pin overlay ([PinOverlay])
 * with the threat map's country circles, its arcs as polylines, and a marker for each flight with a position
 * ([SimpleMarker], titled as the lookup shows it), each geo spot, each [ThreatMarker] (pulsing), and one for each airport
 * a flight flies from or to ([routeEnds]); a tapped marker's id is shown. Under it the map type choices and Zoom in / Zoom out ([ZoomAction]) with the zoom level.
 */
@Composable
private fun LiveMap(flights: List<JsonObject>, geo: GeoMapModel?, threats: ThreatMapModel?) {
    val context = LocalContext.current
    // remember keeps the same view across recompositions, so the map is built once per entry into
    // composition rather than on every redraw.
    val view = remember { ContextCallback(a4.l_2(context), 1).invoke(context) as a4.l_2 }
    // Keyed on the view, so the returned disposal runs when the screen leaves composition.
    DisposableEffect(view) { ContextCallback(view, 0).invoke(this) as DisposableEffectResult }
    // One overlay is kept for the screen's lifetime and handed to every MapViewUpdater pass.
    val overlay = remember { PinOverlay() }
    val mapType = remember { mutableStateOf(MapType.STANDARD) }
    // Only counts zoom presses. The status line reads it, so each press recomposes that line and
    // the level is read again from the view.
    val zooms = remember { mutableStateOf(0) }
    val picked = remember { mutableStateOf<String?>(null) }
    // A flight row without lat or lon gets no marker. Geo spots, threat markers and airport ends
    // are appended after the flight markers. For example, two positioned flights between the same
    // two known airports give 2 flight markers plus 2 airport markers, because routeEnds keeps
    // distinct codes.
    val markers = flights.mapNotNull { row ->
        val lat = JsonFields.getDouble("lat", row) ?: return@mapNotNull null
        SimpleMarker(lat, JsonFields.getDouble("lon", row) ?: return@mapNotNull null, point(row), emptyList<String>())
    } + (geo?.spots ?: emptyList<Any>()) + ((threats?.markers as List<*>?) ?: emptyList<Any>()) + routeEnds(flights)
    val typeLabel = mapType.value.label
    // Runs on every composition with the current lists and map type. Missing threat data becomes
    // empty lists, and a tapped marker's id is written to picked.
    MapViewUpdater(overlay, (threats?.countryCircles as List<*>?) ?: emptyList<Any>(), markers, 0x33E53935, 0xFFE53935.toInt(), 0xFFE53935.toInt(),
        (threats?.arcs as List<*>?) ?: emptyList<Any>(),
        emptyMap<Any, Any>(), mapType as T.X_2, Q2.c_2 { id -> picked.value = id as String?; Unit }).i(view)
    // MapType.entries lists every constant in declaration order, and each gets one button.
    Row { for (type in MapType.entries) TextButton(onClick = { mapType.value = type }) { Text(type.label) } }
    Row {
        for ((label, zoomIn) in listOf("Zoom in" to true, "Zoom out" to false)) {
            // Each button passes its direction and a callback that bumps zooms, which is what
            // refreshes the status line.
            TextButton(onClick = { ZoomAction(Q2.a_2 { zooms.value++ }, zoomIn, view).a() }) { Text(label) }
        }
    }
    // The let ignores the counter's value; reading it only ties this line to each press. The shown
    // level comes from view.zoomLevelDouble truncated toward zero, so 12.7 shows as 12.
    Text("Map: $typeLabel \u00b7 zoom ${zooms.value.let { view.zoomLevelDouble.toInt() }} \u00b7 ${markers.size} markers")
    picked.value?.let { Text("Selected: $it") }
}

/** Route "threatintel": the threat-intel items ([AppUiHelpers.fetchThreatIntel]), a manual sync ([SyncThreatIntel]) and push to News Desk ([pushToNewsTask]). */
@Composable
fun emergencyEditRoute(viewModel: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
    // syncs.count keys the load effect, so any change to it reloads the items; SyncThreatIntel is
    // handed this holder.
    val syncs = remember { StateHolder() }
    val query = remember { mutableStateOf("") }
    val items = remember { mutableStateOf<List<JsonObject>?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // The id of the item a row's tap picked (the row's StateSetter8 kind 2).
    val picked = remember { mutableStateOf<Int?>(null) }
    val scope = rememberCoroutineScope()
    // Shared by the effect and the Search button. It reads query when called, so Search uses the
    // text as currently typed.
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
            // The field's label is the first commit's (ComposeLambdaBodies SEARCH_THREAT_INTEL).
            OutlinedTextField(query.value, { query.value = it }, label = { app.ui4.ComposeLambdaBodies.SEARCH_THREAT_INTEL.h(currentComposer, 0) })
            TextButton(onClick = { scope.launch { load() } }) { Text("Search") }
        }
        Button(onClick = { scope.launch { SyncThreatIntel(viewModel, syncs, message, error).execute() } }) { Text("Sync now") }
        val rows = items.value
        // Null items means no load has finished yet. Loading shows only while no error is set, so
        // a failed first load shows just the error.
        if (rows == null) {
            if (error.value == null) Text("Loading\u2026")
        } else {
            // The first commit's items list (PickerAction kind 1): the "Items" header with its count, its empty line, a row
            // per item (title; severity, category, score and source; its news item) whose tap picks it, and the spacer.
            androidx.compose.foundation.lazy.LazyColumn { app.ui4.PickerAction(rows, picked, 1).invoke(this) }
            // The picked item's summary and its push to News Desk.
            rows.firstOrNull { JsonFields.getInt("id", it) == picked.value }?.let { item ->
                val id = JsonFields.getInt("id", item)!!
                // The summary line appears only when the field is present and not blank.
                JsonFields.getStringOrNull("summary", item)?.takeIf { it.isNotBlank() }?.let { Text(it) }
                // id comes from the row that matched picked, so it is non-null here. The push runs
                // on the screen's scope and reports through the shared message and error.
                TextButton(onClick = { scope.launch { pushToNewsTask(viewModel, id, message, error) } }) {
                    // Its label is the first commit's (ButtonScope pushToNewsDeskButton).
                    app.ui4.ButtonScope.pushToNewsDeskButton.g(this, currentComposer, 0)
                }
            }
        }
    }
}
