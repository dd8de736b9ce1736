/*
 * Lays out a client's detail page as one column of sections, where each section owns its states
 * and loads its own data. Loads run in LaunchedEffect blocks keyed on the client id and a reload
 * counter, so incrementing a counter restarts the effect and fetches again. The shared error and
 * message states are created per client and collect failures and notices from the pipeline,
 * contacts and licenses sections. Writes launch on each section's coroutine scope and then bump a
 * counter so the lists redraw from the server.
 */
package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import net.alvorix.app.data.api.Client
import net.alvorix.app.data.api.ClientDetailResponse
import net.alvorix.app.data.api.PipelineResponse
import net.alvorix.app.data.api.PipelineStage

/**
 * The jobs under a client's detail ("client/{id}"): the client card (stage, edit, archive), tier and follow-up with the
 * pipeline board, notes, contacts, site profiles, locations, security posture, and licenses and networks. Each write goes through
 * its action; [reload] makes the detail screen load the client again.
 */
fun ClientDetailSections(container: SessionViewModel, nav: K1.C_2, client: Client, detail: MutableState<ClientDetailResponse?>, reload: MutableState<Int>) {
    // Keyed on client.id, so switching to another client starts with no error instead of the
    // previous client's.
    val error = remember(client.id) { mutableStateOf<String?>(null) }
    val message = remember(client.id) { mutableStateOf<String?>(null) }
    Column {
        // The first commit's client card (DetailsContent kind 3): name, contact, stage and tag chips, notes, its own error
        // line, the Pipeline stage picker (PickerCallback 2: StageMover, then [reload]), Edit (ClientRouteOpener 1) and
        // Archive (CaseActionRunner 4: ClientAction, archiveClient, then back).
        val scope = rememberCoroutineScope()
        // The card has its own error state, so its failures do not show in the shared error line
        // below it.
        val cardError = remember(client.id) { mutableStateOf<String?>(null) }
        // reload is the caller's counter, so a write made from the card makes the whole detail
        // load again.
        DetailsContent(client, cardError.shrunk(), scope.shrunk(), container, reload.shrunk(), nav)
            .g(androidx.compose.foundation.layout.ColumnScopeInstance, currentComposer, 0)
        // Shows failures written by the pipeline, contacts and licenses sections, which all share
        // this state.
        error.value?.let { Text(it) }
        message.value?.let { Text(it) }
        PipelineSection(container, nav, client, detail, reload, error, message)
        app.ui.job.AppUiHelpers.NotesSection(container, client.id, currentComposer as T.p_2, 0)
        ContactsSection(container, client, error)
        app.ui.job.AppUiHelpers.SiteProfilesSection(container, client.id, currentComposer as T.p_2, 0)
        app.util.AppUtils.LocationsSection(container, client.id, currentComposer as T.p_2, 0)
        // Notes, site profiles, locations and security restart through ComposableDispatcher (kinds 3, 16, 21, 8).
        app.ui.job.AppUiHelpers.ClientSecuritySection(container, client.id, currentComposer as T.p_2, 0)
        // Licenses receive both shared states: load and write failures go to error, and the
        // server's result text goes to message.
        LicensesSection(container, client.id, error, message)
    }
}

/**
 * Loads and draws the client's pipeline board, the tier section and a follow-up button. The board
 * loads again whenever the client or the shared reload counter changes.
 */
