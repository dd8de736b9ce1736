/*
 * Draws the client screens from a SessionViewModel: the detail, the create/edit form, the
 * service-plan list and a subcontractor's job list, plus small shared pieces. Each screen keeps
 * its state in remembered MutableStates and loads in a LaunchedEffect keyed on a reload counter,
 * and on the id where there is one. Loaders and actions are handed the states themselves and write
 * results, errors and flags into them, so the drawing code only reads state values. An action
 * bumps the counter to trigger a fresh read.
 */
@file:JvmName("BriefingScreens")
@file:JvmMultifileClass

package app.ui.portal

import app.ui4.runLoader
import app.ui4.AnalysisAction
import app.admin.ui.field
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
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
import androidx.compose.ui.platform.LocalContext
import app.ui4.AdminApiCalls
import app.ui4.CaseActionRunner2
import app.ui4.CreateServicePlanAction
import app.ui4.EndpointFetcher
import app.ui4.JsonFields
import app.ui4.errorMessageOr
import app.ui4.loadServicePlans
import app.ui4.toggleLivePlan
import app.ui4.ActionDispatcher4
import app.ui4.shrunk
import app.ui4.ClientFormLoader
import app.ui4.SessionViewModel
import app.ui4.clientLoader2
import app.ui4.saveClientJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import net.alvorix.app.data.api.ClientDetailResponse
import net.alvorix.app.data.api.ClientTimelineResponse

// The client routes' screens: "client/{id}" and, with a null id for "clientNew", "clientEdit/{id}";
// "svcplans" (the service plans) and "subjobs" (a subcontractor's jobs).

/** Route "client/{id}": the client and its timeline, loaded by [clientLoader2]; Edit opens the form. */
fun ClientDetailScreen(container: SessionViewModel, nav: K1.C_2, id: Int, composer: Composer?, changed: Int) {
    // All detail state is remembered under id, so opening another client starts with no error, no
    // detail and a reload count of 0, not with the previous client's data.
    val error = remember(id) { mutableStateOf<String?>(null) }
    val detail = remember(id) { mutableStateOf<ClientDetailResponse?>(null) }
    val timeline = remember(id) { mutableStateOf<ClientTimelineResponse?>(null) }
    // A bump from anything handed this state (ClientDetailSections gets it) restarts the
    // LaunchedEffect below and reads the client again.
    val reload = remember(id) { mutableStateOf(0) }
    // The loader writes into the target states instead of returning a value; a change of id or
    // reload.value cancels any run in progress and starts a new one.
    LaunchedEffect(id, reload.value) { clientLoader2(id, container, error, detail, timeline) }
    Column {
        val client = detail.value?.client
        val message = error.value
        // An error wins over data: a message is shown even when a detail is already loaded; with
        // no error and no client yet, the screen shows Loading.
        when {
            message != null -> Text(message)
            client == null -> Text("Loading\u2026")
            else -> {
                Text(client.legalName)
                field("DBA", client.dba)
                field("Type", client.type)
                field("Status", client.status)
                field("Stage", client.stage)
                field("Industry", client.industry)
                field("Value", client.value?.toString())
                field("Next follow-up", client.nextFollowUp)
                // Null and blank parts are dropped before joining; a null name with the title
                // Owner gives Owner, and both missing give an empty string.
                field("Contact", listOfNotNull(client.contactName, client.contactTitle).filter { it.isNotBlank() }.joinToString(", "))
                field("Email", client.email)
                field("Phone", client.phone)
                // The address follows the same rule: a null street, city Austin, state TX and a
                // blank zip give Austin, TX.
                field("Address", listOfNotNull(client.street, client.city, client.state, client.zip).filter { it.isNotBlank() }.joinToString(", "))
                field("Tags", client.tags)
                field("Notes", client.notes)
                // It is handed detail and reload, the same states this screen reads and keys its
                // load on.
                app.ui4.ClientDetailSections(container, nav, client, detail, reload)
                // The client's lists as the first commit draws them (ClientDetailContent: 0 tickets, 1 assets,
                // 2 invoices, 3 forms, 4 verifications with "Issue verification", 5 cases); a row opens its record.
                detail.value?.let { d ->
                    listOf("Cases" to 5, "Tickets" to 0, "Assets" to 1, "Invoices" to 2, "Forms" to 3, "Sentinel Verified" to 4).forEach { (title, kind) ->
                        app.components.SectionCard(title) { app.ui4.ClientDetailContent(d, nav, kind).h(currentComposer, 0) }
                    }
                }
                app.ui4.ClientFilesSections(container, client.id)
                // The first commit's timeline body (ScreenContent 5): each entry's title, detail and time; Open goes to its record.
                Text("Timeline")
                // This branch needs a non-null client, so the timeline is only drawn once the
                // detail has loaded.
                app.ui4.ScreenContent(timeline.shrunk(), 5, nav).h(currentComposer, 0)
                // It is keyed by the loaded record's id, and ClientWorkSections remembers its own
                // state under that id.
                ClientWorkSections(container, client.id, client)
            }
        }
    }
}


