package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// The portal sections of SupportContentLambda (its cases 3 and 5 to 13) as PortalPageContent stacks
// them: each row loads through its PortalDataFetcher index and shows the rows that the section's
// renderer (DetailLambdas, PortalScreenContent) reads, with the actions their pieces implement.
// SupportContentLambda itself stays out of the build: DetailLambdas' renderers pull in about 170
// excluded files.

/** A titled row ([FormFields.navRow]'s part): what [loader] returns, or why it failed; [content] gets the data and a reload. */
internal fun PortalRow(title: String, loader: suspend () -> Any?, content: (JsonObject, () -> Unit) -> Unit) {
    val data = remember(title) { mutableStateOf<JsonObject?>(null) }
    val error = remember(title) { mutableStateOf<String?>(null) }
    val loads = remember(title) { mutableStateOf(0) }
    LaunchedEffect(title, loads.value) {
        try {
            data.value = loader() as JsonObject
            error.value = null
        } catch (e: Exception) {
            error.value = e.errorMessageOr("$title could not be loaded. Try again.")
        }
    }
    Column {
        Text(title)
        error.value?.let { Text(it) }
        data.value?.let { content(it) { loads.value++ } }
    }
}

/** One line a row of the list [key]: its non-blank [parts] joined with " · ", or [empty] when there are none. */
internal fun PortalList(data: JsonObject, key: String, empty: String, vararg parts: String) {
    val rows = JsonFields.getObjectList(key, data)
    if (rows.isEmpty()) Text(empty)
    for (row in rows) Text(parts.map { JsonFields.text(it, row) }.filter { it.isNotBlank() }.joinToString(" \u00b7 "))
}

/** SupportContentLambda's portal case [index]; any index outside 3 and 5 to 12 draws the contacts (its default). */
fun PortalSection(viewModel: SessionViewModel, index: Int) {
    when (index) {
        3 -> CriticalAlertForm(viewModel)
        5 -> {
            // Rows 8 to 11 load through FormFields.load, the portal home (GET portal/home).
            PortalRow("Documents", PortalDataFetcher(viewModel, null, 8)) { data, _ -> PortalList(data, "documents", "No documents yet.", "title", "fileName") }
            PortalRow("Library", PortalDataFetcher(viewModel, null, 9)) { data, _ -> PortalList(data, "library", "The library is empty.", "title", "category", "fileName") }
            PortalRow("Threat Briefs", PortalDataFetcher(viewModel, null, 10)) { data, _ -> PortalList(data, "threatBriefs", "No threat briefs delivered yet.", "title", "period", "body") }
            PortalRow("Monthly Reports", PortalDataFetcher(viewModel, null, 11)) { data, _ ->
                PortalList(data, "reports", "No reports yet.", "title", "period")
                PortalDownloads(viewModel, JsonFields.getObjectList("reports", data), "report", 2)
            }
        }
        6 -> {
            PortalRow("Surveys", PortalDataFetcher(viewModel, null, 12)) { data, reload -> PortalScreenPage(viewModel, 0, data, reload) }
            PortalRow("Referrals", PortalDataFetcher(viewModel, null, 13)) { data, _ -> PortalList(data, "referrals", "No referrals recorded yet.", "referredName", "status") }
        }
        7 -> {
            PortalRow("History", PortalDataFetcher(viewModel, null, 15)) { data, _ -> PortalList(data, "history", "No history yet.", "title", "kind", "detail") }
            PortalRow("Health timeline", PortalDataFetcher(viewModel, null, 16)) { data, _ -> PortalList(data, "events", "No health events yet.", "title", "detail") }
        }
        8 -> PortalRow("Knowledge", PortalDataFetcher(viewModel, null, 17)) { data, _ -> PortalList(data, "library", "No knowledge entries for you yet.", "title", "category", "description") }
        9 -> PortalRow("Your tickets", PortalDataFetcher(viewModel, null, 19)) { data, reload -> PortalScreenPage(viewModel, 2, data, reload) }
        10 -> PortalRow("Your work in progress", PortalDataFetcher(viewModel, null, 22)) { data, reload -> PortalScreenPage(viewModel, 3, data, reload) }
        11 -> {
            PortalRow("Sign-offs", PortalDataFetcher(viewModel, null, 25)) { data, _ -> PortalList(data, "signOffs", "No sign-offs yet.", "title", "status") }
            PortalRow("Authorizations", PortalDataFetcher(viewModel, null, 26)) { data, reload -> PortalScreenPage(viewModel, 5, data, reload) }
        }
        12 -> PortalRow("Status Board", PortalDataFetcher(viewModel, null, 27)) { data, _ ->
            val board = JsonFields.getObject("board", data) ?: data
            val lists = listOf("locations" to "Locations", "assets" to "Assets", "warranties" to "Warranties", "licenses" to "Licenses", "retainers" to "Retainers", "maintUpcoming" to "Maintenance coming up", "emergencyContacts" to "Emergency contacts")
                .filter { JsonFields.getObjectList(it.first, board).isNotEmpty() }
            if (lists.isEmpty()) Text("Nothing on the board yet.")
            for ((key, label) in lists) {
                Text(label)
                PortalList(board, key, "", "name", "title", "label", "status")
            }
        }
        else -> PortalRow("Contacts", PortalDataFetcher(viewModel, null, 21)) { data, _ ->
            PortalList(data, "contacts", "No contacts on file.", "name", "role", "email", "phone")
            Text("Contact changes are made by Harbor Lane Services \u2014 send a message if one is wrong.")
        }
    }
}

