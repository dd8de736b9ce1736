package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui4.UiComponents
import app.auth.Navigator
import app.widgets.SearchField
import app.widgets.rememberLoadable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Breach intel screen and the lookup cards for bitcoin addresses, callsigns
// and criminal records.

/**
 * The breach intel screen: a sector picker, an on-device register search and
 * the loaded register. The register is reloaded whenever the sector changes.
 */
@androidx.compose.runtime.Composable
fun breachIntelScreen(viewModel: SessionViewModel, nav: Navigator) {
    var sector by remember { mutableStateOf<String?>(null) }
    var query by remember { mutableStateOf("") }
    var detailIndex by remember { mutableStateOf<Int?>(null) }
    var catalogueCount by remember { mutableStateOf<Int?>(null) }
    var showSummary by remember { mutableStateOf(false) }

    val loader = rememberLoadable { viewModel.loadBreachIntel(sector) }
    // Keyed on sector, so this runs on first composition for the initial load and again each time
    // the picker changes the sector.
    LaunchedEffect(sector) { loader.reload() }

    // An open detail replaces the whole screen.
    val index = detailIndex
    // index is a local copy because a delegated state property cannot be smart-cast. Returning
    // early below hides the header, picker and list while a detail is open.
    if (index != null) {
        BreachDetail(
            viewModel, index,
            { detailIndex = null; loader.reload() },
            { catalogueCount = index; detailIndex = null },
            { loader.reload() },
        )
        // The summary can sit on top of the detail as well as on top of the list.
        if (showSummary || catalogueCount != null) {
            BreachSummary(
                viewModel, catalogueCount, loader.data,
                { showSummary = false; catalogueCount = null },
                { showSummary = false; catalogueCount = null; loader.reload() },
            )
        }
        return
    }

    Column {
        UiComponents.ScreenHeader("Breach Intel", ModuleCatalog.capabilityLines["breachintel"]) {
            IconButton(onClick = { showSummary = true }) {
                Icon(Icons.Default.Info, contentDescription = null)
            }
        }
        val data = loader.data
        if (data != null) {
            // Sector entries that are not JSON primitives are dropped.
            val sectors = JsonFields.getArrayItems("sectors", data).mapNotNull { (it as? JsonPrimitive)?.content }
            // A null sector is shown as the "all" option.
            UiComponents.OptionPicker(listOf("all" to "All sectors") + sectors.map { it to it }, sector ?: "all", { sector = it })
        }
        Column(Modifier.padding(horizontal = 16.dp)) {
            SearchField("Search the register (on this phone)", query, { query = it })
        }
        when {
            // An error panel replaces the list only when nothing has loaded; if a reload fails
            // after data was shown, the earlier data stays on screen.
            loader.error != null && loader.data == null -> ErrorPanel(loader.error, { loader.reload() })
            loader.data == null -> LoadingPanel()
            else -> {
                // Not null here, because the branch above handles a null loader.data.
                val loaded = loader.data!!
                val stats = JsonFields.getObject("stats", loaded)
                LazyColumn {
                    if (stats != null) {
                        // Every stats entry is shown on one line, separated by two spaces.
                        item { Text(stats.entries.joinToString("  ") { "${it.key}: ${it.value}" }) }
                    }
                    val rows = JsonFields.getArrayItems("entries", loaded)
                        .filter { query.isBlank() || it.toString().contains(query, ignoreCase = true) }
                    itemsIndexed(rows) { rowIndex, row ->
                        Text(
                            row.toString(),
                            Modifier.fillMaxWidth().clickable { detailIndex = rowIndex }.padding(16.dp, 8.dp)
                        )
                    }
                }
            }
        }
    }
    if (showSummary || catalogueCount != null) {
        BreachSummary(
            viewModel, catalogueCount, loader.data,
            { showSummary = false; catalogueCount = null },
            { showSummary = false; catalogueCount = null; loader.reload() },
        )
    }
}

// ── Bitcoin ───────────────────────────────────────────────────────────────
// An address is not an identity: the result shows public chain facts and
// never a dollar valuation.

/** Look up Bitcoin address card. */
@androidx.compose.runtime.Composable
fun bitcoinLookup(
    viewModel: SessionViewModel, sources: JsonObject, catalog: String,
    jobs: () -> List<String>, actions: @Composable (String) -> Unit,
) {
    // Throws if no request is registered under "btc".
    lookupCard(viewModel, LookupRequests.byId("btc")!!, sources, catalog, jobs, actions,
        note = "An address is not an identity. Only public chain facts are shown; no dollar value is stated " +
                "anywhere in this result (no price source is consulted). Balance and totals are stated in " +
                "bitcoin and in raw satoshis \u2014 the smallest unit, exact. Public chain explorers are tried " +
                "in order and the report names the one that answered.",
        title = "Look up Bitcoin address")
}

/** Look up callsign card. */
@androidx.compose.runtime.Composable
fun callsignLookup(
    viewModel: SessionViewModel, sources: JsonObject, catalog: String,
    jobs: () -> List<String>, actions: @Composable (String) -> Unit,
) {
    lookupCard(viewModel, LookupRequests.byId("callsign")!!, sources, catalog, jobs, actions, title = "Look up callsign")
}

/** The Criminal Records screen. */
@androidx.compose.runtime.Composable
fun criminalLookup(viewModel: SessionViewModel, sources: JsonObject, jobs: () -> List<String>, actions: @Composable (String) -> Unit) {
    // Throws if no request is registered under "criminal".
    val req = LookupRequests.byId("criminal")!!
    val scope = rememberCoroutineScope()
    var subjectName by remember { mutableStateOf("") }
    var dateOfBirth by remember { mutableStateOf("") }
    var jurisdiction by remember { mutableStateOf("") }
    var caseReference by remember { mutableStateOf("") }
    var notes by remember { mutableStateOf("") }
    var artefactCaseId by remember { mutableStateOf("") }
    var uploadState by remember { mutableStateOf(UploadState.IDLE) }
    var uploadDocType by remember { mutableStateOf("") }
    var uploadPath by remember { mutableStateOf<String?>(null) }
    var uploadError by remember { mutableStateOf<String?>(null) }
    showTitledSection(req.title, req.subtitle, jobs) {
        item { OutlinedTextField(subjectName, { subjectName = it }, Modifier.fillMaxWidth()) }
        item { OutlinedTextField(dateOfBirth, { dateOfBirth = it }, Modifier.fillMaxWidth()) }
        item { OutlinedTextField(jurisdiction, { jurisdiction = it }, Modifier.fillMaxWidth()) }
        item { OutlinedTextField(caseReference, { caseReference = it }, Modifier.fillMaxWidth()) }
        item { OutlinedTextField(notes, { notes = it }, Modifier.fillMaxWidth()) }
        item { OutlinedTextField(artefactCaseId, { artefactCaseId = it }, Modifier.fillMaxWidth()) }
        item { OutlinedTextField(uploadDocType, { uploadDocType = it }, Modifier.fillMaxWidth()) }
        item {
            when {
                // An error takes precedence over a stored path, and a path takes precedence over
                // the upload state.
                uploadError != null -> Text("Failed: $uploadError")
                // orEmpty is needed because a delegated var is not smart-cast after the null
                // check.
                uploadPath != null -> Text(uploadPath.orEmpty())
                else -> Text(uploadState.toString())
            }
        }
    }
}