/** The form's fields in the order [ClientFormLoader] fills them and [saveClientJob] sends them. */
private val formLabels = listOf(
    "Legal name", "DBA", "Type", "Status", "Stage", "Value", "Next follow-up (YYYY-MM-DD)", "Source", "Source detail",
    "Industry", "Contact name", "Contact title", "Email", "Phone", "Street", "City", "State", "ZIP", "Tags", "Notes",
)

/** Routes "clientNew" (id null) and "clientEdit/{id}": loaded by [ClientFormLoader], saved by [saveClientJob]. */
fun ClientFormScreen(container: SessionViewModel, nav: K1.C_2, id: Int?, composer: Composer?, changed: Int) {
    // Holds the loader's 21 outputs, one more than the form has fields; the copy in the
    // LaunchedEffect maps them onto inputs.
    val loaded = remember(id) { List(21) { mutableStateOf<String?>(null) } }
    // One editable text per formLabels entry (20), in the order saveClientJob takes them; all
    // start blank, so a new client (id null) begins empty.
    val inputs = remember(id) { List(20) { mutableStateOf("") } }
    // Five message slots that saveClientJob fills; the checked map ties each slot to a form index.
    val errors = remember(id) { List(5) { mutableStateOf<String?>(null) } }
    val ready = remember(id) { mutableStateOf(false) }
    val error = remember(id) { mutableStateOf<String?>(null) }
    // True while a save runs; it disables Save so a second tap cannot start a parallel save.
    val saving = remember(id) { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Runs once per id. Only non-null loader values are copied, so a field the loader left null
    // keeps what it had; for example inputs[18] (Tags) takes loaded[18] and inputs[19] (Notes)
    // takes loaded[20].
    LaunchedEffect(id) {
        val l = loaded
        ClientFormLoader(id, container, ready, l[0], l[1], l[2], l[3], l[4], l[5], l[6], l[7], l[8], l[9], l[10], l[11],
            l[12], l[13], l[14], l[15], l[16], l[17], l[18], l[19], l[20], error)()
        // The loader's family link (index 19) has no form field; the client notes follow it.
        listOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 20).forEachIndexed { i, from ->
            l[from].value?.let { inputs[i].value = it }
        }
    }
    // The five checked fields and where their messages go.
    val checked = mapOf(0 to 0, 12 to 1, 13 to 2, 5 to 3, 6 to 4)
    Column {
        Text(if (id == null) "New client" else "Edit client")
        error.value?.let { Text(it) }
        if (ready.value) {
            // formLabels[i] and inputs[i] must stay in step; adding a label also means a new
            // input, a loader mapping and a saveClientJob argument.
            formLabels.forEachIndexed { i, label ->
                OutlinedTextField(inputs[i].value, { inputs[i].value = it }, label = { Text(label) })
                // Only indexes in checked get an error line: 0 Legal name, 12 Email, 13 Phone, 5
                // Value and 6 Next follow-up, which use errors 0 to 4.
                checked[i]?.let { e -> errors[e].value?.let { Text(it) } }
            }
            Row {
                // The old screen error is cleared first, so only this attempt's outcome shows.
                Button(enabled = !saving.value, onClick = {
                    saving.value = true
                    error.value = null
                    scope.launch {
                        try {
                            val f = inputs
                            // Each checked field is passed beside its message slot (f[0] with
                            // errors[0], f[12] with errors[1], and so on), then the other fifteen
                            // fields in index order.
                            saveClientJob(id, container, nav, f[0], errors[0], f[12], errors[1], f[13], errors[2], f[5], errors[3],
                                f[6], errors[4], f[1], f[2], f[3], f[4], f[7], f[8], f[9], f[10], f[11], f[14], f[15], f[16], f[17],
                                f[18], f[19], error)
                        } finally {
                            // Because this runs in finally, Save is enabled again even when
                            // saveClientJob throws.
                            saving.value = false
                        }
                    }
                }) { Text("Save") }
                TextButton(onClick = { nav.popBackStack() }) { Text("Cancel") }
            }
        }
    }
}