private fun PipelineSection(
    container: SessionViewModel,
    nav: K1.C_2,
    client: Client,
    detail: MutableState<ClientDetailResponse?>,
    reload: MutableState<Int>,
    error: MutableState<String?>,
    message: MutableState<String?>,
) {
    val scope = rememberCoroutineScope()
    // These states are not keyed on the client, so a loaded board stays shown until the next load
    // replaces it.
    val pipeline = remember { mutableStateOf<PipelineResponse?>(null) }
    val loadMessage = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val saving = remember { mutableStateOf(false) }
    // Keyed on reload.value, so any write that increments the shared counter restarts this load.
    LaunchedEffect(client.id, reload.value) { PipelineLoadTask(container, loadMessage, pipeline, error, busy).run() }
    Text("Pipeline")
    loadMessage.value?.let { Text(it) }
    // Entries of any other type are dropped, and a missing board gives an empty list.
    val stages = pipeline.value?.stages.orEmpty().filterIsInstance<PipelineStage>()
    // The pipeline board is the first commit's (ListContentBuilder case 0): per stage a ClientSummaryItem header
    // ("Lead · 1 client(s) · $0"), its clients as PipelineStageLambda kind 1 rows opening "client/{id}".
    if (pipeline.value != null) androidx.compose.foundation.lazy.LazyColumn {
        // The board shares busy and error with the load task, and message with the parent section.
        ListContentBuilder(stages, "", nav, scope, container, message, busy, error).invoke(this)
    }
    // The first commit's client status (DetailSectionContent 2): the tier and its pricing note, and for an owner the
    // Set tier picker (TierChangeHandler, CaseListLambda kind 1's save through TierChangeSaver) with its saving,
    // message and error lines.
    val tierMessage = remember(client.id) { mutableStateOf<String?>(null) }
    // The tier's message and error are keyed per client, so they clear when another client opens.
    val tierError = remember(client.id) { mutableStateOf<String?>(null) }
    // Drawn only once the detail has loaded. It prefers the detail's own client and falls back to
    // the client passed in when the detail has none.
    detail.value?.let { current ->
        DetailSectionContent(scope, container, current.client ?: client, current, saving, tierMessage, tierError, detail, 2)
            .invoke(currentComposer, 0)
    }
    // The shared reload counter is passed, so the detail can reload after the follow-up moves.
    TextButton(onClick = { scope.launch { moveFollowUp(container, client, reload, error) } }) { Text("Follow up in 7 days") }
}

/** Loads one of the client's lists (the paths the client's loaders and savers name) again whenever [reload] changes. */
private fun clientList(container: SessionViewModel, clientId: Int, part: String, key: String, reload: MutableState<Int>, error: MutableState<String?>): List<JsonObject> {
    // Keyed on both the client and the path part, so two lists of the same client keep separate
    // states.
    val items = remember(clientId, part) { mutableStateOf<List<JsonObject>>(emptyList()) }
    LaunchedEffect(clientId, part, reload.value) {
        try {
            // key names the array read from the reply. For example, part "networks" of client 7
            // requests /api/app/clients/7/networks and reads its "networks" list.
            items.value = JsonFields.getObjectList(key, container.apiClient.getJsonObject("/api/app/clients/$clientId/$part"))
        } catch (e: Exception) {
            // On failure the items already loaded stay shown, and only the shared error changes.
            error.value = errorMessageOr(e, "The client's $part could not be loaded. Try again.")
        }
    }
    // Returns the current value, which stays empty until the first load finishes.
    return items.value
}

/** The client's staff notes as the first commit draws them (NotesScreen: pin, edit, delete, the add form), over clients/{id}/notes. */
internal fun NotesSection(container: SessionViewModel, clientId: Int, error: MutableState<String?>) {
    val scope = rememberCoroutineScope()
    // A counter local to the notes, so bumping it reloads only this list and not the whole detail.
    val reload = remember(clientId) { mutableStateOf(0) }
    val data = remember(clientId) { mutableStateOf<JsonObject?>(null) }
    val selectedId = remember(clientId) { mutableStateOf<Int?>(null) }
    // The editing and new-note states are keyed on the client, so a draft never carries over to
    // another client.
    val editBody = remember(clientId) { mutableStateOf("") }
    val newNote = remember(clientId) { mutableStateOf("") }
    val pinned = remember(clientId) { mutableStateOf(false) }
    LaunchedEffect(clientId, reload.value) {
        try {
            data.value = container.apiClient.getJsonObject("/api/app/clients/$clientId/notes")
        } catch (e: Exception) {
            error.value = errorMessageOr(e, "The client's notes could not be loaded. Try again.")
        }
    }
    Text("Notes")
    // Until the notes load, an empty JSON object is drawn. The callback passed to NotesScreen
    // increments the local counter to fetch the notes again.
    NotesScreen(scope, error, selectedId, editBody, container, clientId, newNote, pinned)
        .invoke(data.value ?: JsonObject(emptyMap()), { reload.value = reload.value + 1 }, currentComposer, 0)
}

/**
 * The client's contacts as the first commit draws them (ContactListContent over clients/{id}/contacts: edit, portal
 * invite, remove, the contact form, then the client's Training section), after the client's own call and email.
 */
