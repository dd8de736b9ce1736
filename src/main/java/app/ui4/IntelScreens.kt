/*
 * Draws two admin routes as single composable functions, messageDetailRoute for the breach
 * register and roomEdit for the OSINT deck, with BreachDetailPanel as the breach route's detail
 * page. Each route keeps its state in remembered MutableStates, loads its data in a LaunchedEffect
 * keyed on a reload counter, and ends every successful write by bumping that counter so the load
 * runs again. Both can hand the whole route to an alternate full view and return early; closing
 * that view bumps the counter so fresh data is fetched. The file annotations put these functions
 * in a Java facade class named Messages shared with other files.
 */
@file:JvmName("Messages")
@file:JvmMultifileClass

package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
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
import app.admin.ui.FormFields
import app.ui.job.AppUiHelpers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The "breachintel" and "osint" routes.

private fun fields(labels: List<String>, states: List<MutableState<String>>) {
    // Pairs labels and states by index, so states must be at least as long as labels; a missing
    // state throws IndexOutOfBoundsException and extra states are ignored. At its one call below
    // both lists have five entries.
    labels.forEachIndexed { i, label -> OutlinedTextField(states[i].value, { states[i].value = it }, label = { Text(label) }) }
}

/**
 * Drops null and blank parts before joining with a middle dot, so ("Org", "", "12 records") gives
 * "Org · 12 records" and all-blank input gives an empty string.
 */
private fun joined(vararg parts: String?): String = parts.filter { !it.isNullOrBlank() }.joinToString(" \u00b7 ")


/**
 * Route "breachintel": the breach register by sector ([AppUiHelpers.fetchBreachIntel]), the intake
 * run ([queueBreachIntake]), the breach form ([loadBreach], [SaveBreachIntel]) and a breach's detail
 * with its circulation intel ([RecordCirculationJob]).
 */
