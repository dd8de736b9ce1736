/*
 * Manages a job's sub-assignments and finds open booking slots. ShowSubAssignmentsScreen wraps
 * SubAssignments in routerScreen 23, and PaymentSetupScreen wraps OverviewScreen in routerScreen
 * 21. SubAssignments takes the job from the typed job number and loads its list again whenever
 * that id or the Counter's count changes. Assign and unassign receive the Counter as well. Open
 * slots are searched separately through loadOpenSlots, and its result object is drawn as key-value
 * lines.
 */
@file:JvmName("BriefingScreens")
@file:JvmMultifileClass

package app.ui.portal

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui4.Counter
import app.ui4.FieldValues
import app.ui4.SessionViewModel
import app.ui4.UnassignAction
import app.ui4.assignJobAction
import app.ui4.errorMessageOr
import app.ui4.loadOpenSlots
import app.ui4.routerScreen
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * ComposableRouter 23-24: a job's sub-assignments (inferred from the jobs that name them: AssignJobAction posts a
 * subcontractor to jobs/{id}/sub-assignments, UnassignAction removes one, LoadOpenSlots finds the open booking slots
 * to place the work in). The job is the route's (job/{id}) or picked by its number; its sub-assignments load again
 * after each change.
 */
fun ShowSubAssignmentsScreen(container: SessionViewModel, nav: K1.C_2, composer: T.p_2?, changed: Int) =
    routerScreen(23, container, nav, composer, changed) { SubAssignments(container, nav) }

/** ComposableRouter 21: the payment setup, Finance's Stripe keys and payments (the "stripefin" route's screen). */
fun PaymentSetupScreen(container: SessionViewModel, nav: K1.C_2, composer: T.p_2?, changed: Int) =
    routerScreen(21, container, nav, composer, changed) { navigation.AppNavigator.OverviewScreen(container, nav, composer, 0) }

private fun SubAssignments(container: SessionViewModel, nav: K1.C_2) {
    // On a job's page (job/{id}) the job is that one.
    val routeJob = nav.currentBackStackEntry?.takeIf { it.destination.startsWith("job/") }?.arguments?.getInt("id")
    // The route's job id only seeds the field's first value; afterwards the typed number decides
    // which job loads.
    val jobNumber = remember { mutableStateOf(routeJob?.toString() ?: "") }
    val subId = remember { mutableStateOf("") }
    // The Counter's count keys the load effect, which is what lets the assign and unassign actions
    // given it force a reload.
    val reload = remember { Counter() }
    val rows = remember { mutableStateOf<List<JsonObject>>(emptyList()) }
    val message = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val service = remember { mutableStateOf("") }
    val state = remember { mutableStateOf("") }
    val limit = remember { mutableStateOf("") }
    val slots = remember { mutableStateOf<JsonObject?>(null) }
    val scope = rememberCoroutineScope()
    // Blank or non-numeric input gives null, which clears the list and skips the request. For
    // example, " 42 " trims to 42.
    val jobId = jobNumber.value.trim().toIntOrNull()
    LaunchedEffect(jobId, reload.count) {
        // Clearing the rows first means a changed job never shows the previous job's rows while
        // loading or after a failure.
        rows.value = emptyList()
        if (jobId == null) return@LaunchedEffect
        try {
            val reply = container.apiClient.requestJson("GET", "/api/app/jobs/$jobId/sub-assignments", null)
            // The reply's first array field is used, whatever its key. Entries that are not
            // objects are dropped, and a reply with no array gives an empty list.
            rows.value = reply.values.filterIsInstance<JsonArray>().firstOrNull().orEmpty().filterIsInstance<JsonObject>()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a key change stops the old load instead of
            // reporting it as an error.
            throw e
        } catch (e: Exception) {
            error.value = errorMessageOr(e, "The sub-assignments could not be loaded. Try again.")
        }
    }
    Column {
        Text("Sub-assignments")
        OutlinedTextField(value = jobNumber.value, onValueChange = { jobNumber.value = it }, label = { Text("Job number") })
        OutlinedTextField(value = subId.value, onValueChange = { subId.value = it }, label = { Text("Subcontractor id") })
        // Assign and Unassign are labelled by the first commit's ComposableLambdas6 entries 11 and 10 (LambdaKey 16, 15).
        Button(onClick = {
            val job = jobId ?: return@Button
            val sub = subId.value.trim().toIntOrNull() ?: return@Button
            scope.launch {
                try {
                    // The job record is fetched before assigning, and a failure of either that
                    // fetch or the assignment lands in the catch below.
                    assignJobAction(container, container.apiClient.getJob(job), sub, reload, { message.value = it }, { error.value = it })
                } catch (e: Exception) {
                    error.value = errorMessageOr(e, "Could not assign. Try again.")
                }
            }
        }) { app.ui4.ComposableLambdas6.keyedLambda11.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        if (message.value.isNotBlank()) Text(message.value)
        error.value?.let { Text(it) }
        // The empty note shows only once a job id is set. It also shows while a load is in flight,
        // because the rows start empty.
        if (jobId != null && rows.value.isEmpty()) Text("No sub-assignments on this job.")
        for (row in rows.value) {
            val id = FieldValues.getInt("id", row) ?: continue
            Row {
                // The label is the subName when it is not blank, otherwise "Subcontractor" plus
                // the subId, for example "Subcontractor 7". The second entry is never blank, so
                // first always finds one.
                Text(listOf(FieldValues.getStringOrEmpty("subName", row), "Subcontractor " + (FieldValues.getInt("subId", row) ?: "")).first { it.isNotBlank() })
                // The Unassign button does nothing when no job id was set at composition.
                TextButton(onClick = { scope.launch { UnassignAction(container, jobId ?: return@launch, id, { message.value = it }, reload, { error.value = it }) } }) { app.ui4.ComposableLambdas6.keyedLambda10.invoke(this, androidx.compose.runtime.currentComposer, 0) }
            }
        }
        Text("Open slots")
        OutlinedTextField(value = service.value, onValueChange = { service.value = it }, label = { Text("Service") })
        OutlinedTextField(value = state.value, onValueChange = { state.value = it }, label = { Text("State") })
        OutlinedTextField(value = limit.value, onValueChange = { limit.value = it }, label = { Text("Limit") })
        Button(onClick = { scope.launch { container.loadOpenSlots(service, state, limit, slots, error) } }) { Text("Find open slots") }
        slots.value?.let { found ->
            val list = found.values.filterIsInstance<JsonArray>().firstOrNull().orEmpty().filterIsInstance<JsonObject>()
            if (list.isEmpty()) Text("No open slots.")
            for (slot in list) Text(slot.entries.joinToString(" \u00b7 ") { (k, v) -> "$k: " + (v as? kotlinx.serialization.json.JsonPrimitive)?.content })
        }
    }
}
