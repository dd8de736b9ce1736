/*
 * Loads three collections payloads in one effect and draws the past-due invoice lines above a lazy
 * list built by ActionDispatcher4. A counter keys the effect, so every increment reads all three
 * payloads again. The onEvent handler runs a job handed up from the list in the screen's scope,
 * records any failure in error and always bumps the counter. The installments and drafts holders,
 * error, message and onEvent are all handed to the dispatcher.
 */
package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * Route "collections": the past-due invoices (ApiRequestTask 1), then the first commit's collections body
 * (DrawerContentLambda's default kind, a lazy item): the error and the last message, the overdue installments card
 * with its count (EndpointFetcher 11; BillingScreenContent kind 9: Generate reminder draft hands NavigateToIdAction
 * 0's CaseActionRunner2 3 here, which runs it and loads again) and the reminder drafts card (EndpointFetcher 10;
 * VisitorFeedContent kind 2).
 */
@Composable
fun CollectionsScreen(viewModel: SessionViewModel) {
    val scope = rememberCoroutineScope()
    // Its value is never shown; incrementing it only restarts the load effect.
    val reload = remember { mutableStateOf(0) }
    val collections = remember { mutableStateOf<JsonObject?>(null) }
    val installments = remember { StateHolder() }
    val drafts = remember { StateHolder() }
    val error = remember { mutableStateOf<String?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    // The three reads run in order inside one try, so a failure stops the later reads, keeps the
    // earlier results, and leaves the last error in place.
    LaunchedEffect(reload.value) {
        try {
            // as? JsonObject turns any other result into null.
            collections.value = ApiRequestTask(viewModel, 1)() as? JsonObject
            installments.session.value = EndpointFetcher(11, viewModel).fetch() as? JsonObject
            drafts.session.value = EndpointFetcher(10, viewModel).fetch() as? JsonObject
            // Error is cleared only after all three reads succeed.
            error.value = null
        } catch (e: Exception) {
            error.value = errorMessageOr(e, "Collections could not be loaded. Try again.")
        }
    }
    // What Generate reminder draft hands over: its job (CaseActionRunner2 3), run here; the list loads again after.
    val onEvent = remember(scope) {
        // remember(scope) keeps one handler for the life of the scope, so the list is not handed a
        // new lambda on every composition.
        Q2.c_2 { job ->
            scope.launch {
                try {
                    (job as CaseActionRunner2)()
                    // A successful job clears any earlier error.
                    error.value = null
                } catch (e: Exception) {
                    error.value = errorMessageOr(e, "The reminder draft was not generated. Try again.")
                }
                // Runs after both success and failure, so the lists are read again either way.
                reload.value++
            }
        }
    }
    Column {
        Text("Collections")
        val invoices = JsonFields.getObjectList("invoices", collections.value)
        // Needs a loaded response, so nothing shows while collections is null, whether it is still
        // loading or failed.
        if (collections.value != null && invoices.isEmpty()) Text("Nothing in collections.")
        for (invoice in invoices) {
            // Blank fields are dropped; for example, number "INV-7" with a blank client gives
            // "INV-7 · overdue".
            Text(listOf(JsonFields.getStringOrEmpty("invoiceNumber", invoice), JsonFields.getStringOrEmpty("clientName", invoice),
                JsonFields.getStringOrEmpty("workflowState", invoice)).filter { it.isNotBlank() }.joinToString(" \u00b7 "))
        }
        // Kind 4 tells the dispatcher which items to add to this lazy list.
        LazyColumn { ActionDispatcher4(installments, drafts, error, message, null, onEvent, viewModel, 4).i(this) }
    }
}
