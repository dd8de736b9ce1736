/*
 * Composes the ticket list, the single-ticket screen and the create and edit form. Each screen
 * keeps its own remembered state and hands loading and saving to loaders and actions that receive
 * those holders. The list filters and sorts in memory on every recomposition. The detail screen
 * loads again whenever its changes counter moves. The form loads the ticket first when editing and
 * keeps its fields hidden until loaded is true. Each detail section keys its own state on
 * ticket.id, so its inputs reset when another ticket is opened.
 */
@file:JvmName("Numbers")
@file:JvmMultifileClass

package app.numbers

import app.admin.ui.field
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.ui4.ExpenseFormContent
import app.ui4.JsonFields
import app.ui4.LoadSignOff
import app.ui4.LoadTicketsList
import app.ui4.SendTicketReply
import app.ui4.SessionViewModel
import app.ui4.TicketCounterUpdater
import app.ui4.TicketDetailLoader
import app.ui4.TicketActionRunnable
import app.ui4.TicketButtonLabel
import app.ui4.TicketSaveAction
import app.ui4.TicketSectionContent2
import app.ui4.TicketSectionFetcher
import app.ui4.TicketSectionsContent
import app.ui4.UiComponents
import app.ui4.archiveTicketCoroutine
import app.ui4.loadPortalMessages
import kotlinx.coroutines.launch
import net.alvorix.app.data.api.PortalMessagesResponse
import net.alvorix.app.data.api.SignOffResponse
import net.alvorix.app.data.api.Ticket
import net.alvorix.app.data.api.TicketDetailResponse

// The ticket routes' screens: "tickets", "ticket/{id}" and "ticketNew" (the edit route's screen is
// strings.CaseNotesScreen). Callers pass the composer and change flags; the screens compose through
// the current composer.