fun messageDetailRoute(viewModel: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
    // Its value is never shown; each increment re-keys the LaunchedEffect below and so refetches
    // the register.
    val reload = remember { mutableStateOf(0) }
    // Null means all sectors; it is also an effect key, so picking a sector refetches at once.
    val sector = remember { mutableStateOf<String?>(null) }
    val register = remember { mutableStateOf<JsonObject?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val status = remember { mutableStateOf("") }
    // null: no form; 0: a new breach; else the id of the breach being edited.
    val editing = remember { mutableStateOf<Int?>(null) }
    // Eight fields shared by the add and edit forms. loadBreach, IncidentReportContent and
    // SubmitAction2 each take them positionally in different orders, so moving a field means
    // following every call.
    val form = remember { List(8) { mutableStateOf("") } }
    // Id of the breach whose detail replaces the route; null shows the list.
    val open = remember { mutableStateOf<Int?>(null) }
    val scope = rememberCoroutineScope()
    // Register view: the first commit's register screen (BreachIntelScreens.kt's breachIntelScreen: sectors, the
    // on-phone search, the register's rows, a row's BreachDetail and the BreachSummary form).
    val registerView = remember { mutableStateOf(false) }
    // Returns before the load effect is declared, so no register load is active while the other
    // view is shown; Close bumps reload so the list is fresh on return.
    if (registerView.value) {
        TextButton(onClick = { registerView.value = false; reload.value++ }) { Text("Close register view") }
        ComposableRouter(viewModel, nav, 0, 19).h(currentComposer, 0)
        return
    }
    // A change of either key cancels a load in flight and starts another; a failure leaves the
    // last register on screen, with the error above it.
    LaunchedEffect(reload.value, sector.value) {
        try {
            register.value = AppUiHelpers.fetchBreachIntel(viewModel.apiClient, sector.value)
            // Cleared only after a successful fetch, so an error stays visible until a load works.
            error.value = null
        } catch (e: Exception) {
            error.value = errorMessageOr(e, "The breach register could not be loaded. Try again.")
        }
    }
    val id = open.value
    // Back and the deleted callback both close the panel and bump reload; the deleted callback
    // also shows the server's reply as the status line.
    if (id != null) {
        BreachDetailPanel(viewModel, id, { open.value = null; reload.value++ }, { deleted -> status.value = deleted; open.value = null; reload.value++ }, {
            // Edit blanks the form, marks the id as being edited and closes the panel, so the form
            // shows empty until loadBreach fills it from the coroutine.
            form.forEach { it.value = "" }
            editing.value = id
            open.value = null
            scope.launch {
                val f = form
                loadBreach(id, viewModel, f[0], f[1], f[2], f[3], f[4], f[6], f[7], f[5], error)
            }
        })
        return
    }
    Column {
        Text("Breach Intel")
        TextButton(onClick = { registerView.value = true }) { Text("Register view") }
        if (status.value.isNotBlank()) Text(status.value)
        error.value?.let { Text(it) }
        val editId = editing.value
        // With a form open the column ends after its buttons, so the sector chips, entries and
        // intake runs are hidden while editing.
        if (editId != null) {
            // The first commit's breach form title (FormTitle kind 1): "Record a breach" for a new one, "Edit breach".
            FormTitle(if (editId == 0) null else editId, 1).invoke(currentComposer, 0)
            // The first commit's breach form (IncidentReportContent kind 2): the sector (a choice of the register's sectors,
            // else free text), the fields, the register's known data classes and the error.
            val states = form.map { it as T.X_2 }
            IncidentReportContent(JsonFields.getArrayItems("sectors", register.value).mapNotNull { (it as? JsonPrimitive)?.content },
                JsonFields.getArrayItems("dataClasses", register.value).mapNotNull { (it as? JsonPrimitive)?.content },
                states[1], states[0], states[2], states[3], states[4], states[5], states[6], states[7], error as T.X_2).h(currentComposer, 0)
            Row {
                // editId 0 is sent through takeIf as null, so a new breach is saved without an id,
                // while any other id saves over that breach.
                Button(onClick = {
                    // The first commit's SubmitAction2 (its breach variant) launches SaveBreachIntel with the form.
                    val f = form.map { it as T.X_2 }
                    SubmitAction2(Q2.a_2 {
                        // Runs only as the success callback: it closes the form and refetches the
                        // register, with editId 0 choosing the added message.
                        status.value = if (editId == 0) "Breach added." else "Breach saved."
                        editing.value = null
                        reload.value++
                    }, f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], error as T.X_2, h3.e_2(scope.coroutineContext),
                        editId.takeIf { it != 0 }, JsonFields.getArrayItems("sectors", register.value).mapNotNull { (it as? JsonPrimitive)?.content },
                        viewModel).a()
                }) { Text("Save breach") }
                // Cancel only hides the form; the typed values stay in form until Add breach or
                // Edit blanks them.
                TextButton(onClick = { editing.value = null }) { Text("Cancel") }
            }
            return@Column
        }
        Row {
            Button(onClick = { form.forEach { it.value = "" }; editing.value = 0 }) { Text("Add breach") }
            // The intake runs on the route's scope and gets a callback that bumps reload, plus the
            // status and error states to write.
            TextButton(onClick = { scope.launch { queueBreachIntake(viewModel, { reload.value++ }, status, error) } }) { Text("Run breach intake") }
        }
        // While the register is null the column ends here, with Loading shown only when no error
        // is set; the error itself is drawn above.
        val data = register.value ?: return@Column Text(if (error.value == null) "Loading\u2026" else "")
        val sectors = JsonFields.getArrayItems("sectors", data).mapNotNull { (it as? JsonPrimitive)?.content }
        Row {
            // A null choice stands for all sectors and comes first; the current choice is drawn in
            // brackets, so before any pick the first chip reads "[All sectors]".
            for (choice in listOf<String?>(null) + sectors) {
                TextButton(onClick = { sector.value = choice }) { Text(if (choice == sector.value) "[${choice ?: "All sectors"}]" else choice ?: "All sectors") }
            }
        }
        // Stats print as key: value pairs joined by two spaces, each value in its JSON text form,
        // so string values keep their quotes.
        JsonFields.getObject("stats", data)?.let { stats -> Text(stats.entries.joinToString("  ") { "${it.key}: ${it.value}" }) }
        val entries = JsonFields.getObjectList("entries", data)
        // The register's section headers are the first commit's (ListSectionItems kinds 11 and 12).
        ListSectionItems(11, entries).invoke(androidx.compose.foundation.lazy.a_2.b, currentComposer, 0)
        if (entries.isEmpty()) Text("No breaches in the register.")
        for (entry in entries) {
            // Entries without an integer id are skipped, since the detail panel is opened by id.
            val entryId = JsonFields.getInt("id", entry) ?: continue
            TextButton(onClick = { open.value = entryId }) {
                // A row reads org · sector · N records, leaving out any part that is missing or
                // blank.
                Text(joined(JsonFields.text("org", entry), JsonFields.text("sector", entry), JsonFields.getInt("recordsAffected", entry)?.let { "$it records" }))
            }
        }
        // The intake runs, each as the first commit's intake-run row (IntakeRowContent kind 5).
        val runs = JsonFields.getObjectList("intakeRuns", data)
        ListSectionItems(12, runs).invoke(androidx.compose.foundation.lazy.a_2.b, currentComposer, 0)
        val runRow = IntakeRowContent(5, runs)
        // One IntakeRowContent is built over the whole list and asked to draw each row by index.
        for (index in runs.indices) runRow.f(androidx.compose.foundation.lazy.a_2.b, index, currentComposer, 0)
    }
}