/** Clears the service-plan form after a save: no plan in hand, the text fields empty, cadence and priority at their defaults, active on. */
fun resetFormFields(
    planId: MutableState<Int?>, clientId: MutableState<String?>, name: MutableState<String>, cadence: MutableState<String>,
    customDays: MutableState<String>, ticketTitle: MutableState<String>, ticketCategory: MutableState<String>,
    ticketPriority: MutableState<String>, ticketNotes: MutableState<String>, startDate: MutableState<String>, active: MutableState<Boolean>,
) {
    planId.value = null
    // clientId goes back to the empty string, not null, matching its starting value in
    // ClientListScreen.
    clientId.value = ""
    name.value = ""
    // The defaults FormFieldLoader falls back to for a blank cadence and priority.
    cadence.value = "monthly"
    customDays.value = ""
    ticketTitle.value = ""
    ticketCategory.value = ""
    // These defaults equal ClientListScreen's initial states (monthly, Normal, active true), so a
    // reset form looks like a fresh one; change them together.
    ticketPriority.value = "Normal"
    ticketNotes.value = ""
    startDate.value = ""
    active.value = true
}

/**
 * Route "svcplans": the plans and their ticket drafts from [loadServicePlans], drawn by the first
 * commit's list (InvoiceListContent); a plan goes live or stops (toggleLivePlan), is edited or deleted
 * (CaseActionRunner2 6), a draft becomes a ticket (CaseActionRunner2 5); the plans are evaluated into
 * drafts (AdminApiCalls' last step); the form saves a new or edited plan through [CreateServicePlanAction].
 */