/** Route "tickets": the ticket list, loaded by [LoadTicketsList]; a row opens the ticket. */
fun SummaryScreen(container: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
    // busy starts true because the first load is launched at once. LoadTicketsList receives all
    // six holders and is the only code here that fills tickets, truncated, error, roster and
    // listError.
    val tickets = remember { mutableStateOf<List<Ticket>?>(null) }
    val truncated = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val roster = remember { mutableStateOf<List<Any>>(emptyList()) }
    val listError = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(true) }
    // The filters' states, in the first commit's order (TicketFilterContent kind 1): the search, the sort, the stage and
    // the priority picked ("all" or none: any), and the Show only chips (overdue, unassigned, no case, ad material).
    val query = remember { mutableStateOf("") }
    // The sort label is matched by sortTickets, and any label it does not name falls to its else
    // branch, newest id first.
    val sort = remember { mutableStateOf(app.ui4.ClientFilters.sortOptions.first()) }
    val stage = remember { mutableStateOf<String?>(null) }
    val priority = remember { mutableStateOf<String?>(null) }
    val overdue = remember { mutableStateOf(false) }
    val unassigned = remember { mutableStateOf(false) }
    val noCase = remember { mutableStateOf(false) }
    val adMaterial = remember { mutableStateOf(false) }
    // Read once and kept, as an ISO yyyy-MM-dd string, so the overdue check compares against the
    // day the screen first composed.
    val today = remember { java.time.LocalDate.now().toString() }
    val views = remember { mutableStateOf<List<app.ui4.SavedView>>(emptyList()) }
    val viewError = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // Built again on every recomposition, but it only writes to the remembered holders, so the
    // first load and Refresh act on the same state.
    val load = LoadTicketsList(container, tickets, truncated, error, roster, listError, busy)
    // Keyed on Unit, this runs once each time the screen enters composition. Later loads come only
    // from Refresh.
    LaunchedEffect(Unit) { load() }
    Column {
        Text("Tickets")
        Row {
            Button(onClick = { nav.navigate("ticketNew") }) { Text("New ticket") }
            // Refresh sets busy before launching, so the loader starts from the same busy state as
            // the first load. It runs in the screen's scope and is cancelled if the screen leaves
            // composition.
            TextButton(onClick = {
                busy.value = true
                scope.launch { load() }
            }) { Text("Refresh") }
        }
        val shown = tickets.value
        val message = error.value
        when {
            // An error replaces the list only while nothing has loaded. Once tickets exist, error
            // is not drawn here and only listError shows.
            message != null && shown == null -> Text(message)
            shown == null -> Text("Loading\u2026")
            else -> {
                listError.value?.let { Text(it) }
                // The filters are the first commit's (TicketFilterContent kind 1): the search, Sort tickets and Reset
                // (ResetAction2), the Stage and Priority choices and the Show only chips, each counted over the list, and
                // the saved views under them (panels.Numbers.show).
                app.ui4.TicketFilterContent(shown, container, query, sort, stage, priority, overdue, unassigned, noCase, adMaterial, today)
                    .invoke(androidx.compose.foundation.lazy.a_2.b, currentComposer, 0)
                // Save view (the first commit's SaveFiltersAction: the search text names the view, the stage is its
                // criteria); the saved views under the filters load again after.
                Button(enabled = query.value.isNotBlank(), onClick = {
                    val criteria = mutableStateOf(stage.value?.takeIf { it != "all" } ?: "Any status")
                    scope.launch {
                        // A stage of null or "all" is saved as "Any status". Only a true result
                        // raises TicketSavedViews.version, which makes the saved views load again.
                        // A failure is left in viewError, shown just below.
                        if (app.ui4.SaveFiltersAction(container, criteria, query, scope, views, viewError)) panels.TicketSavedViews.version.value++
                    }
                }) { Text("Save view") }
                viewError.value?.let { Text(it) }
                // The query is trimmed, so a query of only spaces matches every ticket.
                val q = query.value.trim()
                // A ticket is kept only if every active filter holds. For example, with query
                // "pump" and stage "Open", a ticket titled "Pump leak" with status "Open" is kept,
                // while the same title with status "Closed" is not. Title and notes are matched
                // ignoring case. A stage or priority of null or "all" lets any value through, and
                // each unticked chip imposes nothing.
                val matching = sortTickets(shown.filter { t ->
                    (q.isEmpty() || t.title.contains(q, ignoreCase = true) || t.notes.contains(q, ignoreCase = true)) &&
                        stage.value.let { it == null || it == "all" || t.status == it } &&
                        priority.value.let { it == null || it == "all" || t.priority == it } &&
                        (!overdue.value || app.ui4.ClientFilters.isOverdue(t.dueDate, today, app.ui4.ClientFilters.isClosedStatus(t.status))) &&
                        (!unassigned.value || t.assignedUserId == null) && (!noCase.value || t.caseId == null) && (!adMaterial.value || t.adMaterial)
                }, sort.value)
                // The empty list is the first commit's (TicketListLambda kind 3: "No matches" and Clear filters, which is
                // ResetAction2 kind 1 over the filters' states in TicketFilterContent's order, as its Reset).
                if (matching.isEmpty()) app.ui4.TicketListLambda(query as T.X_2, sort as T.X_2, stage as T.X_2, priority as T.X_2,
                    overdue as T.X_2, unassigned as T.X_2, noCase as T.X_2, adMaterial as T.X_2)
                    .g(androidx.compose.foundation.lazy.a_2.b, currentComposer, 0)
                // The count is of all loaded tickets, not of the matches shown below.
                if (truncated.value) Text("Showing ${shown.size} tickets.")
                // The rows are the first commit's (TicketListLambda kind 0, the pull-to-refresh box's list: TicketListContent,
                // "#id title" over status, priority and due date; a tap opens the ticket).
                app.ui4.TicketListLambda(matching, query.value, nav, h3.e_2(scope.coroutineContext), container, query as T.X_2,
                    stage as T.X_2, priority as T.X_2).g(object : A.v_2 {}, currentComposer, 0)
            }
        }
        // These sit outside the when, so templates and follow-ups show even while the list is
        // loading or has failed.
        TicketTemplates(container)
        FollowUpsAndSla(container)
    }
}