/**
 * One breach, drawn by the first commit's breach detail list (ReportLazyColumnContent variant 1): the breach's card, its
 * sources, its circulation rows (Delete circulation hands the row's id to the runner below, [dispatch] kind 3), the
 * circulation form (VenueFormContent mode 1; Record circulation hands its RecordCirculationJob to the runner) and the
 * Actions card (Edit breach, Delete breach which asks first, [dispatch] kind 4, and the breach intake run).
 */
private fun BreachDetailPanel(viewModel: SessionViewModel, id: Int, onBack: () -> Unit, onDeleted: (String) -> Unit, onEdit: () -> Unit) {
    // Every state is remembered with id as its key, so opening another breach starts fresh instead
    // of keeping the last one's form, messages or open dialog.
    val reload = remember(id) { StateHolder() }
    val data = remember(id) { mutableStateOf<JsonObject?>(null) }
    val error = remember(id) { mutableStateOf<String?>(null) }
    val message = remember(id) { mutableStateOf<String?>(null) }
    val circulation = remember(id) { List(8) { mutableStateOf("") } }
    val formStatus = remember(id) { mutableStateOf<String?>(null) }
    val formError = remember(id) { mutableStateOf<String?>(null) }
    val confirmDelete = remember(id) { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Refetches on a new id or on each reload.count bump; a failure leaves the previously loaded
    // detail on screen.
    LaunchedEffect(id, reload.count) {
        try {
            // The same fetch helper as the register, called with no sector and this breach's id.
            data.value = AppUiHelpers.fetchBreachIntel(viewModel.apiClient, null, id)
        } catch (e: Exception) {
            error.value = errorMessageOr(e, "Couldn't load this breach. Try again.")
        }
    }
    Column {
        Row {
            TextButton(onClick = onBack) { Text("Back") }
            Text("Breach detail")
        }
        error.value?.let { Text(it) }
        message.value?.let { Text(it) }
        val detail = JsonFields.getObject("detail", data.value)
        // Once data has arrived a missing detail means the breach was not found; Loading shows
        // only while nothing has arrived and no error is set.
        if (detail == null) {
            if (data.value != null) Text("This breach could not be found.") else if (error.value == null) Text("Loading\u2026")
            return@Column
        }
        // The runner tells its two jobs apart by type: an Int is a circulation row id to delete,
        // and anything else is cast to RecordCirculationJob inside the try, so an object of
        // another type ends as the recording error.
        val runner = object : Q2.c_2 {
            override fun i(p1: Any?): Any? = scope.launch {
                if (p1 is Int) {
                    try {
                        message.value = dispatch(viewModel, 3, p1) as String
                        error.value = null
                        reload.count++
                    } catch (e: Exception) {
                        error.value = errorMessageOr(e, "Circulation could not be deleted. Try again.")
                    }
                    return@launch
                }
                try {
                    // On success the job's returned text becomes the form status, all eight
                    // circulation fields are blanked and the detail is refetched; on failure the
                    // typed values stay.
                    formStatus.value = (p1 as RecordCirculationJob).run()
                    formError.value = null
                    circulation.forEach { it.value = "" }
                    reload.count++
                } catch (e: Exception) {
                    formError.value = errorMessageOr(e, "Circulation could not be recorded. Try again.")
                }
            }
        }
        // The eight fields go to ReportLazyColumnContent in index order, after the detail, its
        // severity string and the runner.
        val c = circulation.map { it.shrunk() }
        val list = ReportLazyColumnContent(detail, JsonFields.getStringOrEmpty("severity", detail), runner, viewModel,
            data.value ?: JsonObject(emptyMap()), id, c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], formStatus.shrunk(),
            formError.shrunk(), reload, Q2.a_2 { onEdit() }, confirmDelete.shrunk())
        LazyColumn { list.i(this as B.j_2) }
    }
    // The dialog is drawn outside the Column so it shows over the panel; confirmDelete is reset
    // before the delete launches, so the dialog is gone while the request runs.
    if (confirmDelete.value) {
        FormFields.ConfirmDialog("Delete breach", "This permanently deletes this breach entry and its circulation intel.", "Delete",
            onDismiss = { confirmDelete.value = false },
            onConfirm = {
                confirmDelete.value = false
                scope.launch {
                    try {
                        // On success the reply text goes to onDeleted, which closes the panel; on
                        // failure the panel stays open with the error.
                        onDeleted(dispatch(viewModel, 4, id) as String)
                    } catch (e: Exception) {
                        error.value = errorMessageOr(e, "This breach could not be deleted. Try again.")
                    }
                }
            })
    }
}