private fun ContactsSection(container: SessionViewModel, client: Client, error: MutableState<String?>) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // A counter local to the contacts, so a contact write refetches only this list.
    val reload = remember(client.id) { mutableStateOf(0) }
    val data = remember(client.id) { mutableStateOf<JsonObject?>(null) }
    // id, name, email, phone, kind, invite id, invite username, message, in the order ContactListContent takes them.
    val states = remember(client.id) { listOf<Any?>(null, "", "", "", "", null, "", null).map { mutableStateOf(it) as T.X_2 } }
    val loading = remember(client.id) { mutableStateOf(false) }
    LaunchedEffect(client.id, reload.value) {
        // loading is set false after both success and failure, because the catch does not rethrow.
        loading.value = true
        try {
            data.value = container.apiClient.getJsonObject("/api/app/clients/${client.id}/contacts")
        } catch (e: Exception) {
            error.value = errorMessageOr(e, "The client's contacts could not be loaded. Try again.")
        }
        loading.value = false
    }
    Text("Contacts")
    Row {
        // The first commit's contact intents (ContactIntentAction: 0 dials, 1 writes), offered when the client has the detail.
        if (!client.phone.isNullOrBlank()) TextButton(onClick = { ContactIntentAction(0, context, client).a() }) { Text("Call") }
        if (!client.email.isNullOrBlank()) TextButton(onClick = { ContactIntentAction(1, context, client).a() }) { Text("Email") }
    }
    // s[0] to s[7] are passed below in the order described above the states, so that order must
    // stay in step with the list of starting values.
    val s = states
    // The first commit's pull-to-refresh host (ContactsScreenContent kind 0) draws the list (ContactsLazyContent:
    // ContactListContent over the contacts; a write bumps reload). Its error line is the section's (the parent shows it).
    val noError = remember(client.id) { mutableStateOf<String?>(null) }
    // noError stays null, so the list draws no error line of its own while load failures reach the
    // shared error. The client id is passed as text, and both trailing lists are empty.
    ContactsScreenContent(null, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], reload.shrunk(), loading.shrunk(), noError.shrunk(),
        data.shrunk(), context, h3.e_2(scope.coroutineContext), client.id.toString(), emptyList<Any>(), emptyList<Any>(), container)
        .g(object : A.v_2 {}, currentComposer, 0)
    // The box's indicator over it: the first commit's PullRefreshContent (its kinds are alike), a ring while the contacts load.
    PullRefreshContent(R.s_2(), loading.shrunk(), 1).invoke(object : A.v_2 {}, currentComposer, 0)
}

/**
 * Loads and edits the client's licenses and networks. LicenseListContent draws the license list
 * and form, and the network list and form are drawn inline. Saves and deletes run through the
 * local run helper and report through onResult, which bumps this section's own reload counter.
 */
