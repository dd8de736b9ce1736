/*
 * Draws the invoice screens: the invoice and quote list (with the price book below it), the
 * read-only invoice detail, and the invoice editor. The detail and the editor each hold an
 * InvoiceState, whose load runs InvoiceLoader to fill the fields and then sets loaded, which is
 * how the screens leave the loading text. Actions on the detail screen arrive as suspend jobs.
 * launchJob runs each one on the screen's scope and then bumps reload, which runs the effect that
 * reloads both the InvoiceState and the raw invoice record. Load errors and action errors go to
 * separate message states, each drawn as text.
 */
@file:JvmName("Numbers")
@file:JvmMultifileClass

package app.numbers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.ui4.Billing
import app.ui4.CentsFormat
import app.ui4.EndpointFetcher
import app.ui4.InvoiceActionJob
import app.ui4.InvoiceLoader
import app.ui4.JsonFields
import app.ui4.LazyListContent5
import app.ui4.SaveCaseOrInvoiceAction
import app.ui4.SessionViewModel
import androidx.compose.runtime.currentComposer
import app.ui4.shrunk
import app.ui4.deleteInvoice
import app.ui4.errorMessageOr
import app.ui4.updatePaymentPlan
import app.ui4.StatusSection
import kotlinx.serialization.json.put
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.Client

// The invoice routes' screens: "invoices", "invoice/{id}" and "invoiceNew"/"invoiceEdit/{id}".

/**
 * Route "invoices": the list EndpointFetcher(9) reads; a row opens the invoice, + New invoice the form.
 * Below it the quotes EndpointFetcher(13) reads, which open "quote/{id}" (the quote routes have no list of their own).
 */
