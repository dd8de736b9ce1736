/*
 * Compose screens for filing and handling grievances and for cases. State lives in remembered
 * MutableStates that loader and action helpers write into, and LaunchedEffects keyed on counters
 * or filters rerun loads: filing bumps filed, picking a grievance reloads it and then the queue,
 * and moving or restoring a case bumps a counter that reloads its detail. The case list loads
 * once, then reruns SearchCases into the shown list while any filter is set, and falls back to the
 * full list otherwise. The case form fills itself from two loaders on an edit and saves through
 * SaveCaseOrInvoiceAction. The overloads at the end drop the composer and changed flags they
 * receive.
 */
package projects

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.ui4.CaseActionRunner
import app.ui4.CaseDetailLoader
import app.ui4.CaseDetailContent
import app.ui4.ListItemClickHandler
import app.components.SectionCard
import androidx.compose.runtime.currentComposer
import app.ui4.LoadCases
import app.ui4.MoveCaseStage
import app.ui4.LoadGrievance
import app.ui4.LoadListAction
import app.ui4.ReportConstants
import app.ui4.SaveCaseOrInvoiceAction
import app.ui4.SaveGrievanceAction
import app.ui4.SessionViewModel
import app.ui4.ContentItemRenderer
import app.ui4.CaseBoardButtons
import app.ui4.CaseSummary
import app.ui4.SearchCases
import app.ui4.loadGrievanceQueue
import app.ui4.GrievanceSubmitAction
import kotlinx.coroutines.launch
import net.alvorix.app.data.api.CaseDetailResponse
import net.alvorix.app.data.api.CaseItem
import net.alvorix.app.data.api.Grievance
import net.alvorix.app.data.api.GrievanceQueueResponse

/** The grievance routes (`grievance`, `grievancequeue`) and the case routes (`cases`, `case/{id}`, `caseNew`, `caseEdit/{id}`). */
object ProjectScreens {
    /**
     * Getters, so ReportConstants is read on each use; the cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private val categories get() = ReportConstants.categories as List<String>

    @Suppress("UNCHECKED_CAST")
    private val statuses get() = ReportConstants.statuses as List<String>

    /** Route `grievance`: the filing form over the list of my grievances. */
    @JvmStatic
    fun ProjectMainScreen(viewModel: SessionViewModel, nav: NavController) {
        val scope = rememberCoroutineScope()
        // categories.first() throws NoSuchElementException if the list is empty, so at least one
        // category is required.
        val category = remember { mutableStateOf(categories.first()) }
        val details = remember { mutableStateOf("") }
        val incidentDate = remember { mutableStateOf("") }
        val desiredOutcome = remember { mutableStateOf("") }
        val contactOk = remember { mutableStateOf(false) }
        // Set by the submit action once a grievance is filed.
        val referenceId = remember { mutableStateOf<String?>(null) }
        val referenceMessage = remember { mutableStateOf<String?>(null) }
        // Bumped by the submit action after a filing, which reruns the list load.
        val filed = remember { mutableStateOf(0) }
        val error = remember { mutableStateOf<String?>(null) }
        // True while a filing runs; it disables Submit so one form is not sent twice.
        val submitting = remember { mutableStateOf(false) }
        // Null until loaded, so "Nothing filed yet." waits for a real empty answer.
        val mine = remember { mutableStateOf<List<Grievance>?>(null) }
        val loadError = remember { mutableStateOf<String?>(null) }

        // Loads again after each grievance filed.
        LaunchedEffect(filed.value) { LoadListAction(viewModel, "Could not load your grievances.", mine, loadError) }

        Column {
            Text("File a grievance", style = MaterialTheme.typography.titleMedium)
            Row {
                for (c in categories) FilterChip(selected = category.value == c, onClick = { category.value = c }, label = { Text(c) })
            }
            OutlinedTextField(details.value, { details.value = it }, label = { Text("What happened") })
            OutlinedTextField(incidentDate.value, { incidentDate.value = it }, label = { Text("Incident date (YYYY-MM-DD)") })
            OutlinedTextField(desiredOutcome.value, { desiredOutcome.value = it }, label = { Text("Outcome you're asking for") })
            Row {
                Checkbox(contactOk.value, { contactOk.value = it })
                Text("You may contact me about this")
            }
            error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            // The message is optional: referenceId 12 with message "Received" reads "Filed as #12
            // — Received", without a message just "Filed as #12".
            referenceId.value?.let { Text("Filed as #$it" + (referenceMessage.value?.let { m -> " \u2014 $m" } ?: "")) }
            // The first commit's GrievanceSubmitAction (kind 1) checks the form, first failure only, and files it
            // through GrievanceSubmitTask.
            Button(enabled = !submitting.value, onClick = {
                GrievanceSubmitAction(category, details, incidentDate, desiredOutcome, error, submitting, contactOk,
                    referenceId, referenceMessage, filed, h3.e_2(scope.coroutineContext), "Could not file the grievance.",
                    viewModel).invoke()
            }) { Text("Submit") }

            Text("My grievances", style = MaterialTheme.typography.titleMedium)
            loadError.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            val list = mine.value
            if (list != null && list.isEmpty()) Text("Nothing filed yet.")
            LazyColumn {
                // Status codes are shown through statusLabel, not as sent.
                items(list.orEmpty()) { g -> Text("#${g.id} ${g.category} \u00b7 ${ReportConstants.statusLabel(g.status)}") }
            }
        }
    }