/**
 * The alert form (case 3): summary and details; the send button is on only while the summary has
 * text, and asks first. Sending is SubmitTask's portal branch (SubmitTask is held out: its other
 * branches call ApiClient members nobody has written): POST portal/critical-alert, then the reply's
 * message (or "Critical Alert sent.") and an empty form.
 */
internal fun CriticalAlertForm(viewModel: SessionViewModel) {
    val summary = remember { mutableStateOf("") }
    val details = remember { mutableStateOf("") }
    val confirming = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    Column {
        Text("A Critical Alert opens a Critical-priority ticket with Northgate Security right away. Use it when something is actively wrong.")
        TextField(value = summary.value, onValueChange = { summary.value = it }, label = { Text("What is happening?") })
        TextField(value = details.value, onValueChange = { details.value = it }, label = { Text("Details") })
        Button(onClick = { confirming.value = true }, enabled = summary.value.isNotBlank()) { Text("Send Critical Alert") }
        message.value?.let { Text(it) }
        if (confirming.value) {
            AlertDialog(
                onDismissRequest = { confirming.value = false },
                confirmButton = {
                    TextButton(onClick = {
                        confirming.value = false
                        scope.launch { message.value = sendCriticalAlert(viewModel, summary, details) }
                    }) { Text("Send alert") }
                },
                dismissButton = { TextButton(onClick = { confirming.value = false }) { Text("Cancel") } },
                title = { Text("Send this Critical Alert?") },
                text = { Text("This files a Critical-priority ticket on your record immediately.") },
            )
        }
    }
}

/** Sends the alert; the message to show: the reply's, the fixed one, or why it failed (the form then keeps its text). */
internal suspend fun sendCriticalAlert(viewModel: SessionViewModel, summary: MutableState<String>, details: MutableState<String>): String =
    try {
        val body = buildJsonObject {
            put("title", summary.value)
            put("details", details.value)
        }
        val result = viewModel.apiClient.requestJson("POST", "/api/app/portal/critical-alert", body.toString())
        summary.value = ""
        details.value = ""
        JsonFields.str("message", result).ifBlank { "Critical Alert sent." }
    } catch (e: Exception) {
        e.errorMessageOr("The alert could not be sent. Try again.")
    }

/**
 * A page of the first commit's PortalScreenContent over a row's data ([page]: 0 surveys, 1 the portal
 * language, 2 the ticket threads, 3 job progress, 5 authorizations); [reload] loads the row again.
 */
internal fun PortalScreenPage(viewModel: SessionViewModel, page: Int, data: JsonObject, reload: () -> Unit) {
    val content = remember(page) { PortalScreenContent(viewModel, page) }
    content.invoke(data, Q2.a_2 { reload(); Unit }, androidx.compose.runtime.currentComposer, 0)
}

/**
 * A list section of the first commit's [DocumentSections] over a row's data ([variant]: 0 contracts,
 * 1 engagement reports, 2 packets, 3 proposals); [reload] loads the row again.
 */
internal fun PortalDocuments(viewModel: SessionViewModel, variant: Int, data: JsonObject, reload: () -> Unit) {
    val context = LocalContext.current
    val content = remember(variant) { DocumentSections(viewModel, context, variant) }
    content.invoke(data, Q2.a_2 { reload(); Unit }, androidx.compose.runtime.currentComposer, 0)
}

/**
 * A download button a row of [rows] with an id, through [DownloadDocumentAction] of [kind] (2 reports,
 * 3 packets, 4 proposals). A saved report or packet says so; a proposal with no PDF saves nothing
 * and says nothing, as the action does; a failure shows why.
 */
internal fun PortalDownloads(viewModel: SessionViewModel, rows: List<JsonObject>, noun: String, kind: Int) {
    val context = LocalContext.current
    val message = remember(noun) { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    for (row in rows) {
        val id = JsonFields.getInt("id", row) ?: continue
        Button(onClick = {
            scope.launch {
                message.value = try {
                    DownloadDocumentAction(kind, viewModel, id, context)()
                    if (kind == 4) null else "Saved $noun-$id.pdf."
                } catch (e: Exception) {
                    e.errorMessageOr("That document could not be downloaded. Try again.")
                }
            }
        }) { Text("Download $noun $id") }
    }
    message.value?.let { Text(it) }
}
