package app.numbers

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui4.JsonFields
import app.ui4.PlanDeleter
import app.ui4.SessionViewModel
import app.ui4.errorMessageOr
import app.ui4.loadPlans
import app.ui4.runDuePlans
import app.ui4.savePlan
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import net.alvorix.app.data.api.Ticket

/**
 * The ticket client's recurring plans (ScreenLambda kind 3): the plans [loadPlans] lists for the
 * ticket's clientId, each with Delete ([PlanDeleter]); with a client, a new plan's name, cadence (one
 * the server lists) and amount ([savePlan]); and Run due plans ([runDuePlans]).
 */
internal fun TicketPlans(container: SessionViewModel, ticket: Ticket) {
    val data = remember(ticket.id) { mutableStateOf<JsonObject?>(null) }
    val reload = remember(ticket.id) { mutableStateOf(0) }
    val message = remember(ticket.id) { mutableStateOf<String?>(null) }
    val runError = remember(ticket.id) { mutableStateOf("") }
    val planName = remember(ticket.id) { mutableStateOf("") }
    val cadence = remember(ticket.id) { mutableStateOf("") }
    val amount = remember(ticket.id) { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    LaunchedEffect(ticket.id, reload.value) {
        data.value = try {
            loadPlans(container)
        } catch (e: Exception) {
            message.value = errorMessageOr(e, "Plans could not be loaded. Try again.")
            null
        }
    }
    val refresh = { reload.value = reload.value + 1 }
    Text("Plans")
    // Only primitive entries of "cadences" are choices; a cadence not among them resets to the first.
    val cadences = JsonFields.getArray("cadences", data.value).mapNotNull { (it as? JsonPrimitive)?.content }
    if (cadences.isNotEmpty() && cadence.value !in cadences) cadence.value = cadences.first()
    val plans = JsonFields.getObjectList("plans", data.value).filter { JsonFields.getInt("clientId", it) == ticket.clientId }
    if (plans.isEmpty()) Text("No plans for this client.")
    for (plan in plans) {
        Text(JsonFields.getStringOrEmpty("name", plan) + " \u00b7 " + JsonFields.getStringOrEmpty("cadence", plan) + " \u00b7 next " +
            JsonFields.getStringOrEmpty("nextDueDate", plan))
        val planId = JsonFields.getInt("id", plan)
        if (planId != null) {
            Button(onClick = { scope.launch { PlanDeleter(container, planId, refresh, message).invoke() } }) { Text("Delete plan #$planId") }
        }
    }
    val clientId = ticket.clientId
    if (clientId != null) {
        OutlinedTextField(planName.value, { planName.value = it }, label = { Text("Plan name") })
        Row {
            for (c in cadences) FilterChip(selected = cadence.value == c, onClick = { cadence.value = c }, label = { Text(c) })
        }
        OutlinedTextField(amount.value, { amount.value = it }, label = { Text("Plan amount ($)") })
        OutlinedButton(enabled = planName.value.isNotBlank(), onClick = {
            scope.launch { savePlan(container, clientId, refresh, planName, cadence, amount, message) }
        }) { Text("Create plan") }
    }
    TextButton(onClick = { scope.launch { runDuePlans(container, refresh, runError) } }) { Text("Run due plans") }
    message.value?.let { Text(it) }
    if (runError.value.isNotBlank()) Text(runError.value)
}