    /** Route `grievancequeue`: the queue by status, and the picked grievance's status and action taken. */
    @JvmStatic
    fun ProjectSummaryScreen(viewModel: SessionViewModel, nav: NavController) {
        val scope = rememberCoroutineScope()
        // The empty string is the no-filter value; chips whose label has no status map to it.
        val statusFilter = remember { mutableStateOf("") }
        val queue = remember { mutableStateOf<GrievanceQueueResponse?>(null) }
        // Separate from failed so a refusal and a load failure can each show their own line.
        val denied = remember { mutableStateOf<String?>(null) }
        val failed = remember { mutableStateOf<String?>(null) }
        val reload = remember { mutableStateOf(0) }
        // Set by tapping a row; its change reloads that grievance.
        val selectedId = remember { mutableStateOf<Int?>(null) }
        val selected = remember { mutableStateOf<Grievance?>(null) }
        val detailError = remember { mutableStateOf<String?>(null) }

        // The queue loads again once a picked grievance is saved (StatePairCallback hands the saved one over).
        LaunchedEffect(statusFilter.value, reload.value, selected.value) {
            loadGrievanceQueue(viewModel, "Could not load the queue.", statusFilter, queue, denied, failed)
        }
        LaunchedEffect(selectedId.value) {
            // Writes the grievance into selected or its message into detailError.
            LoadGrievance(viewModel, "Could not load the grievance.", selected, detailError, selectedId).execute()
        }

        Column {
            denied.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            failed.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            // The picked grievance comes first, above the queue it was picked from: the first commit's grievance
            // item (ContentItemRenderer kind 0: the load error, the empty state, or the grievance with its status and
            // action taken, AssetLoader.showGrievance).
            ContentItemRenderer(viewModel, detailError as T.X_2, selected as T.X_2, (queue as Any) as T.X_2, 0)
                .g(androidx.compose.foundation.lazy.a_2.b, currentComposer, 0)
            Row {
                for (label in ReportConstants.statusFilters as List<String>) {
                    // A label without a status code becomes "", the same key as no filter.
                    val value = ReportConstants.statusFromLabel(label) ?: ""
                    // Picking a chip rewrites the filter, which reruns the queue load.
                    FilterChip(selected = statusFilter.value == value, onClick = { statusFilter.value = value }, label = { Text(label) })
                }
            }
            // The counts are the first commit's three tiles (DetailContent kind 19: open, under review, resolved).
            queue.value?.let { app.ui4.DetailContent(19, it).invoke(currentComposer, 0) }
            LazyColumn {
                items(queue.value?.items.orEmpty()) { g ->
                    Text(
                        "#${g.id} ${g.category} \u00b7 ${ReportConstants.statusLabel(g.status)}",
                        Modifier.clickable { selectedId.value = g.id },
                    )
                }
            }
        }
    }

