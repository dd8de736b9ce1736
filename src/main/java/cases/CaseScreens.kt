/*
 * The clients screen loads clients into shared states, then renders them twice: as the pipeline
 * header's content and as the filtered, sorted row list. A LaunchedEffect reloads when a merge or
 * an archive changes its counter, and the Search button reloads on demand with the current query.
 * Stage, tier, sort and selection are single states shared by the pipeline header, the saved views
 * and the rows, so a choice made in one place filters every other.
 */
@file:JvmName("CaseScreensKt")
@file:JvmMultifileClass

package cases

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.ui4.ClientDuplicates
import app.ui4.ClientListItem
import app.ui4.ClientFilters
import app.ui4.Crm
import app.ui4.pipelineContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.ui4.ClientSavedViews
import app.ui4.Counter
import app.ui4.ClientsLoadTask
import app.ui4.SessionViewModel
import kotlinx.coroutines.launch
import net.alvorix.app.data.api.Client

/** Route "clients": the client list, loaded by [ClientsLoadTask] with the search query; a row opens the client. */
fun eventsScreen(container: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
    val error = remember { mutableStateOf<String?>(null) }
    val query = remember { mutableStateOf("") }
    val clients = remember { mutableStateOf<List<Any>>(emptyList()) }
    val total = remember { mutableStateOf<Any?>(null) }
    val loading = remember { mutableStateOf(true) }
    val stage = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val merged = remember { Counter() }
    // These three are held as Any? states so that one object can go to ClientListItem and, cast
    // back, to pipelineContent; both then see the same selection and archive count.
    val selecting = remember { mutableStateOf<Any?>(false) as T.X_2 }
    val selectedIds = remember { mutableStateOf<Any?>(emptySet<Int>()) as T.X_2 }
    // ClientListItem receives this, and its value is a key of the load effect, so changing it
    // reloads the list.
    val archived = remember { mutableStateOf<Any?>(0) as T.X_2 }
    // The first commit's pipeline header (pipelineContent): its sort, tier filter and bulk actions' states.
    val listSort = remember { mutableStateOf(ClientFilters.listSortOptions.first()) }
    val tier = remember { mutableStateOf<String?>(null) }
    val bulkMessage = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val bulkTag = remember { mutableStateOf("") }
    val bulkFollowUp = remember { mutableStateOf("") }
    val crm = remember { Crm(container) }
    // Keyed on merges and archives only; typing in the query does not reload, but the Search
    // button does.
    LaunchedEffect(merged.count, archived.value) { ClientsLoadTask(container, error, query, clients, total, loading) }
    Column {
        Text("Clients")
        Row {
            Button(onClick = { nav.navigate("clientNew") }) { Text("New client") }
        }
        // Summary cards, the Search field, sort, stage and tier chips, selection and bulk actions are the
        // first commit's pipelineContent over the loaded clients (its stage filter is the saved views' stage).
        val loaded = clients.value.filterIsInstance<Client>()
        // Prefers the server's total when it is a number: 120 from the server with 50 loaded gives
        // 120, and no total gives 50.
        val totalCount = mutableStateOf((total.value as? Number)?.toInt() ?: loaded.size)
        @Suppress("UNCHECKED_CAST")
        LazyColumn {
            pipelineContent(loaded, crm, totalCount, query, listSort, stage, tier, selecting as MutableState<Boolean>,
                selectedIds as MutableState<Set<Int>>, bulkMessage, busy, bulkTag, bulkFollowUp, scope)
        }
        TextButton(onClick = {
            loading.value = true
            scope.launch { ClientsLoadTask(container, error, query, clients, total, loading) }
        }) { Text("Search clients") }
        ClientDuplicates(container, nav, merged)
        // Passes the loaded clients' stages with null and blank ones dropped, for the saved views
        // to offer.
        ClientSavedViews(container, nav, stage, clients.value.filterIsInstance<Client>().mapNotNull { it.stage?.takeIf(String::isNotBlank) })
        val message = error.value
        // Error comes first, then loading, then empty, so a failed search never shows stale rows.
        when {
            message != null -> Text(message)
            loading.value -> Text("Loading\u2026")
            clients.value.isEmpty() -> Text("No clients.")
            else -> {
                // Each row is the first commit's (ClientListItem: the client's stage card, CaseListComposables kind 2, whose
                // follow-up line is marked overdue against today; opened or edited through ClientRouteOpener, called,
                // emailed, archived by LaunchTask, whose count reloads the list).
                val shown = sortedForList(clients.value.filterIsInstance<Client>().filter { stage.value == null || it.stage == stage.value }
                    .filter { tier.value == null || ClientFilters.triageTier(it) == tier.value }, listSort.value)
                // Rows are built over the list already filtered by stage and tier and then sorted;
                // today's ISO date is what follow-ups are compared with.
                val row = ClientListItem(shown, java.time.LocalDate.now().toString(), nav, LocalContext.current, h3.e_2(scope.coroutineContext), container,
                    selecting, selectedIds, archived, error as MutableState<Any?> as T.X_2)
                // Each index refers to shown, the same list handed to ClientListItem above.
                LazyColumn { items(shown.size) { index -> row.f(androidx.compose.foundation.lazy.a_2.b, index, currentComposer, 0) } }
            }
        }
    }
}

/** The client list in the order the pipeline's "Sort clients" names (ClientFilters.listSortOptions; orders inferred from the labels). */
private fun sortedForList(clients: List<Client>, sort: String): List<Client> = when (sort) {
    "Newest" -> clients.sortedByDescending { it.createdAt }
    "Stage order" -> clients.sortedBy { ClientFilters.pipelineStages.indexOf(it.stage).let { i -> if (i < 0) Int.MAX_VALUE else i } }
    "Value high \u2192 low" -> clients.sortedByDescending { it.value ?: 0.0 }
    else -> clients.sortedBy { it.legalName.lowercase() }
}