fun ClientListScreen(container: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
    val scope = rememberCoroutineScope()
    val reload = remember { mutableStateOf(0) }
    val data = remember { mutableStateOf<JsonObject?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val planId = remember { mutableStateOf<Int?>(null) }
    val clientId = remember { mutableStateOf<String?>("") }
    val name = remember { mutableStateOf("") }
    val cadence = remember { mutableStateOf("monthly") }
    val customDays = remember { mutableStateOf("") }
    val ticketTitle = remember { mutableStateOf("") }
    val ticketCategory = remember { mutableStateOf("") }
    val ticketPriority = remember { mutableStateOf("Normal") }
    val ticketNotes = remember { mutableStateOf("") }
    val startDate = remember { mutableStateOf("") }
    val active = remember { mutableStateOf(true) }
    // Runs again on every reload bump. A success clears the error; a failure keeps the last plans
    // in data and shows the message.
    LaunchedEffect(reload.value) {
        try {
            data.value = loadServicePlans(container)
            error.value = null
        } catch (e: Exception) {
            error.value = errorMessageOr(e, "Service plans could not be loaded. Try again.")
        }
    }
    // Runs one action in the screen's scope. Success clears the error and a thrown exception
    // becomes the error line; either way reload is bumped, so the plans are read again whether or
    // not the action worked.
    fun act(action: suspend () -> Any?) {
        scope.launch {
            try {
                action()
                error.value = null
            } catch (e: Exception) {
                error.value = errorMessageOr(e, "That did not go through. Try again.")
            }
            reload.value++
        }
    }
    // The one launcher the list's pieces hand their jobs to: a plan or draft action (CaseActionRunner2), the form's
    // save (CreateServicePlanAction, a scope job) and the evaluation's loader (AdminApiCalls, through runLoader).
    @Suppress("UNCHECKED_CAST")
    val launcher = Q2.c_2 { job ->
        act {
            // A job is run according to its runtime type. A CaseActionRunner2 is invoked directly.
            // Any two-parameter function value is cast to a suspending job on a CoroutineScope and
            // run inside coroutineScope, which waits for everything the job launches, so act
            // reloads only after those children finish. Anything else goes to runLoader.
            when (job) {
                is CaseActionRunner2 -> job()
                is Function2<*, *, *> -> kotlinx.coroutines.coroutineScope { (job as suspend (kotlinx.coroutines.CoroutineScope) -> Unit).invoke(this) }
                else -> runLoader(job)
            }
        }
        Unit
    }
    val extra = remember { mutableStateOf<Any?>(null) }
    // Set by a card's switch to the plan to toggle; the effect below consumes it.
    val live = remember { mutableStateOf<Any?>(null) }
    // Holds the plan waiting for delete confirmation; a non-null value shows the dialog at the
    // bottom.
    val held = remember { mutableStateOf<Any?>(null) }
    // A card's live switch hands over the plan with "live" flipped (PollStep 13): the first commit's DeferredAction
    // kind 1 clears the message and hands act its ToggleFeatureJob (toggleLivePlan).
    LaunchedEffect(live.value) {
        // Null or anything other than a JsonObject is ignored.
        val plan = live.value as? JsonObject ?: return@LaunchedEffect
        // Clearing this at once lets the same plan be toggled again later: the key goes back to
        // null and then to the plan, so the effect fires each time.
        live.value = null
        @Suppress("UNCHECKED_CAST")
        app.ui4.DeferredAction(plan, { job: Any? -> act(job as suspend () -> Any?) }, message, container, JsonFields.getBoolean("live", plan) == true, message).invoke()
    }
    Column {
        error.value?.let { Text(it) }
        // The list is the first commit's (InvoiceListContent): the message and Evaluate plans (InvoiceItemContent,
        // AnalysisAction 9), a card a plan (CatalogItemsRenderer, ReportCardContent: its summary, Next due, the live
        // switch, Edit plan filling the form through FormFieldLoader 1, Delete plan holding it), the drafts with Create
        // ticket (LazyItemContent2 11, ReportComposables 14), and the form (ContentLambda4 kind 0: FindingEditorContent,
        // whose Save plan checks the client number and hands its CreateServicePlanAction to the launcher).
        LazyColumn {
            // It gets the launcher, so every action the list starts goes through act and ends in a
            // reload; the form states are the same ones resetFormFields takes.
            app.ui4.InvoiceListContent(JsonFields.getObjectList("plans", data.value), data.value, extra.shrunk(), message.shrunk(), launcher,
                container, true, live.shrunk(), planId.shrunk(), clientId.shrunk(), name.shrunk(), cadence.shrunk(), customDays.shrunk(),
                ticketTitle.shrunk(), ticketCategory.shrunk(), ticketPriority.shrunk(), ticketNotes.shrunk(), startDate.shrunk(),
                active.shrunk(), held.shrunk(), JsonFields.getObjectList("drafts", data.value), "Service plans").i(this)
        }
        // A held plan is asked about: InvoiceItemContent kind 0's Delete service plan (ClearAndLoadAction 0 lets the
        // plan go and hands the launcher CaseActionRunner2 6).
        (held.value as? JsonObject)?.let { plan ->
            Text("Delete " + JsonFields.getStringOrEmpty("name", plan) + "?")
            app.ui4.InvoiceItemContent(0, launcher, held.shrunk(), message.shrunk(), plan, container)
                .g(androidx.compose.foundation.lazy.a_2.b, currentComposer, 0)
            // Cancel only forgets the held plan; nothing is sent.
            TextButton(onClick = { held.value = null }) { Text("Cancel") }
        }
    }
}

/**
 * Route "subjobs": the jobs GET subcontractor/jobs (EndpointFetcher 29) gives the signed-in
 * subcontractor; a job's "Upload file" picks a file and posts it to that job through
 * [uploadFileContinuation], then the list loads again.
 */
fun BriefingListScreen(container: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val reload = remember { mutableStateOf(0) }
    val jobs = remember { mutableStateOf<List<JsonObject>?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val failure = remember { mutableStateOf<String?>(null) }
    // The id of the job that is waiting for its file. It is set just before the picker opens,
    // because the picker's result carries only the file.
    val uploadFor = remember { mutableStateOf<Int?>(null) }
    // The reload bump is wrapped in a state so it can be handed to the dispatcher; it is never
    // null at the start.
    val onDone = remember { mutableStateOf<(() -> Unit)?>({ reload.value++ }) }
    // ActionDispatcher4's upload pick (branch 6): the job waiting for a file is read and cleared, a picked file is posted to it.
    val onPicked = ActionDispatcher4(scope.shrunk(), uploadFor.shrunk(), context, container, message.shrunk(), failure.shrunk(), onDone.shrunk())
    // GetContent gives null when the user backs out, and that null goes to onPicked unchanged.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> onPicked.i(uri) }
    // Reloads on each bump. A reply that is not a JSON object fails the cast and is reported like
    // any load failure; a failure leaves the old list in place.
    LaunchedEffect(reload.value) {
        try {
            jobs.value = JsonFields.getObjectList("jobs", EndpointFetcher(29, container).fetch() as JsonObject)
        } catch (e: Exception) {
            failure.value = errorMessageOr(e, "Your jobs could not be loaded. Try again.")
        }
    }
    Column {
        // A null list (not loaded yet) shows nothing; only a loaded empty list shows this line.
        if (jobs.value?.isEmpty() == true) Text("No jobs are assigned to you.")
        for (job in jobs.value.orEmpty()) {
            // A job without a numeric id is still listed but gets no Upload button.
            val id = JsonFields.getInt("id", job)
            Text(JsonFields.getStringOrEmpty("title", job))
            // Blank fields are dropped, so location Depot and status Open with no date or notes
            // give Depot · Open.
            Text(listOf("scheduledDate", "location", "status", "notes").map { JsonFields.getStringOrEmpty(it, job) }.filter { it.isNotBlank() }.joinToString(" \u00b7 "))
            if (id != null) {
                Button(onClick = {
                    uploadFor.value = id
                    picker.launch("*/*")
                }) { Text("Upload file") }
            }
        }
        failure.value?.let { Text(it) }
        message.value?.let { Text(it) }
    }
}

/** A new row of [count] blank field states, the item that the editable row lists add. */
fun createStateList(count: Int): List<MutableState<String>> = List(count) { mutableStateOf("") }

/** A titled list of records (retainers, contacts, locations, runs, ...): the title, then one line per record with its fields' values joined by " · ". */
fun entryList(changed: Int, composer: Composer?, title: String, entries: List<JsonObject>) = app.admin.ui.restartable(composer, 1479553141, {
    // An empty title draws no heading, only the rows.
    if (title.isNotEmpty()) Text(title)
    // Each field goes through displayValue with its key; fields it maps to null are left out, and
    // a record with none of them draws an empty line.
    for (entry in entries) Text(entry.entries.mapNotNull { (key, value) -> app.ui4.FieldValues.displayValue(key, value) }.joinToString(" \u00b7 "))
}) { app.ui4.ListContentFunction(changed, title, entries) } // restarts through ListContentFunction (kind 2)

/** A client's health score: the score and its band, the signals behind it and each deduction. */
fun HealthScoreSection(health: app.ui4.ClientHealth, composer: Composer?, changed: Int) = Column {
    // A null score shows an em dash and a null band adds nothing; a score of 72 with band Good
    // reads Health score: 72 (Good).
    Text("Health score: " + (health.score?.toString() ?: "\u2014") + (health.band?.let { " ($it)" } ?: ""))
    field("State", health.state)
    field("Open tickets", health.openTickets.toString())
    field("Oldest open ticket (days)", health.oldestOpenTicketAgeDays.toString())
    field("Overdue invoices", health.overdueInvoices.toString())
    field("Expiring assets", health.expiringAssets.toString())
    field("Days since contact", health.daysSinceContact?.toString())
    for (deduction in health.deductions) {
        // Every entry must be a HealthDeduction, or the cast throws.
        val item = deduction as app.ui4.HealthDeduction
        // Points follow a minus sign, so 10 points for Overdue invoices reads Overdue invoices:
        // -10.
        Text("${item.label}: -${item.points}")
    }
}

/** The resources of the composition's context (LocalContext.current.resources); the Board's reply count reads its plural from them. */
fun currentResources(composer: Composer?): android.content.res.Resources = T3.a_2.L0(composer!!)
