package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import app.admin.ui.ConfirmDialog
import app.admin.ui.ScreenList
import app.common.ScreenHeader
import app.json.JsonObject
import app.navigation.Navigator
import kotlinx.coroutines.launch

@Composable
fun OsintScreen(viewModel: SessionViewModel, nav: Navigator) {
    val scope = rememberCoroutineScope()
    val reports = rememberLoad { viewModel.osintOverview() }
    var openTool by remember { mutableStateOf<String?>(null) }
    var toolTitle by remember { mutableStateOf("") }
    // Holds the report id, its title and whether it is watched.
    var openReport by remember { mutableStateOf<Triple<Int, String, Boolean>?>(null) }
    var pendingDelete by remember { mutableStateOf<Int?>(null) }
    var pendingWatchDelete by remember { mutableStateOf<Int?>(null) }
    var actionError by remember { mutableStateOf<String?>(null) }
    var actionStatus by remember { mutableStateOf<String?>(null) }
    // Runs a server action in the screen's scope, then refreshes the overview.
    val runAction: (suspend () -> Unit) -> Unit = remember(scope, reports) {
        { action ->
            scope.launch {
                actionStatus = null
                // Success stores null here, so an earlier error is cleared; the overview reloads
                // whether or not the action failed.
                actionError = runCatching { action() }.exceptionOrNull()?.message
                reports.reload()
            }
        }
    }
    var newWatch by remember { mutableStateOf<String?>(null) }
    var watchInput by remember { mutableStateOf("") }
    var watchError by remember { mutableStateOf<String?>(null) }

    // An open report takes precedence over an open tool, and an open tool over the overview; each
    // view returns early so only one is composed.
    val report = openReport
    if (report != null) {
        val reportId = report.first
        osintReport(
            viewModel,
            reportId,
            report.second,
            report.third,
            { openReport = null; reports.reload() },
            { pendingDelete = reportId; openReport = null },
            { flag: Boolean -> openReport = openReport?.copy(third = flag) },
        )
        // The early return below skips the dialogs at the end of the screen, so this view shows
        // its own delete confirmation.
        val deleteId = pendingDelete
        if (deleteId != null) {
            ConfirmDialog(
                "Delete report",
                "This permanently deletes this OSINT report.",
                "Delete",
                { pendingDelete = null },
                { pendingDelete = null; runAction { viewModel.deleteOsintReport(deleteId) } },
            )
        }
        return
    }

    val tool = openTool
    if (tool != null) {
        val json = reports.data
        // Leaving a tool reloads the overview so reports created inside it appear in the list.
        val onBack = { openTool = null; reports.reload() }
        val onOpen: (Int, String, Boolean) -> Unit = { id, reportTitle, flag ->
            openReport = Triple(id, reportTitle, flag)
        }
        when (tool) {
            "siteInspector" -> siteSection(viewModel, json, toolTitle, onBack, onOpen)
            "domain" -> domainIntel(viewModel, json, toolTitle, onBack, onOpen)
            "subdomains" -> enumerateSubdomains(viewModel, json, toolTitle, onBack, onOpen)
            "address" -> addressCheckPanel(viewModel, json, toolTitle, onBack, onOpen)
            "archive" -> archivePanel(viewModel, json, toolTitle, onBack, onOpen)
            "username" -> usernameSweep(viewModel, json, toolTitle, onBack, onOpen)
            "callsign" -> callsignLookup(viewModel, json, toolTitle, onBack, onOpen)
            "ip" -> ipLookup(viewModel, json, toolTitle, onBack, onOpen)
            "btc" -> bitcoinLookup(viewModel, json, toolTitle, onBack, onOpen)
            "dns" -> exploreDns(viewModel, json, toolTitle, onBack, onOpen)
            "eth" -> ethereumLookup(viewModel, json, toolTitle, onBack, onOpen)
            "vin" -> decodeVin(viewModel, json, toolTitle, onBack, onOpen)
            "ctos" -> ctosSection(viewModel, onBack)
            "dork" -> dorkSearch(viewModel, json, toolTitle, onBack, onOpen)
            "exif" -> exifInspect(onBack)
            "name" -> nameSearch(viewModel, json, toolTitle, onBack, onOpen)
            "tail" -> tailNumberLookup(viewModel, json, toolTitle, onBack, onOpen)
            "email" -> emailCheck(viewModel, json, toolTitle, onBack, onOpen)
            "phone" -> runPhoneCheck(viewModel, json, toolTitle, onBack, onOpen)
            "plate" -> plateSection(viewModel, json, toolTitle, onBack, onOpen)
            "peopleLinks" -> peopleLinksSection(viewModel, json, toolTitle, onBack, onOpen)
            "emailBreach" -> emailBreachCheck(viewModel, json, toolTitle, onBack, onOpen)
            "criminal" -> criminalLookup(viewModel, json, onBack, onOpen)
            // An unknown tool key drops back to the overview.
            else -> onBack()
        }
        return
    }

    Column {
        ScreenHeader(toolLabel("osint", "OSINT"), toolDescriptions["osint"])
        val error = reports.error
        // The error panel appears only when there is no data; after a failed reload, the last
        // loaded data stays on screen.
        if (error != null && reports.data == null) {
            ErrorPanel(error) { reports.reload() }
        } else if (reports.data == null) {
            LoadingPanel()
        } else {
            // Data is non-null here because the branches above handle the null case.
            val json = reports.data!!
            // These are remembered inside the overview branch, so opening a tool or report drops
            // them and the filter and hits start empty on return.
            var filter by remember { mutableStateOf("") }
            var searchResult by remember { mutableStateOf<String?>(null) }
            var searchHits by remember { mutableStateOf(emptyList<JsonObject>()) }
            ScreenList {
                item {
                    actionStatus?.let { Text(it, fontSize = 12.sp) }
                    actionError?.let { Text(it, color = MaterialTheme.colorScheme.error, fontSize = 12.sp) }
                }
                items(json.objects("tools")) { entry ->
                    val key = entry.str("key").orEmpty()
                    // An entry without a title falls back to the label for its key, or the key
                    // itself.
                    val label = entry.str("title") ?: toolLabel(key, key)
                    TextButton(onClick = { toolTitle = label; openTool = key }) { Text(label) }
                }
                item {
                    OutlinedTextField(
                        value = filter,
                        onValueChange = { filter = it },
                        label = { Text("Search reports") },
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    Button(
                        enabled = filter.isNotBlank(),
                        onClick = {
                            scope.launch {
                                searchResult = null
                                // A failed search leaves the hits empty, so the list falls back to
                                // every report.
                                searchHits = try {
                                    // The query is trimmed; the button stays disabled for a blank
                                    // filter.
                                    viewModel.osintSearch(filter.trim())
                                } catch (e: Exception) {
                                    searchResult = e.message
                                    emptyList()
                                }
                            }
                        },
                    ) { Text("Search") }
                    searchResult?.let { Text(it, color = MaterialTheme.colorScheme.error, fontSize = 12.sp) }
                }
                // With no hits, the full report list is shown, so a search that matches nothing
                // looks the same as no search.
                items(searchHits.ifEmpty { json.objects("reports") }) { item ->
                    val id = item.int("id") ?: 0
                    val itemTitle = item.str("title").orEmpty()
                    TextButton(onClick = { openReport = Triple(id, itemTitle, item.bool("watched") == true) }) {
                        Text(itemTitle)
                    }
                }
                item {
                    OutlinedTextField(
                        value = watchInput,
                        onValueChange = { watchInput = it; watchError = null },
                        label = { Text("Watch a handle") },
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    watchError?.let { Text(it, color = MaterialTheme.colorScheme.error, fontSize = 12.sp) }
                    Button(onClick = {
                        val handle = watchInput.trim()
                        if (handle.isEmpty()) {
                            watchError = "Enter a handle to watch."
                        } else {
                            // The handle is recorded and the input cleared before the server call,
                            // so the notice appears even if adding the watch then fails.
                            newWatch = handle
                            watchInput = ""
                            runAction { viewModel.addOsintWatch(handle) }
                        }
                    }) { Text("Watch") }
                    newWatch?.let { Text("Watching $it", fontSize = 12.sp) }
                }
                items(json.objects("watches")) { watch ->
                    val id = watch.int("id") ?: 0
                    // Deleting a watch only sets the pending id; the confirm dialog at the end of
                    // the screen performs the deletion.
                    TextButton(onClick = { pendingWatchDelete = id }) {
                        Text("Delete ${watch.str("username").orEmpty()}")
                    }
                }
                item {
                    TextButton(onClick = { nav.back() }) { Text("Back") }
                }
            }
        }
    }

    pendingDelete?.let { deleteId ->
        ConfirmDialog(
            "Delete report",
            "This permanently deletes this OSINT report.",
            "Delete",
            { pendingDelete = null },
            { pendingDelete = null; runAction { viewModel.deleteOsintReport(deleteId) } },
        )
    }
    pendingWatchDelete?.let { deleteId ->
        ConfirmDialog(
            "Delete watch",
            "This permanently deletes this watch.",
            "Delete",
            { pendingWatchDelete = null },
            { pendingWatchDelete = null; runAction { viewModel.deleteOsintWatch(deleteId) } },
        )
    }
}

@Composable
fun peopleLinksSection(
    viewModel: SessionViewModel,
    json: JsonObject?,
    title: String,
    onBack: () -> Unit,
    onOpen: (Int, String, Boolean) -> Unit,
) {
    // This throws if no request is registered under "peopleLinks".
    val request = lookupRequest("peopleLinks")!!
    lookupCard(
        viewModel,
        request,
        json,
        title,
        onBack,
        onOpen,
        usesKeys = true,
        note = "MANUAL LEG \u2014 labeled manual, worked by hand. People-search sites block automated access, so nothing is scraped and nothing is evaded: this run compiles the server's pre-filled link pack (plus the records battery for the name), and the report opens on the manual links for you to open one by one. Anything an aggregator shows is an unverified mention \u2014 lead material, never a record.",
        motiveGated = true,
        highStakes = false,
        actionLabel = "Build the link pack",
    )
}