private fun LicensesSection(container: SessionViewModel, clientId: Int, error: MutableState<String?>, message: MutableState<String?>) {
    val scope = rememberCoroutineScope()
    val reload = remember(clientId) { mutableStateOf(0) }
    val draftId = remember(clientId) { mutableStateOf<Int?>(null) }
    // Eight license field states: index 6 starts as "monthly" and the rest start empty.
    val license = remember(clientId) { List(8) { mutableStateOf("") }.also { it[6].value = "monthly" } }
    val networkId = remember(clientId) { mutableStateOf<Int?>(null) }
    // Five network field states, in the order of the labels drawn below: subnet, VLAN, gateway
    // note, DHCP range note and address notes.
    val network = remember(clientId) { List(5) { mutableStateOf("") } }
    // Blank text is not shown, but the counter still increments, so a write that returns no
    // message still refreshes the lists.
    val onResult = { text: String -> if (text.isNotBlank()) message.value = text; reload.value = reload.value + 1 }
    val licenseData = remember(clientId) { mutableStateOf<JsonObject?>(null) }
    LaunchedEffect(clientId, reload.value) {
        try {
            licenseData.value = container.apiClient.getJsonObject("/api/app/clients/$clientId/licenses")
        } catch (e: Exception) {
            error.value = errorMessageOr(e, "The client's licenses could not be loaded. Try again.")
        }
    }
    val licenses = JsonFields.getObjectList("licenses", licenseData.value)
    // Locations and networks use this section's reload counter too, so any write refetches all
    // three lists.
    val locations = clientList(container, clientId, "locations", "locations", reload, error)
    val location = remember(clientId) { mutableStateOf<String?>(null) }
    val marked = remember(clientId) { mutableStateOf<JsonObject?>(null) }
    val networkLocation = remember(clientId) { mutableStateOf<String?>(null) }
    val networks = clientList(container, clientId, "networks", "networks", reload, error)
    // Create and delete throw to their caller; the message goes where the other sections' go.
    fun run(fallback: String, job: suspend () -> Unit) = scope.launch {
        try { job() } catch (e: Exception) { error.value = errorMessageOr(e, fallback) }
    }
    // The first commit's delete (ResetIdAction) hands its job (DeleteClientItemAction) to the runner, which runs it here.
    val pendingDelete = remember(clientId) { mutableStateOf<Any?>(null) as T.X_2 }
    // Casts the reported value to String before passing it to onResult, so a delete must report
    // text.
    val onDeleted = object : Q2.c_2 { override fun i(p1: Any?): Any? = onResult(p1 as String) }
    // Gives each delete a runner with its own fallback text. The runner receives the delete job as
    // a suspend lambda and runs it through run.
    fun submitDelete(fallback: String) = object : Q2.c_2 {
        override fun i(p1: Any?): Any? {
            @Suppress("UNCHECKED_CAST")
            val task = p1 as suspend (kotlinx.coroutines.CoroutineScope) -> Unit
            run(fallback) { task(scope) }
            return Unit
        }
    }
    Text("Licenses")
    // The first commit's license list (LicenseListContent): its rows (Edit fills the form through EngagementFormAction
    // mode 0, Delete marks the license), the form with its location picker, Save (LocationSaver kind 0, whose job the
    // runner below runs) and Clear. The marked license's delete confirmation is this section's own.
    val l = license
    // Works like a delete runner but with the license save's fallback text. LicenseListContent
    // hands its save job here.
    val runJob = object : Q2.c_2 {
        override fun i(p1: Any?): Any? {
            @Suppress("UNCHECKED_CAST")
            val task = p1 as suspend (kotlinx.coroutines.CoroutineScope) -> Unit
            run("The license could not be saved. Try again.") { task(scope) }
            return Unit
        }
    }
    val onNotice = object : Q2.c_2 { override fun i(p1: Any?): Any? = onResult(p1 as String) }
    LicenseListContent(licenseData.value ?: JsonObject(emptyMap()), licenses, locations, draftId as T.X_2, location as T.X_2,
        l[0] as T.X_2, l[1] as T.X_2, l[2] as T.X_2, l[3] as T.X_2, l[4] as T.X_2, l[5] as T.X_2, l[6] as T.X_2, l[7] as T.X_2,
        marked as T.X_2, runJob, container, clientId, onNotice).h(currentComposer, 0)
    // A non-null marked license opens the confirmation. Delete and Keep both clear it first, so
    // the prompt closes before the delete runs.
    val markedLicense = marked.value as JsonObject?
    if (markedLicense != null) {
        // A blank product name gives "Delete this license?".
        Text("Delete " + (JsonFields.getString("product", markedLicense).ifBlank { "this license" }) + "?")
        Row {
            TextButton(onClick = {
                marked.value = null
                ResetIdAction(markedLicense, submitDelete("The license could not be deleted. Try again."), pendingDelete, container, clientId, onDeleted, 1).a()
            }) { Text("Delete license") }
            TextButton(onClick = { marked.value = null }) { Text("Keep") }
        }
    }
    Text("Networks")
    if (networks.isEmpty()) Text("No networks yet.")
    for (item in networks) {
        // A network without an id is skipped, since edit and delete both need it.
        val itemId = JsonFields.getInt("id", item) ?: continue
        val vlan = JsonFields.getInt("vlanId", item)?.let { "VLAN $it" }.orEmpty()
        Text(listOf(JsonFields.getStringOrEmpty("subnet", item), vlan, JsonFields.getStringOrEmpty("gatewayNote", item)).filter { it.isNotBlank() }.joinToString(" \u00b7 "))
        // The first commit's edit (NetworkFieldLoader kind 0) fills the form below from the network; Add network then saves it under its id.
        TextButton(onClick = { NetworkFieldLoader(item, locations, networkId, networkLocation, network[0], network[1], network[2], network[3], network[4], 0).invoke() }) { Text("Edit network") }
        TextButton(onClick = { ResetIdAction(item, submitDelete("The network could not be deleted. Try again."), pendingDelete, container, clientId, onDeleted, 0).a() }) { Text("Delete network") }
    }
    // Each label is tied to network[i], and that same order is used when the states are passed to
    // NetworkFieldLoader and CreateNetworkJob.
    listOf("Subnet", "VLAN", "Gateway note", "DHCP range note", "Address notes").forEachIndexed { i, label ->
        OutlinedTextField(network[i].value, { network[i].value = it }, label = { Text(label) })
    }
    Button(onClick = {
        run("The network could not be saved. Try again.") {
            // The shared error state is also handed to the job, in addition to run's own catch.
            CreateNetworkJob(container, clientId, null, onResult, networkId, network[0], network[1], network[2], network[3], network[4], error).run()
        }
    }) { Text("Add network") }
}