    /**
     * Route `cases`: the first commit's case list. [LoadCases] fetches the cases and the roster; the list is the
     * pull-to-refresh body RefreshableContent builds (ListBodyContent: CaseListComposables kind 0's search, sort,
     * stage, priority and Show only header; CaseListItemContent kind 0's case cards, whose title and client profile open
     * ListItemClickHandler 0 and 1; EmptyListContent's "+ New case"; DrawerContentLambda kind 1's no-matches item).
     * A changed filter runs the first commit's [SearchCases] into the shown list.
     */
    @JvmStatic
    fun ProjectListScreen(viewModel: SessionViewModel, nav: NavController) {
        // Null until LoadCases answers; the full list, separate from the filtered one shown.
        val cases = remember { mutableStateOf<List<CaseItem>?>(null) }
        val total = remember { mutableStateOf<Int?>(null) }
        val error = remember { mutableStateOf<String?>(null) }
        // The roster as LoadCases writes it, handed on to the list body.
        val roster = remember { mutableStateOf<List<Any?>>(emptyList()) }
        val refreshError = remember { mutableStateOf<String?>(null) }
        // True at the start, so the pull-to-refresh ring shows during the first load.
        val loading = remember { mutableStateOf(true) }
        val scope = rememberCoroutineScope()
        // Remembered on scope, so the list body gets the same wrapper across recompositions.
        val routeScope = remember(scope) { h3.e_2(scope.coroutineContext) }
        val search = remember { mutableStateOf("") }
        val sort = remember { mutableStateOf("Newest") }
        val stage = remember { mutableStateOf<String?>(null) }
        val priority = remember { mutableStateOf<String?>(null) }
        val overdue = remember { mutableStateOf(false) }
        val unassigned = remember { mutableStateOf(false) }
        val adMaterial = remember { mutableStateOf(false) }
        // The list the body draws: the full list when no filter is set, otherwise SearchCases'
        // result.
        val shown = remember { mutableStateOf<List<CaseItem>?>(null) }
        // Keyed on Unit, so the cases load once per entry to the screen; later refreshes come from
        // the list body.
        LaunchedEffect(Unit) { LoadCases(viewModel, cases, total, error, roster, refreshError, loading).load() }
        // Any change to the cases or a filter cancels a search in flight and decides again what is
        // shown.
        LaunchedEffect(cases.value, search.value, sort.value, stage.value, priority.value, overdue.value, unassigned.value, adMaterial.value) {
            val all = cases.value ?: return@LaunchedEffect
            // True once anything differs from the defaults; with search "", sort "Newest", stage
            // "all", priority null and all toggles off it is false.
            val anyFilter = search.value.isNotBlank() || sort.value != "Newest" || stage.value.let { it != null && it != "all" } ||
                priority.value.let { it != null && it != "all" } || overdue.value || unassigned.value || adMaterial.value
            // With no filter the loaded list is shown as is and no search request is made.
            if (!anyFilter) { shown.value = all; return@LaunchedEffect }
            // "all" is the header's no-filter key; the search sends none for it.
            val stageKey = mutableStateOf(stage.value?.takeIf { it != "all" })
            // Wrapped in fresh states because SearchCases takes states; "all" becomes null here.
            val priorityKey = mutableStateOf(priority.value?.takeIf { it != "all" })
            @Suppress("UNCHECKED_CAST")
            SearchCases(viewModel, error, search, stageKey as androidx.compose.runtime.MutableState<String>, priorityKey as androidx.compose.runtime.MutableState<String>,
                overdue, unassigned, adMaterial, sort, shown as androidx.compose.runtime.MutableState<List<CaseSummary>>, loading)
        }
        Column {
            Text("Cases", style = MaterialTheme.typography.titleMedium)
            // The board's buttons carry the first commit's labels (CaseBoardButtons).
            Button(onClick = { nav.navigate("caseNew") }) { CaseBoardButtons.NEW_CASE.invoke(this, currentComposer, 0) }
            refreshError.value?.let { Text(it) }
            val all = cases.value
            // "Loading…" shows only while neither cases nor an error has arrived.
            if (all == null && error.value == null) Text("Loading\u2026")
            else {
                // Casts each state to the type the list body takes.
                val x = { state: androidx.compose.runtime.MutableState<*> -> state as T.X_2 }
                // Remembered on nav, so the callbacks keep their identity across recompositions.
                val newCase = remember(nav) { Q2.a_2 { nav.navigate("caseNew") } }
                val openCase = remember(nav) { Q2.c_2 { ListItemClickHandler(nav as K1.C_2, 0).invoke(it) } }
                val openClient = remember(nav) { Q2.c_2 { ListItemClickHandler(nav as K1.C_2, 1).invoke(it) } }
                // The pull-to-refresh box's body (its box scope is the shrunk one the body checks for).
                app.ui4.RefreshableContent(newCase, openCase, openClient, x(search), x(sort), x(stage), x(priority), x(overdue), x(unassigned), x(adMaterial),
                    x(error), x(shown), routeScope, java.time.LocalDate.now().toString(), all.orEmpty(), roster.value, viewModel)
                    .g(object : A.v_2 {}, currentComposer, 0)
                // The box's indicator: the first commit's PullRefreshContent (its kinds are alike), a ring while a load runs.
                app.ui4.PullRefreshContent(R.s_2(), x(loading), 0).invoke(object : A.v_2 {}, currentComposer, 0)
            }
        }
    }