private val watchLabels = listOf("Purpose", "Label", "Name", "City", "State", "Date of birth")

/**
 * Route "osint": the deck (searches, watches, reports from GET osint), a criminal background check
 * run now ([RunOsintSearch]) or as a weekly watch ([CreateWatchTask]), type detection for a value
 * ([detectOsint]) and a search for it as a detected type ([SubmitOsintSearch], launched by [LaunchAction2] as the check is), the CTOS provider key
 * ([SaveCtosKey]) and proxy ([saveProxySettings], [clearProxy]).
 */
fun roomEdit(viewModel: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
    val reload = remember { StateHolder() }
    val deck = remember { mutableStateOf<JsonObject?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val saved = remember { mutableStateOf<String?>(null) }
    // Six check fields in watchLabels order: 0 purpose, 1 label, 2 name, 3 city, 4 state, 5 date
    // of birth. The run, watch, lookup and search calls each pick from them by index.
    val watch = remember { List(6) { mutableStateOf("") } }
    val runState = remember { mutableStateOf(SearchStatus.IDLE) }
    val runMessage = remember { mutableStateOf("") }
    val runNote = remember { mutableStateOf<String?>(null) }
    val value = remember { mutableStateOf("") }
    val candidates = remember { mutableStateOf<List<String>>(emptyList()) }
    val detectStatus = remember { mutableStateOf("") }
    val searchType = remember { mutableStateOf("") }
    val source = remember { mutableStateOf("") }
    val key = remember { mutableStateOf("") }
    val proxy = remember { mutableStateOf<JsonObject?>(null) }
    val proxyFields = remember { List(6) { mutableStateOf("") } }
    val gateFields = remember { List(4) { mutableStateOf("") } }
    val lookupQuery = remember { mutableStateOf("") }
    val selectedLookup = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val openSearch = remember { mutableStateOf<Int?>(null) }
    // A row's record action: ([dispatch] kind, row id), run by the first commit's LoadAndCountAction (the reply's text saved,
    // the error cleared, the deck reloaded).
    val pending = remember { mutableStateOf<Pair<Int, Int>?>(null) }
    // Keyed on the pending pair, so setting one runs it; clearing it afterwards re-keys the
    // effect, which then stops at the null check. Setting another pair while one runs cancels the
    // first.
    LaunchedEffect(pending.value) {
        val (kind, rowId) = pending.value ?: return@LaunchedEffect
        LoadAndCountAction({ dispatch(viewModel, kind, rowId) as String }, reload, saved, error)()
        pending.value = null
    }
    // OSINT tools: the first commit's OSINT screen (BreachIntelScreens.kt's OsintScreen: the deck's tools, each
    // tool's lookup card, reports with their results, the report search and handle watches).
    val toolsView = remember { mutableStateOf(false) }
    // As on the breach route, the route returns before the deck load is declared, and closing
    // bumps reload.
    if (toolsView.value) {
        TextButton(onClick = { toolsView.value = false; reload.value++ }) { Text("Close OSINT tools") }
        OsintScreen(viewModel, nav)
        return
    }
    LaunchedEffect(reload.value) {
        try {
            // The reply is cast to JsonObject inside the try, so a reply of any other type lands
            // in the catch as the deck error.
            deck.value = EndpointFetcher(19, viewModel).fetch() as JsonObject
        } catch (e: Exception) {
            error.value = errorMessageOr(e, "The OSINT deck could not be loaded. Try again.")
        }
    }
    Column {
        Text("OSINT")
        TextButton(onClick = { toolsView.value = true }) { Text("OSINT tools") }
        // The deck's card is the first commit's (LazyItemContent6 9, "OSINT flagship deck": StatePairContent 4's
        // caption, the failure as its status line and the last action's message).
        LazyItemContent6(error.shrunk(), saved.shrunk(), 9).g(androidx.compose.foundation.lazy.a_2.b, currentComposer, 0)
        val data = deck.value
        // With no deck yet the three lists are skipped, but the lookup catalogue and the forms
        // below still draw.
        if (data == null) {
            if (error.value == null) Text("Loading\u2026")
        } else {
            // Each list opens with the first commit's section header (ListSectionItems kinds 16, 15 and 17); its rows are the
            // ones the first commit's deck list (SearchReportWatchList mode 0) builds (OsintDeckRows.kt). A row's record action
            // (Run now, Delete watch, Delete report: [dispatch] kinds 8, 10 and 7) is the pending request run below.
            val searches = JsonFields.getObjectList("searches", data)
            ListSectionItems(16, searches).invoke(androidx.compose.foundation.lazy.a_2.b, currentComposer, 0)
            // Search rows get the pending state, so a row's record action is queued through the
            // effect above rather than run in the row.
            val searchRow = SearchItemContent(searches, pending.shrunk(), scope.shrunk(), viewModel, null, error.shrunk(), null,
                openSearch.shrunk(), saved.shrunk())
            for (index in searches.indices) searchRow.f(androidx.compose.foundation.lazy.a_2.b, index, currentComposer, 0)
            val watches = JsonFields.getObjectList("watches", data)
            ListSectionItems(15, watches).invoke(androidx.compose.foundation.lazy.a_2.b, currentComposer, 0)
            val watchRow = WatchItemContent(watches, null, viewModel, pending.shrunk())
            for (index in watches.indices) watchRow.f(androidx.compose.foundation.lazy.a_2.b, index, currentComposer, 0)
            val reports = JsonFields.getObjectList("reports", data)
            ListSectionItems(17, reports).invoke(androidx.compose.foundation.lazy.a_2.b, currentComposer, 0)
            val reportRow = ReportItemContent(reports, pending.shrunk(), 4)
            for (index in reports.indices) reportRow.f(androidx.compose.foundation.lazy.a_2.b, index, currentComposer, 0)
        }
        // The first commit's lookup catalogue ([LookupCatalog]), group by group: each section opens with the first commit's
        // header (SectionHeaderItem3: its title and lookup count, then its line), its tiles the deck list's lookup items
        // (LookupItemContent: a tile selects its lookup, the breach register's opens Breach Intel).
        Text("Lookups")
        // Each populated group gets two header items, variants 0 and 1, then its lookup tiles, all
        // built per group.
        for (group in LookupCatalog.populatedGroups) {
            SectionHeaderItem3(group as ToolGroup, 0).g(androidx.compose.foundation.lazy.a_2.b, currentComposer, 0)
            SectionHeaderItem3(group, 1).g(androidx.compose.foundation.lazy.a_2.b, currentComposer, 0)
            val lookups = LookupCatalog.lookupsInGroup(group)
            // Every group's tiles share lookupQuery and selectedLookup, so a tile in any group
            // changes the one card drawn below.
            val lookupRow = LookupItemContent(lookups, R2.r_2(), nav, lookupQuery.shrunk(), selectedLookup.shrunk(), 0)
            for (index in lookups.indices) lookupRow.f(androidx.compose.foundation.lazy.a_2.b, index, currentComposer, 0)
        }
        // The card and scaffold draw only when findLookup returns a lookup for the selected name.
        LookupCatalog.findLookup(selectedLookup.value)?.let { tool ->
            // A lookup with an identifier type is watched weekly on a value ([SaveWatchAction]), with the purpose, label,
            // place and name of the check below.
            val type = tool.identifierType
            // The first commit's lookup card (BreachIntelScreensKt.lookupCard, restarting through ActionInvoker): the
            // lookup's title, the value field, the deck's checklist and dork pack for it, and Watch this lookup.
            lookupCard(viewModel, tool, deck.value, lookupQuery.value, if (type == null) null else { ->
                val w = watch
                scope.launch {
                    SaveWatchAction(viewModel, w[0], w[1], tool, lookupQuery, type, w[3], w[4], w[2], saved, error)
                    // The deck is reloaded only when error is null after SaveWatchAction returns.
                    if (error.value == null) reload.value++
                }
            }, if (type == null) null else { _: Any?, _: Any?, _: Any? ->
                OutlinedTextField(lookupQuery.value, { lookupQuery.value = it }, label = { Text("Lookup value") })
            }, sendLabel = "Watch this lookup", composer = currentComposer)
            if (type == null) return@let
            // Its tool scaffold is the first commit's ToolScaffoldContent: the Run section (RunItemContent: a search of the
            // lookup value as the lookup's identifier type, with the check's purpose, city and state; ActionTitleBuilder,
            // LaunchAction2 kind 1), then the run's report item (ReportScreenLambda kind 0).
            val busy = runState.value == SearchStatus.SUBMITTING || runState.value == SearchStatus.RUNNING
            // Ten states in the scaffold's positional order: runNote fills both the fourth and the
            // last slot, and the type goes in a new state built on each composition rather than a
            // remembered one.
            val states = listOf(runState, runMessage, error, runNote, watch[0], mutableStateOf(type), lookupQuery, watch[3], watch[4], runNote)
                .map { it.shrunk() }
            val toolScaffold = ToolScaffoldContent(null, null, true, busy, null, scope.shrunk(), viewModel,
                Q2.f_2 { _, _, _ -> reload.value++ }, "lookup_run", false, tool, states[0], states[1], states[2], states[3],
                states[4], states[5], states[6], states[7], states[8], states[9], null)
            LazyColumn { toolScaffold.i(this as B.j_2) }
        }
        Text("Criminal background check")
        // The purpose field is left out here because runForm draws it as its own note.
        fields(watchLabels.drop(1), watch.drop(1))
        val running = runState.value == SearchStatus.SUBMITTING || runState.value == SearchStatus.RUNNING
        // The first commit's run form (BreachIntelScreensKt.runForm, restarting through ScreenContentWrapper): the purpose
        // note, the run's state and message, and Run check.
        runForm(watch[0].value, Q2.c_2 { watch[0].value = it as String; Unit }, runState.value,
            if (runState.value != SearchStatus.IDLE) runMessage.value else "", null, null, "Run check", Q2.a_2 {
            val w = watch
            // The first commit's LaunchAction2 (kind 0) launches RunOsintSearch on the screen's scope.
            LaunchAction2(scope, viewModel, { _: Any?, _: Any?, _: Any? -> reload.value++ }, runState, runMessage, error, runNote,
                w[0], w[2], w[3], w[4], w[5], 0).invoke()
        }, null, currentComposer, 0, 0)
        runNote.value?.let { Text(it) }
        Button(onClick = {
            scope.launch {
                val w = watch
                // Takes all six check fields; only when error stays null are they blanked and the
                // deck reloaded, so a failed save keeps what was typed.
                CreateWatchTask(viewModel, w[0], w[1], w[2], w[3], w[4], w[5], saved, error)
                if (error.value == null) {
                    w.forEach { it.value = "" }
                    reload.value++
                }
            }
        }) { Text("Save watch") }
        Text("Detect")
        // The first commit's detect form (OnboardingScreen kind 4): the identifier, Detect (ActionHandler kind 9 launches
        // DetectOsint with the value, candidates, status and error), the status beside it and the detected types
        // (ReportScreenLambda kind 3: "Search as" a type sets it and clears the last run's note).
        // A detected type runs a search for the value as that identifier, with the check's purpose, place and name.
        // Choosing one opens the first commit's search form (TicketScreenLambda kind 2: the purpose note and Run search,
        // whose LaunchAction2 other kind launches SubmitOsintSearch with the purpose, the value as the chosen type, and the
        // check's city and state).
        OnboardingScreen(value, scope, viewModel, candidates, detectStatus, error, searchType, runNote).invoke(currentComposer, 0)
        // A blank searchType hides the search form, so it shows only after a detected type is
        // chosen.
        if (searchType.value.isNotBlank()) {
            Text("Search for " + value.value + " as " + searchType.value)
            TicketScreenLambda(scope.shrunk(), viewModel, Q2.f_2 { _, _, _ -> reload.value++; Unit }, watch[0].shrunk(), runState.shrunk(),
                runMessage.shrunk(), error.shrunk(), runNote.shrunk(), searchType.shrunk(), value.shrunk(), watch[3].shrunk(),
                watch[4].shrunk()).h(androidx.compose.runtime.currentComposer, 0)
        }
        // The deck's CToS settings are the first commit's ToolPanel (its settings variant): the Command account (source and
        // key, Connect = ActionHandler kind 7, SaveCtosKey), the proxy (Save = GrievanceActionHandler over
        // saveProxySettings, Clear = ActionHandler kind 6, ClearProxyCoroutine; the saved proxy's fields) and the
        // authorization gate's new target (Submit = BasisSubmitAction, whose ModerationAction posts the entry, launched here).
        val gate = gateFields
        // The gate's submit hands over a suspend job, which is awaited on the route's scope; only
        // when it returns is the message set, the error cleared and the deck reloaded, and any
        // exception becomes the error instead.
        ToolPanel(scope.shrunk(), viewModel, Q2.c_2 { job ->
            scope.launch {
                try {
                    @Suppress("UNCHECKED_CAST")
                    (job as suspend () -> Any?).invoke()
                    saved.value = "Target added to the authorization gate."
                    error.value = null
                    reload.value++
                } catch (e: Exception) {
                    error.value = errorMessageOr(e, "The target could not be added. Try again.")
                }
            }
            Unit
        }, source.shrunk(), key.shrunk(), saved.shrunk(), error.shrunk(), proxyFields[0].shrunk(), proxyFields[1].shrunk(),
            proxyFields[2].shrunk(), proxyFields[3].shrunk(), proxyFields[4].shrunk(), proxyFields[5].shrunk(), proxy.shrunk(),
            saved.shrunk(), gate[0].shrunk(), gate[1].shrunk(), gate[2].shrunk(), gate[3].shrunk()).h(currentComposer, 0)
        CtosDeskPanel(viewModel)
    }
}