/** The list in the order [sort] names (ClientFilters.sortOptions): newest first, priority high to low, due soonest, stage order. */
private fun sortTickets(list: List<Ticket>, sort: String): List<Ticket> = when (sort) {
    "Priority high \u2192 low" -> list.sortedByDescending { app.ui4.ClientFilters.priorities.indexOf(it.priority) }
    "Due soonest" -> list.sortedWith(compareBy<Ticket>({ it.dueDate.isNullOrBlank() }, { it.dueDate }))
    "Stage order" -> list.sortedBy { app.ui4.ClientFilters.caseStatuses.indexOf(it.status) }
    else -> list.sortedByDescending { it.id }
}

/**
 * Route "ticket/{id}": one ticket, loaded by [TicketDetailLoader], with the triage actions (status,
 * assign to me, ad material), an internal note, archive and edit. Each saved change reloads it.
 */
fun ItemDetailScreen(container: SessionViewModel, nav: K1.C_2, id: Int, composer: Composer?, changed: Int) {
    // Every holder is keyed on id, so opening another ticket clears the status input, the note and
    // the errors.
    val error = remember(id) { mutableStateOf<String?>(null) }
    val detail = remember(id) { mutableStateOf<TicketDetailResponse?>(null) }
    val roster = remember(id) { mutableStateOf<List<Any>>(emptyList()) }
    // changes is the reload counter. It goes to the status action, both triage actions and the
    // note loader, which raises it, and any change to it relaunches the load effect.
    val changes = remember(id) { mutableStateOf(0) }
    val actionError = remember(id) { mutableStateOf<String?>(null) }
    val status = remember(id) { mutableStateOf("") }
    val note = remember(id) { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    // Keyed on id and changes, so a step from 2 to 3 loads the same ticket again. The loader
    // writes into error, detail and roster.
    LaunchedEffect(id, changes.value) { TicketDetailLoader(container, id, error, detail, roster)() }
    Column {
        val ticket = detail.value?.ticket
        val message = error.value
        when {
            // The error branch comes first, so any error hides the whole ticket, even one that had
            // already loaded.
            message != null -> Text(message)
            ticket == null -> Text("Loading\u2026")
            else -> {
                Text("#${ticket.id} ${ticket.title}")
                field("Status", ticket.status)
                field("Priority", ticket.priority)
                field("Category", ticket.category)
                field("Due", ticket.dueDate)
                field("Assigned to", ticket.assignedUserId?.toString())
                // The client and case sections are the first commit's (TicketSectionContent2 kinds 0 and 1).
                TicketSectionContent2(detail.value, nav, 0).h(currentComposer, 0)
                TicketSectionContent2(detail.value, nav, 1).h(currentComposer, 0)
                if (ticket.adMaterial) Text("Ad material")
                field("Notes", ticket.notes)
                actionError.value?.let { Text(it) }
                OutlinedTextField(status.value, { status.value = it }, label = { Text("New status") })
                Row {
                    // Enabled only for non-blank input, and the trimmed text is sent, so "  Closed
                    // " is saved as "Closed".
                    Button(enabled = status.value.isNotBlank(), onClick = {
                        scope.launch { TicketCounterUpdater(container, ticket, status.value.trim(), changes, actionError)() }
                    }) { Text("Set status") }
                    // Assign to me and the ad-material flag are the first commit's TicketActionRunnable kinds 2 and 0.
                    Button(onClick = { TicketActionRunnable(ticket, h3.e_2(scope.coroutineContext), container, changes, actionError).invoke() }) { Text("Assign to me") }
                    Button(onClick = { TicketActionRunnable(h3.e_2(scope.coroutineContext), container, ticket, changes, actionError, 0).invoke() }) {
                        // Its label is the first commit's TicketButtonLabel (kind 2, the ad-material toggle).
                        TicketButtonLabel(ticket, 2).invoke(this, currentComposer, 0)
                    }
                }
                // The note text lives in a holder keyed on id, which the note section below both
                // reads and receives.
                OutlinedTextField(note.value, { note.value = it }, label = { Text("Internal note") })
                // The first commit's Add note (DetailSectionContent 8, enabled while the note is not blank): its SubmitAction
                // hands the text to PickerActionHandler's default (SubmitTicketNote), then clears the note and runs the
                // loader, which loads the ticket again.
                val noteLoader = remember(id) { app.ui4.DataLoader(scope) { changes.value++ } }
                val noteMessage = remember(id) { mutableStateOf<String?>(null) }
                val noteBusy = remember(id) { mutableStateOf(false) }
                app.ui4.DetailSectionContent(ticket.id, scope, container, noteLoader, actionError, note, noteMessage, noteBusy)
                    .invoke(currentComposer, 0)
                // The ticket's activity, its notes among it: the first commit's DetailContent default body.
                app.components.SectionCard("Activity") { app.ui4.DetailContent(28, detail.value!!).invoke(currentComposer, 0) }
                // Each section below keys its own state on ticket.id, so reloading the same ticket
                // keeps what was typed in them.
                ClientThread(container, ticket)
                CannedResponses(container, ticket)
                TicketPhotos(container, ticket)
                VoiceNotes(container, ticket)
                Expenses(container, ticket)
                TicketParts(container, ticket)
                TimeEntries(container, ticket)
                TicketChecklists(container, ticket)
                ClientSignOff(container, ticket)
                TicketRunbooks(container, ticket)
                // Merge and split are the first commit's (TicketScreenLambda kind 4 under TicketDetailSections.mergeSplitSection).
                app.auth.TicketDetailSections.mergeSplitSection(container, nav, ticket, currentComposer, 0)
                // The plans' drawing lambda is remembered on the ticket object itself, so each
                // reload of the ticket builds it again.
                TicketPlans(container, ticket)
                Row {
                    // Archive runs in the screen's scope, so it is cancelled if the screen leaves
                    // composition before it finishes.
                    Button(onClick = { nav.navigate("ticketEdit/${ticket.id}") }) { Text("Edit") }
                    TextButton(onClick = { scope.launch { archiveTicketCoroutine(container, ticket, nav, actionError) } }) { Text("Archive") }
                }
            }
        }
    }
}

/**
 * The client's message thread on the ticket: the first commit's ticket portal (DetailSectionContent's default body:
 * Portal messages opens it through [loadPortalMessages], then the messages, Message to client and Send, which runs
 * [SendTicketReply]); this keeps only the heading and the thread's error line, which the body does not show.
 */
private fun ClientThread(container: SessionViewModel, ticket: Ticket) {
    // Keyed on ticket.id, so the thread closes and the reply clears when another ticket is opened.
    val open = remember(ticket.id) { mutableStateOf(false) }
    val messages = remember(ticket.id) { mutableStateOf<PortalMessagesResponse?>(null) }
    val error = remember(ticket.id) { mutableStateOf<String?>(null) }
    val reply = remember(ticket.id) { mutableStateOf("") }
    val sending = remember(ticket.id) { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    Text("Client messages")
    // The error line sits above the body and is drawn from the same holder that the body receives.
    error.value?.let { Text(it) }
    app.ui4.DetailSectionContent(util.TaskScope.of(scope), container, ticket, open, messages, error, reply, sending, 18)
        .invoke(currentComposer, 0)
}

/**
 * The parts in inventory, on a ticket: the first commit's TicketSectionsContent (kind 0) lists them with their
 * use-on-this-ticket (ItemDispatchTask) and restock (JobLauncher) buttons, and adds a part (ClientLoader, PartSaver).
 */
private fun TicketParts(container: SessionViewModel, ticket: Ticket) {
    // Every holder is keyed on ticket.id, so a new ticket starts with an empty part form and a
    // fresh load.
    val data = remember(ticket.id) { mutableStateOf<kotlinx.serialization.json.JsonObject?>(null) }
    val status = remember(ticket.id) { mutableStateOf<String?>(null) }
    val name = remember(ticket.id) { mutableStateOf("") }
    val sku = remember(ticket.id) { mutableStateOf("") }
    val quantity = remember(ticket.id) { mutableStateOf("") }
    val unitCost = remember(ticket.id) { mutableStateOf("") }
    val changes = remember(ticket.id) { mutableStateOf(0) }
    val scope = rememberCoroutineScope()
    // Card 11 is loaded into data, with status as its message holder. Having changes in the key
    // makes the parts load again after the body's callback raises it.
    LaunchedEffect(ticket.id, changes.value) { loadCard(container, 11, data, status) }
    Text("Parts")
    // Until data is non-null only the heading shows, and the body and its add-part form are not
    // composed.
    val shown = data.value ?: return
    // The callback handed to the body raises changes, which relaunches the load above.
    TicketSectionsContent(h3.e_2(scope.coroutineContext), container, ticket, status as T.X_2, name as T.X_2, sku as T.X_2,
        quantity as T.X_2, unitCost as T.X_2).f(shown, Q2.a_2 { changes.value++ }, currentComposer, 0)
}

/**
 * The ticket's expenses (section 0 of [TicketSectionFetcher]): the list, its remove buttons and the add-expense
 * form are the first commit's ExpenseFormContent (logged by LaunchTicketAction's ExpenseLogger).
 */
private fun Expenses(container: SessionViewModel, ticket: Ticket) {
    val data = remember(ticket.id) { mutableStateOf<kotlinx.serialization.json.JsonObject?>(null) }
    // The form holders start as empty strings rather than null. The first of them also carries the
    // load error.
    val status = remember(ticket.id) { mutableStateOf<String?>("") }
    val category = remember(ticket.id) { mutableStateOf<String?>("") }
    val description = remember(ticket.id) { mutableStateOf<String?>("") }
    val miles = remember(ticket.id) { mutableStateOf<String?>("") }
    val amount = remember(ticket.id) { mutableStateOf<String?>("") }
    val spentOn = remember(ticket.id) { mutableStateOf<String?>("") }
    val scope = rememberCoroutineScope()
    // A failure becomes an empty JsonObject plus a message. After the first attempt data is
    // therefore never null, and the form appears even when loading failed.
    val reload: suspend () -> Unit = {
        data.value = try {
            TicketSectionFetcher(0, container, ticket)()
        } catch (e: Exception) {
            status.value = UiComponents.errorMessageOr(e, "The expenses could not be loaded.")
            kotlinx.serialization.json.JsonObject(emptyMap())
        }
    }
    // Only ticket.id is a key. Later reloads come through the callback given to the form, which
    // launches reload in this scope.
    LaunchedEffect(ticket.id) { reload() }
    Text("Expenses")
    // The form waits for the first load, whose answer would otherwise overwrite a logged expense.
    val shown = data.value ?: run {
        Text("Loading\u2026")
        return
    }
    ExpenseFormContent(h3.e_2(scope.coroutineContext), container, ticket, true, status as T.X_2, category as T.X_2,
        description as T.X_2, miles as T.X_2, amount as T.X_2, spentOn as T.X_2)
        .f(shown, Q2.a_2 { scope.launch { reload() } }, currentComposer, 0)
}

/**
 * The ticket's runbook runs, read with the active procedures by [app.ui4.loadRunbookProcedures] (again whenever the
 * runs' version counts up) and drawn by the first commit's body (RunbookSection kind 1: the runs, a run's detail, the
 * procedures to start one and Confirm start through BadgeAction kind 0).
 */
private fun TicketRunbooks(container: SessionViewModel, ticket: Ticket) {
    // Every holder is keyed on ticket.id. runs starts null and procedures starts as an empty list.
    val error = remember(ticket.id) { mutableStateOf<String?>(null) }
    val runs = remember(ticket.id) { mutableStateOf<List<net.alvorix.app.data.api.RbRun>?>(null) }
    val runId = remember(ticket.id) { mutableStateOf<Int?>(null) }
    val version = remember(ticket.id) { mutableStateOf(0) }
    val procedures = remember(ticket.id) { mutableStateOf<List<net.alvorix.app.data.api.RbProcedure>?>(emptyList()) }
    val pending = remember(ticket.id) { mutableStateOf<net.alvorix.app.data.api.RbProcedure?>(null) }
    val starting = remember(ticket.id) { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // version is a key and is also handed to the body, so a change made to it there loads runs and
    // procedures again.
    LaunchedEffect(ticket.id, version.value) { app.ui4.loadRunbookProcedures(container, ticket.id, runs, procedures, error) }
    Text("Runbooks")
    app.ui4.RunbookSection(container, error as T.X_2, runs as T.X_2, runId as T.X_2, version as T.X_2, procedures as T.X_2,
        pending as T.X_2, h3.e_2(scope.coroutineContext), ticket.id, starting as T.X_2).h(currentComposer, 0)
}

/**
 * The client's sign-off on the ticket: read by [LoadSignOff] (again whenever the revision counts up), drawn by
 * the first commit's body (TicketDetailContent3 kind 2: the signer, status, signing time and hash, Update
 * sign-off, Delete sign-off after its dialog, or the signer name and Sign off job when there is none).
 */
private fun ClientSignOff(container: SessionViewModel, ticket: Ticket) {
    // Every holder is keyed on ticket.id, so the signer name, message and busy flag reset when
    // another ticket is opened.
    val signOff = remember(ticket.id) { mutableStateOf<SignOffResponse?>(null) }
    val error = remember(ticket.id) { mutableStateOf<String?>(null) }
    val signer = remember(ticket.id) { mutableStateOf("") }
    // Any change to revision's value relaunches the sign-off load below.
    val revision = remember(ticket.id) { mutableStateOf<Number>(0) }
    val message = remember(ticket.id) { mutableStateOf<String?>(null) }
    val busy = remember(ticket.id) { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // LoadSignOff writes into signOff and error. The body reads those along with its own busy,
    // message and signer holders.
    LaunchedEffect(ticket.id, revision.value) { LoadSignOff(container, ticket.id, signOff, error) }
    Text("Client sign-off")
    app.ui4.TicketDetailContent3(h3.e_2(scope.coroutineContext), container, ticket.id, ticket.clientId, error as T.X_2,
        signOff as T.X_2, busy as T.X_2, revision as T.X_2, message as T.X_2, signer as T.X_2).h(currentComposer, 0)
}


/** Route "ticketNew" (id null) and, through strings.CaseNotesScreen, "ticketEdit/{id}". */
fun NoteEditScreen(container: SessionViewModel, nav: K1.C_2, id: Int?, composer: Composer?, changed: Int) {
    // Every holder is keyed on id, so moving between the new and edit routes, or between tickets,
    // starts a clean form.
    val title = remember(id) { mutableStateOf("") }
    val titleError = remember(id) { mutableStateOf<String?>(null) }
    val dueDate = remember(id) { mutableStateOf("") }
    val dueDateError = remember(id) { mutableStateOf<String?>(null) }
    val createdId = remember(id) { mutableStateOf<Int?>(null) }
    val notes = remember(id) { mutableStateOf("") }
    val priority = remember(id) { mutableStateOf("") }
    val clientId = remember(id) { mutableStateOf<Int?>(null) }
    val caseId = remember(id) { mutableStateOf<Int?>(null) }
    val assignedUserId = remember(id) { mutableStateOf<Int?>(null) }
    val category = remember(id) { mutableStateOf("") }
    val status = remember(id) { mutableStateOf("") }
    val adMaterial = remember(id) { mutableStateOf(false) }
    val createdUpdatedAt = remember(id) { mutableStateOf<Long?>(null) }
    val error = remember(id) { mutableStateOf<String?>(null) }
    val updatedAt = remember(id) { mutableStateOf<Long?>(null) }
    val saving = remember(id) { mutableStateOf(false) }
    // loaded starts true for a new ticket, so the empty form shows at once. When editing it starts
    // false, and the fields stay hidden until it turns true. The form load receives this holder.
    val loaded = remember(id) { mutableStateOf(id == null) }
    val scope = rememberCoroutineScope()
    if (id != null) {
        // The edit form starts from the ticket as the server has it: the first commit's form load
        // (loadTicketFormContinuation: the clients, the roster, the ticket's fields and its client's cases). The
        // assignee, case and ad material come back as text and are read into their fields.
        val loadError = remember(id) { mutableStateOf<String?>(null) }
        // These holders exist only on the edit path and are used only by the form load.
        val clients = remember(id) { mutableStateOf<Any?>(null) }
        val roster = remember(id) { mutableStateOf<Any?>(null) }
        val cases = remember(id) { mutableStateOf<Any?>(null) }
        val assignee = remember(id) { mutableStateOf<String?>(null) }
        val case = remember(id) { mutableStateOf<String?>(null) }
        val ad = remember(id) { mutableStateOf<String?>(null) }
        // Runs once per id. The text fields' holders are handed over cast to nullable String
        // holders, so the load fills them directly.
        LaunchedEffect(id) {
            @Suppress("UNCHECKED_CAST")
            app.ui4.loadTicketFormContinuation(container, id, clients, roster, updatedAt, clientId, title as MutableState<String?>,
                status as MutableState<String?>, status as MutableState<String?>, priority as MutableState<String?>,
                assignee, category as MutableState<String?>, dueDate, case, notes as MutableState<String?>, ad, cases,
                loaded, loadError)
            // These run after the load returns. An assignee or case that is null or not a number
            // becomes null, and the flag is true only for the exact text "true". For example, "12"
            // gives 12, "abc" gives null and "True" gives false.
            assignedUserId.value = assignee.value?.toIntOrNull()
            caseId.value = case.value?.toIntOrNull()
            adMaterial.value = ad.value == "true"
        }
        // A load error shows above the form, outside the Column.
        loadError.value?.let { Text(it) }
    }
    Column {
        Text(if (id == null) "New ticket" else "Edit ticket")
        // While loaded is false only the heading shows, so the fields cannot be edited before the
        // ticket's values arrive.
        if (loaded.value) {
            OutlinedTextField(title.value, { title.value = it }, label = { Text("Title") })
            titleError.value?.let { Text(it) }
            OutlinedTextField(notes.value, { notes.value = it }, label = { Text("Notes") })
            OutlinedTextField(priority.value, { priority.value = it }, label = { Text("Priority") })
            OutlinedTextField(status.value, { status.value = it }, label = { Text("Status") })
            OutlinedTextField(category.value, { category.value = it }, label = { Text("Category") })
            OutlinedTextField(dueDate.value, { dueDate.value = it }, label = { Text("Due date (YYYY-MM-DD)") })
            dueDateError.value?.let { Text(it) }
            // The whole row toggles the flag, so tapping the label works as well as tapping the
            // box.
            Row(Modifier.clickable { adMaterial.value = !adMaterial.value }) {
                Checkbox(adMaterial.value, { adMaterial.value = it })
                Text("Ad material")
            }
            error.value?.let { Text(it) }
            Row {
                // Disabled while saving, so a second tap cannot start a second save. The error is
                // cleared first so that only this attempt's message shows.
                Button(enabled = !saving.value, onClick = {
                    saving.value = true
                    error.value = null
                    scope.launch {
                        try {
                            // A null id is the new-ticket route. The action gets every field
                            // holder, its error holders, nav and the application.
                            TicketSaveAction(id, container, container.getApplication(), nav, title, titleError, dueDate,
                                dueDateError, createdId, notes, priority, clientId, caseId, assignedUserId, category,
                                status, adMaterial, createdUpdatedAt, error, updatedAt)
                        } finally {
                            // Cleared in finally, so Save is enabled again even when the save
                            // throws.
                            saving.value = false
                        }
                    }
                }) { Text("Save") }
                // Cancel only pops the back stack. Unsaved input is dropped along with the
                // screen's remembered state.
                TextButton(onClick = { nav.popBackStack() }) { Text("Cancel") }
            }
        }
    }
}
