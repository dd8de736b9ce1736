/*
 * The screen keeps date, route, error, reload and message as remembered states and hands them all,
 * with a coroutine scope, to RouteContent, so actions drawn there can change the date or raise
 * reload. One LaunchedEffect keyed on the date and the reload counter fetches the route for that
 * date.
 */
package app.ui4

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import java.time.LocalDate
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ApiClient

/**
 * Packets & Routes' day route (RouteContent2's directions): the first commit's RouteContent kind 3 draws the date
 * field, the stops, their mapped/unmapped counts and distance, and the route actions (LaunchScope 1 RouteOrderer,
 * 2 PostRouteConfig). Its loader is inferred: GET packets-routes/route?date= (beside route/order and config) for the
 * date typed, again when the counter the retry (ClickAction 13) and the actions bump changes.
 */
fun RouteDayScreen(viewModel: SessionViewModel) {
    // LocalDate.toString gives the ISO year-month-day form, which the query sends URL-encoded.
    val date = remember { mutableStateOf(LocalDate.now().toString()) }
    val route = remember { mutableStateOf<JsonObject?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val reload = remember { mutableStateOf(0) }
    val message = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // A change to either key cancels any load still running and starts a new one, so only the
    // reply for the latest date and count is applied.
    LaunchedEffect(date.value, reload.value) {
        try {
            route.value = viewModel.apiClient.requestJson("GET", "/api/app/packets-routes/route?date=" + ApiClient.urlEncode(date.value))
            error.value = null
        } catch (e: Exception) {
            // On failure, route keeps its last value, so the previous stops stay on screen while
            // the error shows.
            error.value = errorMessageOr(e, "The route could not be loaded. Try again.")
        }
    }
    RouteContent(date, route, error, reload, message, scope, viewModel).invoke(currentComposer, 0)
}
