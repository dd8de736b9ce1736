/*
 * Shows a Plans heading, loads the plans once for each ticket and again whenever the reload
 * counter goes up, and hands the loaded object to a ScreenLambda that draws and edits them. The
 * form fields and the message live here, keyed on ticket.id. Switching tickets therefore clears
 * them, and the lambda gets the same holders on every recomposition.
 */
package app.numbers

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui4.ScreenLambda
import app.ui4.SessionViewModel
import app.ui4.errorMessageOr
import app.ui4.loadPlans
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.Ticket

/**
 * The ticket client's recurring plans: what [loadPlans] lists, drawn by the first commit's ScreenLambda
 * kind 3 (the plans for the ticket's clientId, each with Delete; with a client, a new plan's name,
 * cadence (one the server lists) and amount; Run due plans), which reloads through [reload].
 */
@Composable
internal fun TicketPlans(container: SessionViewModel, ticket: Ticket) {
    // Every holder is keyed on ticket.id, so opening another ticket starts from empty fields, no
    // message and a fresh load.
    val data = remember(ticket.id) { mutableStateOf<JsonObject?>(null) }
    val reload = remember(ticket.id) { mutableStateOf(0) }
    val message = remember(ticket.id) { mutableStateOf<String?>(null) }
    val planName = remember(ticket.id) { mutableStateOf("") }
    val cadence = remember(ticket.id) { mutableStateOf("") }
    val amount = remember(ticket.id) { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    // Using reload.value as a key restarts the load each time it changes. A failure stores a
    // message and sets data back to null.
    LaunchedEffect(ticket.id, reload.value) {
        data.value = try {
            loadPlans(container)
        } catch (e: Exception) {
            message.value = errorMessageOr(e, "Plans could not be loaded. Try again.")
            null
        }
    }
    Text("Plans")
    val shown = data.value
    // With no data yet, or after a failed load, only the heading and any message show, and the
    // lambda is never built.
    if (shown == null) {
        message.value?.let { Text(it) }
        return
    }
    // Remembered per ticket and scope, so the lambda keeps the same field holders and typed input
    // survives recomposition.
    val body = remember(ticket, scope) { ScreenLambda(ticket, scope, container, cadence, message, planName, amount) }
    // The callback raises reload, for example from 0 to 1, which relaunches the effect above and
    // refreshes the plans.
    body.invoke(shown, { reload.value = reload.value + 1 }, currentComposer, 0)
}