fun ListScreen(container: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
    // The two lists start null, meaning not fetched yet, and become possibly empty lists. Each
    // error state stays null until its own fetch throws.
    val invoices = remember { mutableStateOf<List<JsonObject>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val quotes = remember { mutableStateOf<List<JsonObject>?>(null) }
    val quotesError = remember { mutableStateOf<String?>(null) }
    // Bumped when the price book's draft quote builder saves a quote, so the quotes load again.
    val reload = remember { mutableStateOf(0) }
    // An invoice row's Status pick counts this up (StatusUpdater), so the list loads again; its failure lands in pickError.
    val picked = remember { app.ui4.StateHolder() }
    val pickError = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // Runs again when a quote is built in the price book (reload) or a status is picked on an
    // invoice row (picked.count).
    LaunchedEffect(reload.value, picked.count) {
        try {
            // Each fetch result is cast to JsonObject inside its own try block. A failed invoice
            // fetch therefore still lets the quotes load, and the other way round.
            invoices.value = JsonFields.getObjectList("invoices", EndpointFetcher(9, container).fetch() as JsonObject)
        } catch (e: Exception) {
            error.value = errorMessageOr(e, "Invoices could not be loaded. Check your connection and try again.")
        }
        try {
            quotes.value = JsonFields.getObjectList("quotes", EndpointFetcher(13, container).fetch() as JsonObject)
        } catch (e: Exception) {
            quotesError.value = errorMessageOr(e, "Quotes could not be loaded. Check your connection and try again.")
        }
    }
    Column {
        Text("Invoices")
        // "+ New invoice" is the first commit's PanelRenderer kind 9 (NavigationAction 15 to "invoiceNew").
        app.ui4.PanelRenderer(nav, 9).h(currentComposer, 0)
        val list = invoices.value
        // When an error message is set, it is shown in place of the list. A null list means the
        // fetch has not returned yet.
        when {
            error.value != null -> Text(error.value!!)
            list == null -> Text("Loading\u2026")
            // The first commit's invoice list (LazyListContent5 kind 4): a group per status (Billing.invoiceStatuses) with
            // its count or "No invoices in this stage", each invoice's row (opens "invoice/{id}") and its Status picker.
            else -> LazyColumn {
                // pickError goes to the rows, so a failed status pick writes its message into the
                // state shown just under the list.
                LazyListContent5(list, nav, h3.e_2(scope.coroutineContext), container, picked, pickError as T.X_2).i(this)
            }
        }
        pickError.value?.let { Text(it) }
        Text("Quotes")
        Button(onClick = { nav.navigate("quoteNew") }) { app.ui4.SettingsComposables.composable21.invoke(this, currentComposer, 0) }
        val quoteList = quotes.value
        when {
            quotesError.value != null -> Text(quotesError.value!!)
            quoteList == null -> Text("Loading\u2026")
            quoteList.isEmpty() -> Text("No quotes yet.")
            else -> for (quote in quoteList) {
                // A quote without an id is treated as 0, so its row opens quote/0.
                val id = JsonFields.getInt("id", quote) ?: 0
                // Blank parts are dropped before joining. For example, id 7 with title "Roof",
                // status "sent" and a blank expiresDate gives "Quote #7 · Roof · sent".
                val line = listOf("Quote #$id", JsonFields.getStringOrEmpty("title", quote), JsonFields.getStringOrEmpty("status", quote),
                    JsonFields.getStringOrEmpty("expiresDate", quote).let { if (it.isBlank()) it else "expires $it" })
                    .filter { it.isNotBlank() }.joinToString(" \u00b7 ")
                Text(line, Modifier.clickable { nav.navigate("quote/$id") })
            }
        }
        // The price book calls this when its draft quote builder finishes, so the quote list
        // reloads and includes the new draft.
        PriceBookSection(container) { reload.value++ }
    }
}

/** The editor's state, as [InvoiceLoader] fills it. */
private class InvoiceState {
    /**
     * These states are handed to InvoiceLoader as objects, so it writes straight into them and the
     * screens see the changes.
     */
    val clients = mutableStateOf<List<Client>>(emptyList())
    val clientId = mutableStateOf<Int?>(null)
    val issueDate = mutableStateOf("")
    val dueDate = mutableStateOf("")
    val recipientEmail = mutableStateOf("")
    val taxRate = mutableStateOf("")
    val notes = mutableStateOf("")
    /**
     * The lines start as a single triple of strings whose middle value is "1".
     */
    val items = mutableStateOf(listOf(Triple("", "1", "")))
    val loadError = mutableStateOf<String?>(null)
    /**
     * loaded turns true only after InvoiceLoader's load returns without throwing, whether or not
     * it set loadError. Screens therefore check loadError before loaded.
     */
    val loaded = mutableStateOf(false)

    /**
     * Must run in a coroutine. Nothing is reset first, so a reload overwrites the fields in place,
     * and loaded stays true while it runs.
     */
    suspend fun load(container: SessionViewModel, id: Int?) {
        InvoiceLoader(container, id, clients, clientId, issueDate, dueDate, recipientEmail, taxRate, notes, items, loadError).load()
        loaded.value = true
    }
}

/**
 * Route "invoice/{id}": the invoice [InvoiceLoader] loads, with Edit and Delete ([deleteInvoice]); below
 * it the totals and payments the invoice record holds, and Record payment ([InvoiceActionJob] kind 0, in the payments card).
 */
fun RecordDetailScreen(container: SessionViewModel, nav: K1.C_2, id: Int, composer: Composer?, changed: Int) {
    // Keyed on id, so each invoice gets fresh fields.
    val state = remember(id) { InvoiceState() }
    val actionError = remember(id) { mutableStateOf<String?>(null) }
    val record = remember(id) { mutableStateOf<JsonObject?>(null) }
    val reload = remember(id) { mutableStateOf(0) }
    val scope = rememberCoroutineScope()
    val context = androidx.compose.ui.platform.LocalContext.current
    // Runs again on every reload bump: InvoiceState refills the summary fields, then the raw
    // invoice object is fetched again. A failed fetch sets record to null and shows no error.
    LaunchedEffect(id, reload.value) {
        state.load(container, id)
        record.value = try {
            JsonFields.getObject("invoice", container.apiClient.requestJson("GET", "/api/app/invoices/$id", null))
        } catch (_: Exception) { null }
    }
    Column {
        Text("Invoice #$id")
        when {
            state.loadError.value != null -> Text(state.loadError.value!!)
            !state.loaded.value -> Text("Loading\u2026")
            else -> {
                // The client's name comes from the loaded client list. If no client matches, the
                // numeric id is shown instead, and with no client id the Client row is skipped.
                val client = state.clients.value.firstOrNull { it.id == state.clientId.value }
                for ((label, value) in listOf("Client" to (client?.legalName ?: state.clientId.value?.toString()),
                    "Issued" to state.issueDate.value, "Due" to state.dueDate.value, "Email" to state.recipientEmail.value,
                    "Tax rate" to state.taxRate.value + "%", "Notes" to state.notes.value)) {
                    // Rows whose value is null or blank are skipped; for example, empty notes hide
                    // the Notes line.
                    if (!value.isNullOrBlank()) Text("$label: $value")
                }
                // The rest is the first commit's list (DashboardLazyContent): the top sections (InvoiceSectionsContent: lines
                // and totals, Edit, StatusSection with its link, session and delete), the payments card (LazyPaymentItems 0,
                // BillingCards: TicketDetailContent 1's totals, payments and Record payment) and the payment plan
                // (LazyPaymentItems 1, BillingCards: ContentLambda3 1); the jobs they hand over run here and the invoice reloads.
                val paymentLink = remember(id) { mutableStateOf<String?>(null) }
                val sessionId = remember(id) { mutableStateOf("") }
                val invoiceNumber = remember(id) { mutableStateOf("") }
                val showSession = remember(id) { mutableStateOf(false) }
                val confirmDelete = remember(id) { mutableStateOf(false) }
                // launchJob clears the previous action error, runs the job, and bumps reload only
                // if the job finishes without throwing. A failed action therefore keeps the
                // current data and shows its message.
                val launchJob = Q2.c_2 { job ->
                    actionError.value = null
                    scope.launch {
                        try {
                            // The status section hands over suspend () jobs, the payments and plan cards suspend (CoroutineScope) ones.
                            @Suppress("UNCHECKED_CAST")
                            if (job is Function2<*, *, *>) (job as suspend (kotlinx.coroutines.CoroutineScope) -> Unit).invoke(this)
                            else (job as suspend () -> Any?).invoke()
                            reload.value = reload.value + 1
                        } catch (e: Exception) {
                            actionError.value = errorMessageOr(e, "That could not be done. Try again.")
                        }
                    }
                }
                // The payments card reads the invoice's payments as an object holding its totals and the list: the record.
                val lists = record.value?.let { r -> JsonObject(r + ("payments" to r)) }
                LazyColumn {
                    app.ui4.DashboardLazyContent(record.value, record.value, nav, launchJob, container, id, scope, context, actionError,
                        paymentLink, sessionId, invoiceNumber, showSession, confirmDelete, lists).invoke(this)
                }
            }
        }
    }
}

/** Route "invoiceNew" (id null) and "invoiceEdit/{id}": the form [InvoiceLoader] fills and [SaveCaseOrInvoiceAction] saves. */
@Suppress("UNCHECKED_CAST")
fun RecordEditScreen(container: SessionViewModel, nav: K1.C_2, id: Int?, composer: Composer?, changed: Int) {
    // Keyed on id, so going from a new invoice to editing an existing one starts with a fresh
    // form.
    val state = remember(id) { InvoiceState() }
    val emailError = remember(id) { mutableStateOf<String?>(null) }
    val issueError = remember(id) { mutableStateOf<String?>(null) }
    val dueError = remember(id) { mutableStateOf<Any?>(null) }
    val error = remember(id) { mutableStateOf<String?>(null) }
    // Loads once per id. A null id is passed to InvoiceLoader for the new-invoice form.
    LaunchedEffect(id) { state.load(container, id) }
    Column {
        // The load error is drawn above the form or the loading text, not in place of them.
        state.loadError.value?.let { Text(it) }
        // Leaves the Column early, so the form is built only once loading has finished.
        if (!state.loaded.value) {
            Text("Loading\u2026")
            return@Column
        }
        // The form is the first commit's list (ScreenLazyContent kind 2) holding its one item, InvoiceEditorContent: its
        // title, client, dates, email, tax, lines, totals, notes, "Save invoice" (SaveCaseOrInvoiceAction, variant 1) and Cancel.
        val form = app.ui4.ScreenLazyContent(id, container, nav, error, state.clients, state.clientId, state.issueDate, issueError,
            state.dueDate, dueError, state.recipientEmail, emailError, state.taxRate, state.items, state.notes)
        // The form receives the InvoiceState's own state objects, so its edits write straight into
        // them.
        androidx.compose.foundation.lazy.LazyColumn { form.invoke(this) }
    }
}
