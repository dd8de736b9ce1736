/*
 * Draws a quote's detail screen and its create/edit form. Both screens keep a QuoteState that
 * LoadQuoteAction fills, including the clients and price items the form needs. Each shows the load
 * error or the loading text until loaded is set. The detail screen also fetches the raw quote
 * object, keeps its status, and runs the status jobs handed up by the list content, reloading
 * everything after each success. The edit screen passes the state directly to quoteEditorContent,
 * together with a Crm built per id.
 */
@file:JvmName("Numbers")
@file:JvmMultifileClass

package app.numbers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui4.Billing
import app.ui4.JsonFields
import app.ui4.LoadQuoteAction
import app.ui4.QuoteOptions
import app.ui4.SessionViewModel
import app.ui4.saveQuote
import app.ui4.Crm
import app.ui4.quoteEditorContent
import app.ui4.errorMessageOr
import app.ui4.updateQuoteStatus
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.Client

// The quote routes' screens: "quote/{id}" and "quoteNew"/"quoteEdit/{id}" (NavRouteLambda 10-12).

/** The quote's fields as [LoadQuoteAction] fills them. */
private class QuoteState {
    /**
     * Held as List<Any> and read back as List<Client>, through clientList or a cast of the state.
     * The cast is unchecked, so the list must hold Client values.
     */
    val clients = mutableStateOf<List<Any>>(emptyList())
    val priceItems = mutableStateOf<List<JsonObject>>(emptyList())
    val clientId = mutableStateOf<Int?>(null)
    val title = mutableStateOf("")
    /**
     * Starts at the first convert target, so a new quote has a value here before any load sets
     * one.
     */
    val convertTo = mutableStateOf(QuoteOptions.convertTargets.first())
    val taxRate = mutableStateOf("")
    val expiresDate = mutableStateOf("")
    val notes = mutableStateOf("")
    val lineItemIds = mutableStateOf<Set<Int>>(emptySet())
    val loadError = mutableStateOf<String?>(null)
    val loaded = mutableStateOf(false)

    @Suppress("UNCHECKED_CAST")
    val clientList: List<Client> get() = clients.value as List<Client>

    /**
     * loaded is set only after LoadQuoteAction returns normally. On a reload it stays true, so the
     * old fields stay on screen until the new ones arrive.
     */
    suspend fun load(container: SessionViewModel, id: Int?) {
        LoadQuoteAction(container, id, clients, priceItems, clientId, title, convertTo, taxRate, expiresDate, notes,
            lineItemIds, loadError)()
        loaded.value = true
    }
}

/**
 * Route "quote/{id}": the quote [LoadQuoteAction] loads, its header the first commit's (Edit in its menu), and its status picked from
 * Billing.estimateStatuses ([updateQuoteStatus]; approving converts the quote as Convert to names).
 */
@Composable
fun EntryDetailScreen(container: SessionViewModel, nav: K1.C_2, id: Int, composer: Composer?, changed: Int) {
    val state = remember(id) { QuoteState() }
    // status mirrors the loaded quote's status string. conversion holds a text set by the list
    // content, which is drawn under the list.
    val status = remember(id) { mutableStateOf("") }
    val conversion = remember(id) { mutableStateOf<String?>(null) }
    val statusError = remember(id) { mutableStateOf<String?>(null) }
    val quote = remember(id) { mutableStateOf<JsonObject?>(null) }
    val reload = remember(id) { mutableStateOf(0) }
    val scope = rememberCoroutineScope()
    // Reloads the form state and the raw quote together. A failed quote fetch sets quote to null,
    // and status is then read from that null.
    LaunchedEffect(id, reload.value) {
        state.load(container, id)
        quote.value = try {
            JsonFields.getObject("quote", container.apiClient.requestJson("GET", "/api/app/quotes/$id", null))
        } catch (_: Exception) { null }
        status.value = JsonFields.getStringOrEmpty("status", quote.value)
    }
    // Shared with the header, whose More actions sets it to true; dismissing the menu or choosing
    // Edit sets it back to false.
    val menuOpen = remember(id) { mutableStateOf(false) }
    Column {
        // The header is the first commit's (QuoteActionContent kind 0: the back arrow, the title, and More actions,
        // which opens the quote's menu below).
        app.ui4.QuoteActionContent(container, "Quote #$id", id, { nav.popBackStack() }, menuOpen).invoke(currentComposer, 0)
        DropdownMenu(menuOpen.value, { menuOpen.value = false }) {
            DropdownMenuItem(text = { Text("Edit") }, onClick = { menuOpen.value = false; nav.navigate("quoteEdit/$id") })
        }
        when {
            state.loadError.value != null -> Text(state.loadError.value!!)
            !state.loaded.value -> Text("Loading\u2026")
            else -> {
                // The quote's details (ReportScreens kind 14) and its Status (the caption and the status picker,
                // QuoteActionContent's status variant: the picked status becomes ApiActionCoroutine2's updateQuoteStatus,
                // launched here, the quote reloading after it) are the first commit's list (LazyColumnContent3,
                // LazyPaymentItems kind 2).
                val onStatusJob: (Any?) -> Unit = { job ->
                    statusError.value = null
                    scope.launch {
                        try {
                            @Suppress("UNCHECKED_CAST")
                            (job as suspend (kotlinx.coroutines.CoroutineScope) -> Unit).invoke(this)
                            // Only a job that succeeds reloads the quote.
                            reload.value = reload.value + 1
                        } catch (e: Exception) {
                            statusError.value = errorMessageOr(e, "The status could not be changed. Try again.")
                        }
                    }
                }
                // Nothing is listed while the raw quote is null, even after the form state has
                // loaded.
                quote.value?.let { LazyColumn { app.ui4.LazyColumnContent3(id, onStatusJob, conversion, it, container).invoke(this) } }
                statusError.value?.let { Text(it) }
                conversion.value?.let { Text(it) }
            }
        }
    }
}

/**
 * Route "quoteNew" (id null) and "quoteEdit/{id}": the form [LoadQuoteAction] fills, drawn by the first
 * commit's quote editor ([app.ui4.quoteEditorContent]), whose Save runs [Crm.saveQuote] (over [saveQuote]).
 */
@Composable
fun EntryEditScreen(container: SessionViewModel, nav: K1.C_2, id: Int?, composer: Composer?, changed: Int) {
    val state = remember(id) { QuoteState() }
    val dateError = remember(id) { mutableStateOf<String?>(null) }
    // A non-null String state, so "no error" is the empty string.
    val error = remember(id) { mutableStateOf("") }
    // One Crm per id; the editor's Save runs its saveQuote.
    val crm = remember(id) { Crm(container) }
    LaunchedEffect(id) { state.load(container, id) }
    Column {
        state.loadError.value?.let { Text(it) }
        if (!state.loaded.value) {
            // The heading stays visible during loading and depends on whether an id was given.
            Text(if (id == null) "New quote" else "Edit quote")
            Text("Loading\u2026")
            return@Column
        }
        @Suppress("UNCHECKED_CAST")
        val clients = state.clients as MutableState<List<Client>>
        LazyColumn {
            quoteEditorContent(id, crm, nav, error, clients, state.clientId, state.title, state.convertTo, state.taxRate,
                state.expiresDate, dateError, state.priceItems, state.lineItemIds, state.notes)
        }
    }
}
