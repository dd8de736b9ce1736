/*
 * Keeps every section's data and form state in states remembered under the client id, and fills
 * them in one LaunchedEffect that reads each section in turn. Reads go through read, so one
 * failing request leaves only its own section empty. Bumping reload, which the sections reach
 * through again or reloadReports, runs every read again. Most sections are drawn by other
 * composables, which get the loaded object (or an empty one) and the states they write; document
 * expiry and notification preferences are drawn here.
 */
package app.ui.portal

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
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
import app.ui4.DataPrefetcher
import app.ui4.FieldValues
import app.ui4.JsonFields
import app.ui4.ClientActionRunner
import app.ui4.ClientDetailTabContent
import app.ui4.ReportsDraftScreen
import app.ui4.SessionViewModel
import app.ui4.docExpirySaveTask
import app.ui4.loadClientDetailsCoroutine
import app.ui4.loadNotificationPrefs
import app.ui4.loadPlaybooks
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The client detail's work sections; the reports are ReportsDraftScreen's, digests, offboarding and hygiene ClientDetailTabContent's:
// reports and the posture letter, digests, outreach and playbooks, offboarding, document expiry,
// the hygiene checklist and the client's notification preferences.

/** Loads each section on its own (a failed read leaves only that section empty) and offers the actions the pieces implement. */
fun ClientWorkSections(container: SessionViewModel, clientId: Int, client: net.alvorix.app.data.api.Client? = null) {
    val scope = rememberCoroutineScope()
    // Every state below is remembered under clientId, so switching clients discards drafts,
    // messages and loaded data together.
    val reload = remember(clientId) { mutableStateOf(0) }
    val reports = remember(clientId) { mutableStateOf<JsonObject?>(null) }
    val digests = remember(clientId) { mutableStateOf<JsonObject?>(null) }
    val playbooks = remember(clientId) { mutableStateOf<JsonObject?>(null) }
    val hygiene = remember(clientId) { mutableStateOf<JsonObject?>(null) }
    val offboard = remember(clientId) { mutableStateOf<JsonObject?>(null) }
    val training = remember(clientId) { mutableStateOf<JsonObject?>(null) }
    val docExpiry = remember(clientId) { mutableStateOf<JsonObject?>(null) }
    val scoreEvents = remember(clientId) { mutableStateOf<JsonObject?>(null) }
    val prefs = remember(clientId) { mutableStateOf<JsonObject?>(null) }
    // Three slots in a fixed order: scans, packets, file requests. Both the load and the
    // destructuring further down rely on that order.
    val assurance = remember(clientId) { mutableStateOf<List<JsonObject?>>(listOf(null, null, null)) }
    val error = remember(clientId) { mutableStateOf<String?>(null) }
    // failure and result are strings in which empty means nothing to show, unlike the nullable
    // message lines.
    val failure = remember(clientId) { mutableStateOf("") }
    val message = remember(clientId) { mutableStateOf<String?>(null) }
    val letter = remember(clientId) { mutableStateOf<JsonObject?>(null) }
    val letterError = remember(clientId) { mutableStateOf<Any?>(null) as T.X_2 }
    val letterStatus = remember(clientId) { mutableStateOf<Any?>(null) as T.X_2 }
    val result = remember(clientId) { mutableStateOf("") }
    val period = remember(clientId) { mutableStateOf("") }
    val pendingDiscardId = remember(clientId) { mutableStateOf<Int?>(null) }
    val channel = remember(clientId) { mutableStateOf("email") }
    val draft = remember(clientId) { mutableStateOf("") }
    val framingLabel = remember(clientId) { mutableStateOf("") }
    val outreachMessage = remember(clientId) { mutableStateOf<String?>(null) }
    val draftSaved = remember(clientId) { mutableStateOf(false) }
    val playbookName = remember(clientId) { mutableStateOf("") }
    val ticketTitle = remember(clientId) { mutableStateOf("") }
    val playbookRun = remember(clientId) { mutableStateOf<Int?>(null) }
    val playbookMessage = remember(clientId) { mutableStateOf<String?>(null) }
    val playbookNotice = remember(clientId) { mutableStateOf<String?>(null) }
    val playbookSteps = remember(clientId) { mutableStateOf<List<String>>(emptyList()) }
    val documentLabel = remember(clientId) { mutableStateOf("") }
    val expiryDate = remember(clientId) { mutableStateOf("") }
    val loading = remember(clientId) { mutableStateOf(false) }
    // again is the single reload trigger; reloadReports and the letter's action both call it.
    val again: () -> Unit = { reload.value++ }
    val reportMessage = remember(clientId) { mutableStateOf<Any?>("") as T.X_2 }
    val reloadReports = remember(clientId) { object : Q2.a_2 { override fun a(): Any? = again() } }
    val tabScope = h3.e_2(scope.coroutineContext)
    val digestMessage = remember(clientId) { mutableStateOf<Any?>("") as T.X_2 }
    val offboardMessage = remember(clientId) { mutableStateOf<Any?>("") as T.X_2 }
    val hygieneMessage = remember(clientId) { mutableStateOf<Any?>("") as T.X_2 }
    // The reads run one after another, not in parallel, and loading stays true until the last one
    // finishes. loadClientDetailsCoroutine and loadNotificationPrefs write their own states rather
    // than going through read.
    LaunchedEffect(clientId, reload.value) {
        loading.value = true
        // The reads ApiCallLambda names for the reports (5), hygiene (8) and offboarding (9) tabs.
        reports.value = read { container.apiClient.getJsonObject("/api/app/clients/$clientId/reports") }
        // This month's posture letter (ApiCallLambda 10's read).
        letter.value = read { container.apiClient.getJsonObject("/api/app/clients/$clientId/posture-letter") }
        hygiene.value = read { container.apiClient.getJsonObject("/api/app/clients/$clientId/hygiene") }
        offboard.value = read { container.apiClient.getJsonObject("/api/app/clients/$clientId/offboard") }
        // The result must be a JSON object; a failed cast counts as a failed read and leaves
        // digests null.
        digests.value = read { DataPrefetcher(5, container)() as JsonObject }
        playbooks.value = read { loadPlaybooks(container) }
        loadClientDetailsCoroutine(container, clientId, training, docExpiry, scoreEvents)
        loadNotificationPrefs(container, clientId, prefs, error)
        // The assurance reads (DataPrefetcher 3 and 2, the file requests AdminEndpointFetcher reads) for the three sections ScreenRecomposer replays.
        assurance.value = listOf(read { DataPrefetcher(3, container)() as JsonObject }, read { DataPrefetcher(2, container)() as JsonObject },
            read { container.apiClient.getJsonObject("/api/app/assurance/file-requests") })
        loading.value = false
    }
    // Every shared message line is cleared before starting, so only this action's outcome appears;
    // the action reports through the states it is handed, as docExpirySaveTask does with error.
    fun act(action: suspend () -> Unit) {
        error.value = null
        failure.value = ""
        message.value = null
        result.value = ""
        scope.launch { action() }
    }
    Column {
        // The spinner shows only while the LaunchedEffect is running its reads.
        if (loading.value) CircularProgressIndicator()
        error.value?.let { Text(it) }
        // Blank counts as empty here, so text made only of whitespace is hidden too.
        failure.value.takeIf { it.isNotBlank() }?.let { Text(it) }
        message.value?.takeIf { it.isNotBlank() }?.let { Text(it) }
        result.value.takeIf { it.isNotBlank() }?.let { Text(it) }

        // A section that is not loaded yet, or whose read failed, is handed an empty object rather
        // than null.
        Text("Reports")
        // The report drafts as the first commit draws them (ReportsDraftScreen: each report's Share, Send and Discard
        // draft, the period field with Create report, the discard dialog); a failure shows on its message line.
        ReportsDraftScreen(clientId, reportMessage, pendingDiscardId as MutableState<Any?> as T.X_2, period as MutableState<Any?> as T.X_2,
            LocalContext.current, h3.e_2(scope.coroutineContext), container)
            .f(reports.value ?: JsonObject(emptyMap()), reloadReports, currentComposer, 0)
        // The posture letter as the first commit previews it (LetterPreviewContent: month, subject and text, Send posture
        // letter over sendPostureLetter, Share), with its own error and status lines.
        val context = LocalContext.current
        // Remembered per client, so the same preview object, with its error and status states, is
        // kept across recompositions; it is built with this composition's context.
        val letterPreview = remember(clientId) {
            app.ui4.LetterPreviewContent(clientId, letterError, letterStatus, context, app.async.LaunchScope.of(scope), container)
        }
        // Its action only calls again, which reloads every section, not just the letter.
        letterPreview.invoke(letter.value ?: JsonObject(emptyMap()), object : app.functions.Action0 { override fun invoke(): Any = again() },
            currentComposer, 0)
        // Digests, offboarding and hygiene all use ClientDetailTabContent, with kinds 0, 2 and 1.
        // Each has its own message state, and all of them reload through reloadReports.
        Text("Digests")
        // The digests tab as the first commit draws it (ClientDetailTabContent 0: this client's digests with Send digest
        // and Discard digest, Generate digests).
        ClientDetailTabContent(tabScope, container, clientId, digestMessage, 0).f(digests.value.orEmpty(), reloadReports, currentComposer, 0)

        Text("Outreach")
        // The outreach panel is the first commit's (ScreenContentLambda3 kind 1): Channel, Draft outreach (ClientActionRunner
        // kind 0), the framing label and the draft, Copy, Save to notes (RoleLaunchAction kind 0) and its saved notice.
        val clipboard = remember(clientId) {
            // Only setText is overridden; it copies the text under the label Outreach draft
            // through the application context.
            object : androidx.compose.ui.platform.ClipboardManager {
                override fun setText(annotatedString: androidx.compose.ui.text.AnnotatedString) =
                    app.admin.ui.FormFields.copyToClipboard(container.getApplication(), "Outreach draft", annotatedString.text)
            }
        }
        app.ui4.ScreenContentLambda3(tabScope, container, clientId, channel as runtime.StateHolder, draft as runtime.StateHolder,
            framingLabel as runtime.StateHolder, draftSaved as runtime.StateHolder, outreachMessage as runtime.StateHolder, clipboard, 1)
            .invoke(currentComposer, 0)

        Text("Playbooks")
        // The first commit's playbooks (InventoryScreenContent screen 3): each playbook's Run (its dialog runs it,
        // PlaybookLauncher), Playbook name, Ticket title and Save playbook (ActionSuspendLambda, SavePlaybookJob).
        // methodState is the playbook being run, ticketIdState/nameState the new one's name and ticket title,
        // skuState the status line, assetIdState the run's notice, reasonState the run's steps.
        app.ui4.InventoryScreenContent(3, playbookRun, playbookName, ticketTitle, playbookMessage, playbookNotice, playbookSteps, scope, container)
            .invoke(playbooks.value ?: JsonObject(emptyMap()), again, currentComposer, 0)
        // Each tap clears error and result, then builds a runner with fresh states holding the
        // client and a one-item list of it (an empty list when client is null). A playbook without
        // an id is sent as 0, and the outcome lands in result or error.
        for (playbook in JsonFields.getObjectList("playbooks", playbooks.value)) {
            val name = JsonFields.getStringOrEmpty("name", playbook)
            // The first commit's runner (ClientActionRunner kind 3) applies the playbook to this client; no part of that body.
            TextButton(onClick = {
                error.value = null
                result.value = ""
                ClientActionRunner(tabScope, mutableStateOf<Any?>(client) as T.X_2, mutableStateOf<Any?>(listOfNotNull(client)) as T.X_2,
                    mutableStateOf<Any?>(null) as T.X_2, container, JsonFields.getInt("id", playbook) ?: 0, result as MutableState<Any?> as T.X_2,
                    error as MutableState<Any?> as T.X_2).a()
            }) {
                Text("Apply $name")
            }
        }

        Text("Offboarding")
        // The offboarding tab as the first commit draws it (ClientDetailTabContent 2: Start offboarding, then the steps).
        ClientDetailTabContent(tabScope, container, clientId, offboardMessage, 2).f(offboard.value.orEmpty(), reloadReports, currentComposer, 0)

        Text("Document expiry")
        val documents = FieldValues.getObjectList("documents", docExpiry.value)
        if (documents.isEmpty()) Text("No documents tracked.")
        for (document in documents) {
            // Each line is the label, then expires and the expiresDate text, both read as strings.
            Text(FieldValues.getStringOrEmpty("label", document) + " \u00b7 expires " + FieldValues.getStringOrEmpty("expiresDate", document))
        }
        OutlinedTextField(documentLabel.value, { documentLabel.value = it }, label = { Text("Document label") })
        OutlinedTextField(expiryDate.value, { expiryDate.value = it }, label = { Text("Expiry date") })
        // Goes through act, so the message lines are cleared first. The label and date states are
        // handed over whole, along with docExpiry and error.
        Button(onClick = { act { docExpirySaveTask(container, clientId, documentLabel, expiryDate, docExpiry, error) } }) { Text("Track document") }
        // Training and score events: drawn below the contacts by the first commit's ContactListContent (TrainingSection).

        Text("Hygiene checklist")
        // The hygiene tab as the first commit draws it (ClientDetailTabContent 1: the counts, each item's State choice saved
        // through PickerResultHandler).
        ClientDetailTabContent(tabScope, container, clientId, hygieneMessage, 1).f(hygiene.value.orEmpty(), reloadReports, currentComposer, 0)

        // The client's scans, packets and file requests, drawn by the sections ScreenRecomposer replays (kinds 0, 1, 2).
        val (scans, packets, fileRequests) = assurance.value.map { clientRows(it, clientId) }
        // assurance always has three entries, both at the start and after each load, so the
        // destructuring binds scans, packets and file requests in that order. Each is already
        // narrowed by clientRows: for client 7, rows with clientId 7 or with no clientId are kept,
        // and a row for 9 is dropped.
        app.ui3.VulnerabilityScansSection(container, scans, currentComposer, 0)
        app.ui3.DocumentPacketsSection(container, packets, currentComposer, 0)
        app.ui3.ClientFileRequestsSection(container, fileRequests, currentComposer, 0)

        Text("Notification preferences")
        val prefEntries = prefs.value.orEmpty().entries
        // A null prefs shows nothing; only a loaded empty object shows this line.
        if (prefs.value != null && prefEntries.isEmpty()) Text("No notification preferences set.")
        // Primitives print their content without JSON quotes, so the string daily shows as daily
        // and true as true; objects and arrays print as JSON text.
        for ((key, value) in prefEntries) Text("$key: " + ((value as? JsonPrimitive)?.content ?: value.toString()))
    }
}

/** A section's read: a failure leaves that section empty, as loadClientDetailsCoroutine does for its three. */
private suspend fun read(load: suspend () -> JsonObject): JsonObject? = try {
    // Any Exception from the load, including a failed cast inside the caller's lambda, becomes
    // null for that section alone.
    load()
} catch (e: Exception) {
    null
}

/** The rows of an assurance read (its first list) that belong to [clientId] (rows without a clientId are kept). */
private fun clientRows(data: JsonObject?, clientId: Int): List<JsonObject> =
    (data?.values?.firstOrNull { it is kotlinx.serialization.json.JsonArray } as? kotlinx.serialization.json.JsonArray).orEmpty()
        .filterIsInstance<JsonObject>().filter { JsonFields.getInt("clientId", it).let { id -> id == null || id == clientId } }

/**
 * Lets the tab sections take a plain object: null becomes an empty one.
 */
private fun JsonObject?.orEmpty(): JsonObject = this ?: JsonObject(emptyMap())