    /**
     * Route `case/{id}`: the case, its client, tickets and activity as [CaseDetailLoader] loads them; Edit opens the
     * form, Move sets the stage ([MoveCaseStage]), Archive (the first commit's CaseActionRunner 0: ArchiveCaseJob) goes back, Restore
     * (CaseActionRunner 1: restoreCaseItem) loads the case again.
     */
    @JvmStatic
    fun ProjectDetailScreen(viewModel: SessionViewModel, nav: NavController, id: Int) {
        val scope = rememberCoroutineScope()
        // Every state is remembered on id, so opening another case starts from empty states.
        val error = remember(id) { mutableStateOf<Any?>(null) }
        val detail = remember(id) { mutableStateOf<CaseDetailResponse?>(null) }
        // CaseDetailLoader writes the roster here; the screen itself does not read it.
        val roster = remember(id) { mutableStateOf<List<*>>(emptyList<Any>()) }
        // Bumped by the restore action, which reloads the case.
        val restored = remember(id) { mutableStateOf(0) }
        val actionError = remember(id) { mutableStateOf<String?>(null) }
        // Bumped by MoveCaseStage after a move, which reloads the case.
        val moved = remember(id) { mutableStateOf<Number>(0) }
        val stages = remember(id) { mutableStateOf<List<String>>(emptyList()) }
        val target = remember(id) { mutableStateOf("") }
        // Reruns on a new id, a restore or a move; the loader fills detail or puts its failure
        // into error.
        LaunchedEffect(id, restored.value, moved.value) { CaseDetailLoader(id, error, detail, roster, viewModel)() }
        Column {
            // Failures of Move, Archive or Restore show above the case.
            actionError.value?.let { Text(it) }
            val c = detail.value?.caseItem
            when {
                // An error wins even if an earlier detail is still held, so the page shows only
                // the message.
                error.value != null -> Text(error.value.toString())
                c == null -> Text("Loading\u2026")
                else -> {
                    Text(c.title, style = MaterialTheme.typography.titleMedium)
                    for ((label, value) in listOf("Status" to c.status, "Priority" to c.priority, "Category" to c.category,
                        "Due" to c.dueDate, "Opened" to c.openedDate, "Closed" to c.closedDate, "Notes" to c.notes)) {
                        // Null or blank values are skipped, e.g. an open case with no closedDate
                        // shows no Closed line.
                        if (!value.isNullOrBlank()) Text("$label: $value")
                    }
                    if (c.adMaterial) Text("Ad material")
                    // The linked client (with Open client profile), the linked tickets and what was done to the case: the
                    // first commit's case detail bodies (CaseDetailContent 0 and 1, DetailContent 5).
                    val d = detail.value!!
                    SectionCard("Client") { CaseDetailContent(d, nav as K1.C_2, 0).invoke(currentComposer, 0) }
                    SectionCard("Tickets") { CaseDetailContent(d, nav as K1.C_2, 1).invoke(currentComposer, 0) }
                    SectionCard("Activity") { app.ui4.DetailContent(5, d).invoke(currentComposer, 0) }
                    Row {
                        OutlinedTextField(target.value, { target.value = it }, label = { Text("Move to stage") })
                        // Move stays disabled until a stage name is typed.
                        Button(enabled = target.value.isNotBlank(), onClick = {
                            actionError.value = null
                            scope.launch { MoveCaseStage(viewModel, c, target.value.trim(), listOf(c.status), moved, stages, actionError) }
                        }) { Text("Move") }
                    }
                    Row {
                        // Opens the form route for this case's id.
                        Button(onClick = { nav.navigate("caseEdit/${c.id}") }) { CaseBoardButtons.EDIT_CASE.invoke(this, currentComposer, 0) }
                        // archivedAt decides the buttons: Archive while it is null, otherwise an
                        // Archived label and Restore.
                        if (c.archivedAt == null) {
                            // On success this action leaves the page, so the detail is not
                            // reloaded.
                            Button(onClick = { CaseActionRunner(scope, viewModel, c, nav, actionError, 0).invoke() }) { CaseBoardButtons.ARCHIVE.invoke(this, currentComposer, 0) }
                        } else {
                            Text("Archived")
                            // Bumps restored on success, which reruns the load and so swaps
                            // Restore back to Archive.
                            Button(onClick = { CaseActionRunner(c, scope, viewModel, actionError, restored, 1).invoke() }) { CaseBoardButtons.RESTORE.invoke(this, currentComposer, 0) }
                        }
                    }
                }
            }
        }
    }