/**
 * The client's site profiles as the first commit draws them (SiteProfilesContent over clients/{id}/site-profiles:
 * each site's details and diagrams (open, remove, upload through the picker), delete, and the add form).
 */
internal fun SiteProfilesSection(container: SessionViewModel, clientId: Int, error: MutableState<String?>) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // A counter local to the site profiles, so changes here reload only this list.
    val reload = remember(clientId) { mutableStateOf(0) }
    val data = remember(clientId) { mutableStateOf<JsonObject?>(null) }
    // image bytes, error text, selected site, then site name, address, ISP, circuit type, circuit speed and notes.
    val states = remember(clientId) { listOf<Any?>(null, "", null, "", "", "", "", "", "").map { mutableStateOf(it) as T.X_2 } }
    LaunchedEffect(clientId, reload.value) {
        try {
            data.value = container.apiClient.getJsonObject("/api/app/clients/$clientId/site-profiles")
        } catch (e: Exception) {
            error.value = errorMessageOr(e, "The client's site profiles could not be loaded. Try again.")
        }
    }
    Text("Site profiles")
    val s = states
    // The nine states go in the order described above. Until the load finishes an empty JSON
    // object is drawn, and the callback bumps reload to fetch again.
    SiteProfilesContent(h3.e_2(scope.coroutineContext), container, clientId, context, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8])
        .f(data.value ?: JsonObject(emptyMap()), object : Q2.a_2 { override fun a(): Any? { reload.value = reload.value + 1; return Unit } }, currentComposer, 0)
}

/**
 * The security posture loaded from clients/{id}/security, drawn by the first commit's section
 * (screens.SecuritySectionContent: roadmap and risks added and moved, breach watches and the matcher, compliance
 * seeded and moved, its own error and status lines); [error] carries only the load's failure.
 */
internal fun SecuritySection(container: SessionViewModel, clientId: Int, error: MutableState<String?>, message: MutableState<String?>) {
    val scope = rememberCoroutineScope()
    // A counter local to the security posture, so changes made inside it refetch only this
    // section.
    val reload = remember(clientId) { mutableStateOf(0) }
    val security = remember(clientId) { mutableStateOf<JsonObject?>(null) }
    // summary, roadmap title, roadmap detail, risk title, watch domain, error, in the order SecuritySectionContent takes them.
    val states = remember(clientId) { listOf<Any?>(null, "", "", "", "", null).map { mutableStateOf(it) as T.X_2 } }
    LaunchedEffect(clientId, reload.value) {
        try {
            security.value = container.apiClient.getJsonObject("/api/app/clients/$clientId/security")
        } catch (e: Exception) {
            error.value = errorMessageOr(e, "The security posture could not be loaded. Try again.")
        }
    }
    val s = states
    // The six states go in the order described above. Until the load finishes an empty JSON object
    // is drawn, and the callback bumps reload to refetch.
    screens.SecuritySectionContent(clientId, s[0], s[1], s[2], s[3], s[4], s[5], h3.e_2(scope.coroutineContext), container)
        .f(security.value ?: JsonObject(emptyMap()), object : Q2.a_2 { override fun a(): Any? { reload.value = reload.value + 1; return Unit } }, currentComposer, 0)
}
