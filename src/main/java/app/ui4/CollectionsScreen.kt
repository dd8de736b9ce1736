package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * Route "collections": the past-due invoices (ApiRequestTask 1), the overdue installments with their
 * count (EndpointFetcher 11) and the reminder drafts (EndpointFetcher 10), as DrawerContentLambda's
 * default branch and VisitorFeedContent's drafts panel draw them; an installment gets a reminder
 * draft through CaseActionRunner2 3 (NavigateToIdAction 0 hands it the installmentId), and the
 * reply's message shows above the lists.
 */
@Composable
fun CollectionsScreen(viewModel: SessionViewModel) {
    val scope = rememberCoroutineScope()
    val reload = remember { mutableStateOf(0) }
    val collections = remember { mutableStateOf<JsonObject?>(null) }
    val installments = remember { mutableStateOf<JsonObject?>(null) }
    val drafts = remember { mutableStateOf<JsonObject?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(reload.value) {
        try {
            collections.value = ApiRequestTask(viewModel, 1)() as? JsonObject
            installments.value = EndpointFetcher(11, viewModel).fetch() as? JsonObject
            drafts.value = EndpointFetcher(10, viewModel).fetch() as? JsonObject
            error.value = null
        } catch (e: Exception) {
            error.value = errorMessageOr(e, "Collections could not be loaded. Try again.")
        }
    }
    Column {
        error.value?.let { Text(it) }
        message.value?.takeIf { it.isNotBlank() }?.let { Text(it) }
        Text("Collections")
        val invoices = JsonFields.getObjectList("invoices", collections.value)
        if (collections.value != null && invoices.isEmpty()) Text("Nothing in collections.")
        for (invoice in invoices) {
            Text(listOf(JsonFields.getStringOrEmpty("invoiceNumber", invoice), JsonFields.getStringOrEmpty("clientName", invoice),
                JsonFields.getStringOrEmpty("workflowState", invoice)).filter { it.isNotBlank() }.joinToString(" \u00b7 "))
        }
        // Without an installments answer the header has no count, as in the drawer content.
        val count = installments.value?.let { JsonFields.getInt("count", it) }
        Text(if (count == null) "Overdue installments" else "Overdue installments ($count)")
        for (installment in JsonFields.getObjectList("installments", installments.value)) {
            val amount = JsonFields.getLong("amountCents", installment)
            Text(listOf(JsonFields.getStringOrEmpty("invoiceNumber", installment), JsonFields.getStringOrEmpty("clientName", installment),
                "due " + JsonFields.getStringOrEmpty("dueDate", installment), amount?.let { CentsFormat.formatCents(it) }.orEmpty())
                .filter { it.isNotBlank() }.joinToString(" \u00b7 "))
            val installmentId = JsonFields.getInt("installmentId", installment)
            // As NavigateToIdAction 0: nothing is generated for a row without an installmentId.
            if (installmentId != null) {
                Button(onClick = {
                    scope.launch {
                        try {
                            CaseActionRunner2(viewModel, installmentId, message, null, 3)()
                            error.value = null
                        } catch (e: Exception) {
                            error.value = errorMessageOr(e, "The reminder draft was not generated. Try again.")
                        }
                        reload.value++
                    }
                }) { Text("Generate reminder draft") }
            }
        }
        val draftList = JsonFields.getObjectList("drafts", drafts.value)
        Text(if (drafts.value == null) "Reminder drafts" else "Reminder drafts (${draftList.size})")
        Text("Drafts only \u2014 nothing is sent. Review a draft and send it by hand when ready.")
        if (drafts.value != null && draftList.isEmpty()) Text("No reminder drafts.")
        for (draft in draftList) {
            Text(JsonFields.getStringOrEmpty("subject", draft))
            Text(JsonFields.getStringOrEmpty("body", draft))
        }
    }
}