    /** Routes `caseNew` (id null) and `caseEdit/{id}`: saved by [SaveCaseOrInvoiceAction] (variant 0), the title required. */
    @JvmStatic
    fun ProjectFormScreen(viewModel: SessionViewModel, nav: NavController, id: Int?) {
        val scope = rememberCoroutineScope()
        // Remembered on id, so moving from one case's form to another's resets every field.
        val title = remember(id) { mutableStateOf("") }
        val titleError = remember(id) { mutableStateOf<String?>(null) }
        val dueDate = remember(id) { mutableStateOf("") }
        val dueError = remember(id) { mutableStateOf<String?>(null) }
        val assignee = remember(id) { mutableStateOf<Any?>(null) }
        val client = remember(id) { mutableStateOf<Any?>(null) }
        // A new case starts in the first commit's words (ClientFilters.caseStatuses and priorities), which the list's filters count.
        val status = remember(id) { mutableStateOf<Any?>("Open") }
        val priority = remember(id) { mutableStateOf<Any?>("Normal") }
        val category = remember(id) { mutableStateOf<String?>("") }
        val notes = remember(id) { mutableStateOf("") }
        val adMaterial = remember(id) { mutableStateOf<Any?>(false) }
        val error = remember(id) { mutableStateOf<String?>(null) }
        // A new case is ready at once; an edit stays hidden until both loads succeed.
        val ready = remember(id) { mutableStateOf(id == null) }
        // True while a save runs, which disables Save.
        val saving = remember(id) { mutableStateOf(false) }
        // Whether id is null does not change for a given id, so these remembered states are
        // created in the same order every composition.
        if (id != null) {
            val loadError = remember(id) { mutableStateOf<Any?>(null) }
            val detail = remember(id) { mutableStateOf<CaseDetailResponse?>(null) }
            val loaded = remember(id) { mutableStateOf(false) }
            val formError = remember(id) { mutableStateOf<String?>(null) }
            val clients = remember(id) { mutableStateOf<List<app.ui4.ClientOption>>(emptyList()) }
            val roster = remember(id) { mutableStateOf<List<app.ui4.ClientOption>>(emptyList()) }
            val clientId = remember(id) { mutableStateOf<Int?>(null) }
            val assigneeId = remember(id) { mutableStateOf<Int?>(null) }
            // The title, status (twice), priority, category, notes and client name as the loader writes them.
            val fields = remember(id) { List(7) { mutableStateOf<String?>(null) } }
            val due = remember(id) { mutableStateOf("") }
            // Runs once per id; the loaders write into their own states, which are copied into the
            // form only when everything has loaded.
            LaunchedEffect(id) {
                // The first commit's form loader (LoadCaseDetailsAction): the clients, the roster and the case.
                app.ui4.LoadCaseDetailsAction(viewModel, id, clients, roster, clientId, fields[0], fields[1], fields[2],
                    assigneeId, fields[3], fields[4], due, fields[5], fields[6], loaded, formError)
                // The ad material flag, which that loader does not read, comes from the case's detail.
                if (loaded.value) CaseDetailLoader(id, loadError, detail, mutableStateOf(emptyList<Any>()), viewModel)()
                val c = detail.value?.caseItem
                // Both loads must succeed; the loader's status (index 1) and priority (index 3)
                // fill the form's fields.
                if (loaded.value && c != null) {
                    title.value = fields[0].value ?: ""
                    dueDate.value = due.value
                    assignee.value = assigneeId.value
                    client.value = clientId.value
                    status.value = fields[1].value
                    priority.value = fields[3].value
                    category.value = fields[4].value
                    notes.value = fields[5].value ?: ""
                    adMaterial.value = c.adMaterial
                    ready.value = true
                } else {
                    // The form loader's message comes first; if it loaded but the detail failed,
                    // the detail's error text shows instead.
                    error.value = formError.value ?: loadError.value?.toString()
                }
            }
        }
        Column {
            Text(if (id == null) "New case" else "Edit case", style = MaterialTheme.typography.titleMedium)
            error.value?.let { Text(it) }
            // The spinner shows while not ready and without an error; after a failure only the
            // message stays and the form never appears.
            if (!ready.value && error.value == null) androidx.compose.material3.CircularProgressIndicator()
            if (ready.value) {
                OutlinedTextField(title.value, { title.value = it }, label = { Text("Title") })
                titleError.value?.let { Text(it) }
                // Status and priority are kept as Any? and cast back to String for the text field.
                OutlinedTextField(status.value as String, { status.value = it }, label = { Text("Status") })
                OutlinedTextField(priority.value as String, { priority.value = it }, label = { Text("Priority") })
                OutlinedTextField(category.value ?: "", { category.value = it }, label = { Text("Category") })
                OutlinedTextField(dueDate.value, { dueDate.value = it }, label = { Text("Due date (YYYY-MM-DD)") })
                dueError.value?.let { Text(it) }
                OutlinedTextField(notes.value, { notes.value = it }, label = { Text("Notes") })
                Row {
                    Checkbox(adMaterial.value as Boolean, { adMaterial.value = it })
                    Text("Ad material")
                }
                Button(enabled = !saving.value, onClick = {
                    saving.value = true
                    error.value = null
                    scope.launch {
                        try {
                            // The action is built with every form state and invoked: it checks the
                            // title and due date into titleError and dueError, saves, and writes
                            // error or navigates.
                            SaveCaseOrInvoiceAction(id, title, titleError, dueDate, dueError, assignee, client, status, priority,
                                category, viewModel, nav, error, notes, adMaterial, 0)()
                        } finally {
                            // Runs even when the save throws or the coroutine is cancelled, so
                            // Save never stays disabled.
                            saving.value = false
                        }
                    }
                }) { Text("Save") }
            }
        }
    }

    // The forms NavDestinations (cases 4, 5, 18-21) calls, with the composer and changed flags it passes.
    @JvmStatic fun ProjectMainScreen(viewModel: SessionViewModel, nav: NavController, composer: Any?, changed: Int) = ProjectMainScreen(viewModel, nav)
    /**
     * Every overload drops composer and changed and calls the plain screen with the rest.
     */
    @JvmStatic fun ProjectSummaryScreen(viewModel: SessionViewModel, nav: NavController, composer: Any?, changed: Int) = ProjectSummaryScreen(viewModel, nav)
    @JvmStatic fun ProjectListScreen(viewModel: SessionViewModel, nav: NavController, composer: Any?, changed: Int) = ProjectListScreen(viewModel, nav)
    @JvmStatic fun ProjectDetailScreen(viewModel: SessionViewModel, nav: NavController, id: Int, composer: Any?, changed: Int) = ProjectDetailScreen(viewModel, nav, id)
    @JvmStatic fun ProjectFormScreen(viewModel: SessionViewModel, nav: NavController, id: Int?, composer: Any?, changed: Int) = ProjectFormScreen(viewModel, nav, id)
}
