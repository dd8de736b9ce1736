/*
 * Compose screens and helpers for a set of lookup tools. Most tool entry points resolve a lookup
 * request by key and hand it to the shared lookupCard. lookupCard keeps the form input, runs the
 * module through SessionViewModel.runModule in a coroutine and renders graded findings.
 * OsintScreen is the hub: it loads one overview, then shows an open report, an open tool or the
 * overview list, depending on which state holder is non-null, checking the report first. The
 * breach intel screen follows the same pattern with a detail view and an add/edit dialog,
 * reloading its register after actions, while the pure builders turn form state into JSON query
 * objects.
 */
@file:JvmName("BreachIntelScreensKt")
@file:JvmMultifileClass

package app.ui4

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import components.HeaderActions
import effects.pressClickable
import effects.staggeredAppear
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sections.SectionCard
import theme.CardBorder
import theme.TextMuted
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import app.admin.ui.FormFields
import app.admin.ui.ScreenLists
import navigation.AppNavigator
import components.StatusViews
import kotlinx.coroutines.launch
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import app.ui4.kit.UiComponents
import app.auth.Navigator
import app.widgets.SearchField
import app.widgets.rememberLoadable
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.LocalTextStyle
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import loading.rememberLoadState
import app.admin.ui.ConfirmDialog
import app.admin.ui.ScreenList
import app.common.ScreenHeader
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.ui.graphics.SolidColor

/**
 * Composables for the lookup screens. Each lookup class gets its own
 * query shape; the screens share one lookup card.
 */

@Composable
fun BreachIntelScreens(viewModel: SessionViewModel, dispatcher: ActionDispatcher) {
    // Shows the breach lookup card with BreachQueries::buildBreachQuery as its query builder and a
    // hint explaining what the check returns with and without a key.
    lookupCard(viewModel, LookupRequests.findLookup("breach"), BreachQueries::buildBreachQuery, "buildBreachQuery",
        "Exposure check — returns a headline only (count + newest breach name) without a key; full records are keyed.")
}

@Composable
fun BulkNameSearch(viewModel: SessionViewModel, dispatcher: ActionDispatcher) {
    // Resolves the bulk-name lookup request by its key, and passes it to lookupCard as returned,
    // without a null check.
    val request = LookupRequests.findLookup("bulk_name")
    // The builder reference, its name and the hint about which sources are used are handed to
    // lookupCard, which owns the form and the run.
    lookupCard(viewModel, request, BreachQueries::buildBulkNameQuery, "buildBulkNameQuery",
        "Public-record first; any keyed source on the server adds named people-search sites under their published terms — never data-broker exports.")
}

@Composable
fun encodeVoice(
    b2_: SessionViewModel,
    z_: JsonObject,
    s: String,
    a_: Function0<Unit>,
    f_: Function3<Any?, Any?, Any?, Unit>
) {
    // The !! makes a missing "voice" entry throw during composition instead of rendering a card.
    val aj = LookupRequests.findLookup("voice")!!
    // Forwards its parameters in order, adds a Text slot naming the two accepted audio inputs, and
    // uses "Encode voice sample" as the card title.
    lookupCard(
        b2_, aj, z_, s, a_, f_,
        { Text(text = "Provide audio_path (.wav) or audio_base64") },
        false, null, false, false, "Encode voice sample"
    )
}

@Composable
fun enumerateSubdomains(
    viewModel: SessionViewModel,
    catalog: JsonObject,
    target: String,
    onBack: Function0<Unit>,
    onResult: Function3<Any?, Any?, Any?, Unit>
) {
    // Throws during composition if the catalog has no "subdomains" entry.
    val spec = LookupRequests.findLookup("subdomains")!!
    // No empty label and an unlocked target; the hint tells the user how certificate-transparency
    // and DNS-sweep evidence are merged and how wildcard DNS is flagged.
    lookupCard(
        viewModel, spec, catalog, target, onBack, onResult,
        null, false,
        "Two evidence sources merged into one graded entry: certificate-transparency logs (crt.sh + Certspotter) and a live DNS sweep of 70 common names. Every name found states its evidence \u2014 in the CT logs, resolving, or both. If the domain runs wildcard DNS, the report says so plainly: a name that answers only because everything answers is flagged.",
        false, false, "Enumerate subdomains"
    )
}

@Composable
fun lookUpTailNumber(
    viewModel: SessionViewModel,
    catalog: JsonObject,
    target: String,
    onBack: Function0<Unit>,
    onResult: Function3<Any?, Any?, Any?, Unit>
) {
    // Throws during composition if the catalog has no "tail" entry.
    val spec = LookupRequests.findLookup("tail")!!
    // Uses every default: no empty label, no hint, an editable target; only the title is specific.
    lookupCard(
        viewModel, spec, catalog, target, onBack, onResult,
        null, false, null, false, false, "Look up tail number"
    )
}

@Composable
fun lookupTile(spec: LookupSpec, index: Int, onClick: () -> Unit) {
    // A transparent, flat, bordered card for one lookup. staggeredAppear receives the list index,
    // so each tile's entrance can depend on its position, and pressClickable routes taps to
    // onClick.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .staggeredAppear(index)
            .pressClickable { onClick() },
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = BorderStroke(1.dp, CardBorder)
    ) {
        // Only the lookup's label is shown on the tile.
        Text(text = spec.label, modifier = Modifier.padding(16.dp))
    }
}

@Composable
fun screenHeader(
    title: String,
    subtitle: String,
    onBack: () -> Unit,
    actions: @Composable () -> Unit
) {
    // Stacks the title row above HeaderActions, so caller-supplied actions render below the title
    // rather than beside it.
    Column {
        Row(
            modifier = Modifier.padding(start = 8.dp, top = 8.dp, end = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Back only calls onBack; no state is reset here.
            TextButton(onClick = onBack) {
                Text(text = "Back")
            }
            // Weight 1f with fill lets the title column take all the row width left after the Back
            // button.
            Column(modifier = Modifier.weight(1f, true)) {
                Text(text = title, style = MaterialTheme.typography.titleLarge)
                Text(text = subtitle, color = TextMuted, style = MaterialTheme.typography.bodyMedium)
            }
        }
        HeaderActions(content = actions)
    }
}

@Composable
fun runUsernameSweep(
    viewModel: SessionViewModel,
    catalog: JsonObject,
    target: String,
    onBack: Function0<Unit>,
    onResult: Function3<Any?, Any?, Any?, Unit>
) {
    // Throws during composition if the catalog has no "username" entry.
    val spec = LookupRequests.findLookup("username")!!
    // The hint explains that handle variations are checked in the same run and reported as their
    // own graded entry.
    lookupCard(
        viewModel, spec, catalog, target, onBack, onResult,
        null, false,
        "The server sweeps handle variations inside this same run \u2014 separator swaps and common alternate forms, re-checked on the fast subset of sites \u2014 and reports them as their own graded entry (\"Username variations\") in the report. A matching variation is a different handle: a lead, not an identification.",
        false, false, "Run username sweep"
    )
}

@Composable
fun decodeVin(
    viewModel: SessionViewModel,
    catalog: JsonObject,
    target: String,
    onBack: Function0<Unit>,
    onResult: Function3<Any?, Any?, Any?, Unit>
) {
    // Throws during composition if the catalog has no "vin" entry.
    val spec = LookupRequests.findLookup("vin")!!
    // All options are defaults except the title, so the card shows one editable target field.
    lookupCard(
        viewModel, spec, catalog, target, onBack, onResult,
        null, false, null, false, false, "Decode VIN"
    )
}

fun buildPersonDossierQuery(
    s: String, s1: String, str3: String, str4: String, str5: String,
    str6: String, str7: String
): JsonObject = buildJsonObject {
    put("name", s)
    if (!s1.isBlank()) {
        put("city", s1)
    }
    if (!str3.isBlank()) {
        put("state", str3)
    }
    if (!str4.isBlank()) {
        put("dob", str4)
    }
    if (!str5.isBlank()) {
        put("username", str5)
    }
    if (!str6.isBlank()) {
        put("email", str6)
    }
    if (!str7.isBlank()) {
        put("phone", str7)
    }
}

/**
 * Reads the current value of each state holder. first and last are always written. middle, city
 * and state are written only when not blank. Nothing is trimmed, so " Ann " is stored with its
 * spaces.
 */
fun buildBulkNameQuery(
    first: MutableState<String>,
    middle: MutableState<String>,
    last: MutableState<String>,
    city: MutableState<String>,
    state: MutableState<String>
): JsonObject = buildJsonObject {
    put("first", first.value)
    put("last", last.value)
    if (!middle.value.isBlank()) {
        put("middle", middle.value)
    }
    if (!city.value.isBlank()) {
        put("city", city.value)
    }
    if (!state.value.isBlank()) {
        put("state", state.value)
    }
}

/**
 * plate, state and make are always included, even when empty; only model is optional.
 */
fun buildPlateQuery(
    plate: MutableState<String>,
    state: MutableState<String>,
    make: MutableState<String>,
    model: MutableState<String>
): JsonObject = buildJsonObject {
    put("plate", plate.value)
    put("state", state.value)
    put("make", make.value)
    if (!model.value.isBlank()) {
        put("model", model.value)
    }
}

/**
 * Writes all seven keys unconditionally: matchMode goes under "mode", radiusKm as a JSON number
 * under "radius_km", and the identifiers list is wrapped in a JsonArray in its given order.
 */
fun buildWatchQuery(
    target: MutableState<String>,
    label: MutableState<String>,
    purpose: MutableState<String>,
    matchMode: MutableState<String>,
    location: MutableState<String>,
    radiusKm: MutableState<Int>,
    identifiers: List<JsonElement>
): JsonObject = buildJsonObject {
    put("target", target.value)
    put("label", label.value)
    put("purpose", purpose.value)
    put("mode", matchMode.value)
    put("location", location.value)
    put("radius_km", radiusKm.value)
    put("identifiers", JsonArray(identifiers))
}

/** Substring filter over the rendered table; the first four lines always stay. */
fun applyWatchFilter(rendered: String, filter: String): String {
    // Splitting happens before the blank check, but a blank filter returns the original string
    // untouched.
    val lines = rendered.split('\n')
    if (filter.isBlank()) {
        return rendered
    }
    // Both the filter and each line are lowercased, so the match ignores case.
    val lower = filter.lowercase()
    // Index below 4 keeps the header lines whatever their content.
    val kept = lines.filterIndexed({ index, value ->
        (index < 4 || value.lowercase().contains(lower))
    })
    return (if (kept.size > 4) kept else lines).joinToString("\n")
}

// Breach detail screen with a delete confirmation.
@Composable
fun BreachDetail(container: SessionViewModel, breachId: Int, onBack: () -> Unit, onAction: () -> Unit, onRefresh: () -> Unit) {
    // rememberCoroutineScope keeps the launched actions alive across recompositions and cancels
    // them when BreachDetail leaves composition.
    val scope = rememberCoroutineScope()
    // error and message are both cleared when each action starts; runAction itself only ever sets
    // error.
    var error by remember { mutableStateOf<String?>(null) }
    var message by remember { mutableStateOf<String?>(null) }
    var confirmDelete by remember { mutableStateOf(false) }
    // The form values for DetailReportScreen are held here and passed down with setter lambdas, so
    // they persist as items in the lazy list are recreated.
    var findingId by remember { mutableStateOf("") }
    var note by remember { mutableStateOf("") }
    var matchReason by remember { mutableStateOf("") }
    var matchAdmin by remember { mutableStateOf("") }
    var assignFindingId by remember { mutableStateOf("") }
    var assignAdmin by remember { mutableStateOf("") }
    var bulkCsrf by remember { mutableStateOf("") }
    var bulkNote by remember { mutableStateOf("") }
    // Loads this breach's detail; runAction and the retry button refresh it through
    // state.reload().
    val state = rememberLoadState { container.breachIntel.breach(breachId) }
    // Runs a breach action, then reloads the detail and tells the caller.
    val runAction: (suspend () -> Unit) -> Unit = remember(scope, state, onRefresh) {
        { action ->
            scope.launch {
                // Clearing both first keeps an old message or error from sitting beside a new
                // run's outcome.
                error = null
                message = null
                // runCatching turns any thrown exception into onFailure, so a failed action
                // reloads nothing and only shows its message.
                runCatching { action() }
                    .onSuccess {
                        // The detail and the caller are refreshed only after the action succeeds.
                        state.reload()
                        onRefresh()
                    }
                    .onFailure { error = it.message }
            }
        }
    }

    Column {
        Row(Modifier.padding(start = 8.dp, top = 8.dp, end = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("Back") }
            Text("Breach detail", style = MaterialTheme.typography.titleLarge)
        }
        // The error view appears only when there is no data yet; with earlier data present, the
        // detail keeps rendering. Retry calls reload.
        if (state.error != null && state.data == null) StatusViews.showError(state.error) { state.reload() }
        else if (state.data == null) StatusViews.showLoading()
        else {
            val data = state.data
            // The payload must hold a "detail" object; when it is missing, the screen shows Not
            // found instead of an error.
            val detail = JsonFields.obj("detail", data)
            if (detail == null) StatusViews.showNotFound("Not found", "This breach could not be found.")
            else {
                // severity is read once here and passed down for display.
                val severity = JsonFields.string("severity", detail)
                ScreenLists.LazyScreen {
                    // Every form value and setter is passed down along with runAction, so
                    // DetailReportScreen's buttons share the same clear, run and reload path. The
                    // last lambda only opens the confirm dialog.
                    DetailReportScreen(
                        detail, severity, runAction, container, data, breachId,
                        findingId, { findingId = it }, note, { note = it },
                        matchReason, { matchReason = it }, matchAdmin, { matchAdmin = it },
                        assignFindingId, { assignFindingId = it }, assignAdmin, { assignAdmin = it },
                        bulkCsrf, { bulkCsrf = it }, bulkNote, { bulkNote = it },
                        message, error, state, onAction, { confirmDelete = true }
                    )
                }
            }
        }
    }
    // The dialog is drawn outside the Column, so it overlays whichever branch rendered.
    if (confirmDelete) {
        FormFields.ConfirmDialog(
            "Delete breach",
            "This permanently deletes this breach entry and its circulation intel.",
            "Delete",
            onDismiss = { confirmDelete = false },
            onConfirm = {
                confirmDelete = false
                runAction {
                    // onBack is called only if deleteBreach returns without throwing; runAction's
                    // reload and onRefresh then follow it.
                    container.breachIntel.deleteBreach(breachId)
                    onBack()
                }
            }
        )
    }
}

// Breach edit dialog with sector and data class choices from the report.
@Composable
fun BreachSummary(container: SessionViewModel, clock: Int?, report: JsonObject?, onRefresh: () -> Unit, onRun: () -> Unit) {
    val scope = rememberCoroutineScope()
    var jurisdiction by remember { mutableStateOf("") }
    var reason by remember { mutableStateOf("") }
    var workflowCsrf by remember { mutableStateOf("") }
    var breachName by remember { mutableStateOf("") }
    var breachDate by remember { mutableStateOf("") }
    var sector by remember { mutableStateOf("") }
    var dataClass by remember { mutableStateOf("") }
    var source by remember { mutableStateOf("") }
    var actionTargetId by remember { mutableStateOf<String?>(null) }
    // Keyed on clock, which is null in add mode and the breach id in edit mode. Whenever it
    // changes, every field and the action target are cleared, so the dialog never carries values
    // from a previous breach.
    LaunchedEffect(clock) {
        jurisdiction = ""
        reason = ""
        workflowCsrf = ""
        breachName = ""
        breachDate = ""
        sector = ""
        dataClass = ""
        source = ""
        actionTargetId = null
    }
    // Sector and data-class options come from the report's arrays; non-primitive items are
    // dropped, and with no report both lists are empty.
    val sectors = if (report != null) JsonFields.array("sectors", report).mapNotNull { (it as? JsonPrimitive)?.content } else emptyList()
    val dataClasses = if (report != null) JsonFields.array("dataClasses", report).mapNotNull { (it as? JsonPrimitive)?.content } else emptyList()
    // Dismissing the dialog and pressing Cancel both call onRefresh. SaveBreachButton receives
    // onRun, every field value, the scope and the parsed sectors.
    AlertDialog(
        onDismissRequest = onRefresh,
        confirmButton = {
            SaveBreachButton(
                onRun, jurisdiction, reason, workflowCsrf, breachName, breachDate, source, sector, dataClass,
                actionTargetId, { actionTargetId = it }, scope, clock, sectors, container
            )
        },
        dismissButton = { TextButton(onClick = onRefresh) { Text("Cancel") } },
        title = { Text(if (clock == null) "Add breach" else "Edit breach") },
        text = {
            BreachSummaryFields(
                sectors, dataClasses,
                reason, { reason = it }, jurisdiction, { jurisdiction = it },
                workflowCsrf, { workflowCsrf = it }, breachName, { breachName = it },
                breachDate, { breachDate = it }, source, { source = it },
                sector, { sector = it }, dataClass, { dataClass = it }, actionTargetId
            )
        }
    )
}

@Composable
fun BreachIntake(container: SessionViewModel, onRun: () -> Unit) {
    // The scope lets the click handler call the suspending runIntake.
    val scope = rememberCoroutineScope()
    var error by remember { mutableStateOf<String?>(null) }
    var message by remember { mutableStateOf<String?>(null) }
    Column {
        // Each click clears message and error before running, so only the newest outcome is shown.
        AppNavigator.runAction(
            label = "Run breach intake",
            onClick = { scope.launch {
                error = null
                message = null
                // The success value is formatted by IntakeRunMessage; the failure text comes from
                // doubleQuote on the exception.
                container.breachIntel.runIntake()
                    .onSuccess { message = IntakeRunMessage(it) }
                    .onFailure { error = it.doubleQuote() }
                // onRun is called after either outcome, not only on success.
                onRun()
            } }
        )
        FormFields.showText(message)
        if (error != null) {
            // The !! reads the delegated state again, and it is non-null because the check above
            // just passed in the same composition.
            Text(error!!)
        }
    }
}

// Breach intel screen and the lookup cards for bitcoin addresses, callsigns
// and criminal records.

/**
 * The breach intel screen: a sector picker, an on-device register search and
 * the loaded register. The register is reloaded whenever the sector changes.
 */
@androidx.compose.runtime.Composable
fun breachIntelScreen(viewModel: SessionViewModel, nav: Navigator) {
    // Starts null, which the picker displays as "all"; choosing an option stores its key as given,
    // including "all".
    var sector by remember { mutableStateOf<String?>(null) }
    var query by remember { mutableStateOf("") }
    // When non-null, this holds the id of the breach whose detail replaces the whole screen.
    var detailIndex by remember { mutableStateOf<Int?>(null) }
    // Holds the id handed back by the detail's action callback; while it is set, the summary
    // dialog opens in edit mode for that id.
    var catalogueCount by remember { mutableStateOf<Int?>(null) }
    // Opens the dialog with a null id, which is add mode.
    var showSummary by remember { mutableStateOf(false) }

    val loader = rememberLoadable { viewModel.loadBreachIntel(sector) }
    // Reloads on first composition and again whenever sector changes.
    LaunchedEffect(sector) { loader.reload() }

    // An open detail replaces the whole screen.
    val index = detailIndex
    // The early return keeps the register from rendering under the detail; the summary dialog is
    // drawn in both branches so it can open from either.
    if (index != null) {
        // Back clears the detail and reloads the register. The action callback moves the id into
        // catalogueCount, which closes the detail and opens the edit dialog. Refresh only reloads
        // the register.
        BreachDetail(
            viewModel, index,
            { detailIndex = null; loader.reload() },
            { catalogueCount = index; detailIndex = null },
            { loader.reload() },
        )
        if (showSummary || catalogueCount != null) {
            // Both callbacks close the dialog and clear the edit id; only the second also reloads
            // the register.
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
            // The info button opens the summary dialog in add mode.
            IconButton(onClick = { showSummary = true }) {
                Icon(Icons.Default.Info, contentDescription = null)
            }
        }
        val data = loader.data
        if (data != null) {
            // Sectors come from the loaded data, so the picker appears only after the first
            // successful load, and an "all" option is placed in front of them.
            val sectors = JsonFields.getArrayItems("sectors", data).mapNotNull { (it as? JsonPrimitive)?.content }
            UiComponents.OptionPicker(listOf("all" to "All sectors") + sectors.map { it to it }, sector ?: "all", { sector = it })
        }
        Column(Modifier.padding(horizontal = 16.dp)) {
            // The search narrows entries that are already loaded and never starts a load.
            SearchField("Search the register (on this phone)", query, { query = it })
        }
        when {
            // The error panel shows only while there is no data; retry reloads with the current
            // sector.
            loader.error != null && loader.data == null -> ErrorPanel(loader.error, { loader.reload() })
            loader.data == null -> LoadingPanel()
            else -> {
                val loaded = loader.data!!
                val stats = JsonFields.getObject("stats", loaded)
                LazyColumn {
                    if (stats != null) {
                        // Each stat is printed as key: value, separated by two spaces. Values are
                        // JSON text, so strings keep their quotes: {"total":3,"name":"x"} shows
                        // total: 3  name: "x".
                        item { Text(stats.entries.joinToString("  ") { "${it.key}: ${it.value}" }) }
                    }
                    // Matching is a case-insensitive substring test on each entry's JSON text, so
                    // both keys and values can match.
                    val rows = JsonFields.getArrayItems("entries", loaded)
                        .filter { query.isBlank() || it.toString().contains(query, ignoreCase = true) }
                    // A row opens its detail only when it is an object whose "id" parses as an
                    // Int; any other row ignores taps.
                    itemsIndexed(rows) { rowIndex, row ->
                        Text(
                            row.toString(),
                            Modifier.fillMaxWidth().clickable { ((row as? JsonObject)?.get("id") as? JsonPrimitive)?.content?.toIntOrNull()?.let { detailIndex = it } }.padding(16.dp, 8.dp)
                        )
                    }
                }
            }
        }
    }
    // Same dialog as in the detail branch, drawn over the register.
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
    // Throws during composition if the catalog has no "btc" entry. The note states which units are
    // shown and that explorers are tried in order.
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
    // Throws during composition if the catalog has no "callsign" entry; only the title is set.
    lookupCard(viewModel, LookupRequests.byId("callsign")!!, sources, catalog, jobs, actions, title = "Look up callsign")
}

/** The Criminal Records screen. */
@androidx.compose.runtime.Composable
fun criminalLookup(viewModel: SessionViewModel, sources: JsonObject, jobs: () -> List<String>, actions: @Composable (String) -> Unit) {
    // Throws during composition if the catalog has no "criminal" entry.
    val req = LookupRequests.byId("criminal")!!
    val scope = rememberCoroutineScope()
    // Each field is its own remembered state, so its text survives recomposition but resets when
    // this screen leaves composition.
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
    // jobs is handed to showTitledSection; each field and the status line is a separate lazy item.
    showTitledSection(req.title, req.subtitle, jobs) {
        item { OutlinedTextField(subjectName, { subjectName = it }, Modifier.fillMaxWidth()) }
        item { OutlinedTextField(dateOfBirth, { dateOfBirth = it }, Modifier.fillMaxWidth()) }
        item { OutlinedTextField(jurisdiction, { jurisdiction = it }, Modifier.fillMaxWidth()) }
        item { OutlinedTextField(caseReference, { caseReference = it }, Modifier.fillMaxWidth()) }
        item { OutlinedTextField(notes, { notes = it }, Modifier.fillMaxWidth()) }
        item { OutlinedTextField(artefactCaseId, { artefactCaseId = it }, Modifier.fillMaxWidth()) }
        item { OutlinedTextField(uploadDocType, { uploadDocType = it }, Modifier.fillMaxWidth()) }
        item {
            // The status line prefers an upload error, then a stored path, then the name of the
            // upload state.
            when {
                uploadError != null -> Text("Failed: $uploadError")
                uploadPath != null -> Text(uploadPath.orEmpty())
                else -> Text(uploadState.toString())
            }
        }
    }
}

/** Shared card for one lookup module: editable target prefilled by the caller, titled section with
 *  a run button, and the result render. Shows nothing when the lookup has no module id. */
@Composable fun lookupCard(svm: SessionViewModel, lookup: LookupRequest, input: JsonObject, prefill: String,
    onBack: () -> Unit, onResult: (String, JsonObject) -> Unit,
    emptyLabel: String? = null, lockTarget: Boolean = false, formHint: String? = null,
    nameFields: Boolean = false, requireTarget: Boolean = true, formTitle: String) {
    // The elvis return exits before any remember call when the lookup has no id.
    val modId = lookup.id ?: return
    val scope = rememberCoroutineScope()
    // target takes prefill only on first composition; since remember has no key, a later prefill
    // does not overwrite what the user typed.
    var target by remember { mutableStateOf(prefill) }
    var firstName by remember { mutableStateOf("") }
    var middleName by remember { mutableStateOf("") }
    var lastName by remember { mutableStateOf("") }
    var city by remember { mutableStateOf("") }
    var region by remember { mutableStateOf("") }
    // status gates the run button. It becomes RUNNING on click and returns to IDLE after the
    // coroutine finishes.
    var status by remember { mutableStateOf(RunStatus.IDLE) }
    var errorText by remember { mutableStateOf("") }
    // Keeps the last successful response; a failed run leaves it in place and only sets errorText.
    var result by remember { mutableStateOf<JsonObject?>(null) }
    // Holds the query text of the latest run, shown as a section header above the results.
    var lastQuery by remember { mutableStateOf<String?>(null) }
    showTitledSection(title = lookup.title, subtitle = lookup.subtitle, onBack = onBack) {
        item { Text(formTitle, fontSize = 13.sp, style = LocalTextStyle.current.copy(fontWeight = FontWeight.Bold)) }
        // The italic hint item is added only when a hint is given.
        if (formHint != null) item { Text(formHint, fontSize = 10.sp, style = LocalTextStyle.current.copy(fontStyle = FontStyle.Italic)) }
        item {
            WiltCard {
                // nameFields swaps the single target field for five name and place fields; their
                // values are read only when the button builds the query.
                if (nameFields) {
                    OutlinedTextField(value = firstName, onValueChange = { firstName = it }, singleLine = true, modifier = Modifier.fillMaxWidth())
                    OutlinedTextField(value = middleName, onValueChange = { middleName = it }, singleLine = true, modifier = Modifier.fillMaxWidth())
                    OutlinedTextField(value = lastName, onValueChange = { lastName = it }, singleLine = true, modifier = Modifier.fillMaxWidth())
                    OutlinedTextField(value = city, onValueChange = { city = it }, singleLine = true, modifier = Modifier.fillMaxWidth())
                    OutlinedTextField(value = region, onValueChange = { region = it }, singleLine = true, modifier = Modifier.fillMaxWidth())
                } else {
                    // readOnly keeps a locked target visible but not editable.
                    OutlinedTextField(value = target,
                        onValueChange = { target = it },
                        singleLine = true,
                        readOnly = lockTarget,
                        modifier = Modifier.fillMaxWidth())
                }
                // Disabled while running, and, when requireTarget is set, until target is
                // non-blank. In name mode the target field is hidden but still checked, so the
                // button stays off unless requireTarget is false or the prefill was non-blank.
                Button(enabled = status != RunStatus.RUNNING && (!requireTarget || target.isNotBlank()),
                    onClick = {
                        val query = if (nameFields) {
                            // Blank parts are dropped and the rest joined with single spaces; the
                            // parts are not trimmed. Example: "Ann", "", "Lee", "Austin", "TX"
                            // gives "Ann Lee Austin TX".
                            listOf(firstName, middleName, lastName, city, region).filter { it.isNotBlank() }.joinToString(" ")
                        } else {
                            target.trim()
                        }
                        lastQuery = query
                        status = RunStatus.RUNNING
                        scope.launch {
                            try {
                                // On success the response is stored, the old error is cleared and
                                // the caller is told with the module id and the data.
                                val data = svm.runModule(modId, query, input)
                                result = data
                                errorText = ""
                                onResult(modId, data)
                            } catch (e: Exception) { errorText = e.message ?: formTitle }
                            // Runs after both outcomes, so the button re-enables.
                            status = RunStatus.IDLE
                        }
                    },
                    modifier = Modifier.fillMaxWidth()) { Text(formTitle) }
            } }
        // The header item appears from the first run onward and shows the query of the latest run.
        lastQuery?.let { query -> item { SectionHeader(query) } }
        // The loading note appears only while a run is in flight.
        if (status == RunStatus.RUNNING) item { LoadingNote() }
        if (errorText.isNotEmpty()) item { Text(errorText) }
        // Findings come from Rules.findings for this module and the raw response. The banner shows
        // their highest grade and a headline that receives emptyLabel, followed by one row per
        // finding.
        result?.let { data ->
            val findings = Rules.findings(modId, data)
            item { GradeBanner(grade = findings.maxGrade(), action = findings.headline(emptyLabel)) }
            items(findings) { f -> FindingRow(f) }
        }
    }
}

@Composable fun ipLookup(svm: SessionViewModel, input: JsonObject, prefill: String, onBack: () -> Unit,
    onResult: (String, JsonObject) -> Unit) {
    // Throws during composition if the catalog has no "ip" entry; only the hint and the title are
    // customised.
    val s = LookupCatalog.findLookup("ip")!!
    lookupCard(svm, s, input, prefill, onBack, onResult,
        formHint = "Three legs in one run: the RDAP registration record, reverse DNS (PTR), and IP intelligence — allocation and geo from public registries. A resolver failure grades \"unavailable\", never as no-record. Allocation and geo data describe the network operator, not a person. When a result carries coordinates, the report plots them on the Sentinel map.",
        formTitle = "Run IP intel")
}

@Composable fun nameSearch(svm: SessionViewModel, input: JsonObject, prefill: String, onBack: () -> Unit,
    onResult: (String, JsonObject) -> Unit) {
    // Throws during composition if "name" is missing. Name mode with requireTarget off lets the
    // button run from the name fields alone.
    val s = LookupCatalog.findLookup("name")!!
    lookupCard(svm, s, input, prefill, onBack, onResult,
        emptyLabel = null,
        formHint = null,
        nameFields = true,
        requireTarget = false,
        formTitle = "Run name search")
}

/** Composite OSINT report: loads the report for [reloadKey] and lists the results of all its modules. */
@Composable fun osintReport(svm: SessionViewModel, reloadKey: Int, prefill: String, expandAll: Boolean,
    onBack: () -> Unit, onDone: () -> Unit, onOpenResult: (JsonObject) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // reloadKey is passed both as the load key and as the report id given to loadReport.
    val state = rememberLoadState(reloadKey) { svm.loadReport(reloadKey) }
    var showRaw by remember { mutableStateOf(false) }
    var filter by remember { mutableStateOf("") }
    // The last tapped result, which renders expanded even when expandAll is off.
    var selected by remember { mutableStateOf<JsonObject?>(null) }
    Column {
        Row(Modifier.padding(start = 8.dp, top = 8.dp, end = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            Text("OSINT report", style = MaterialTheme.typography.titleLarge)
        }
        val error = state.error
        val data = state.data
        if (error != null && data == null) {
            ErrorNote(error) { state.reload() }
        } else if (data == null) {
            LoadingNote()
        } else {
            // Accepts a response with or without a "report" wrapper. Modules are read from
            // report.payload, and a missing payload gives no modules and an empty kind.
            val report = JsonFields.obj("report", data) ?: data
            val payload = JsonFields.obj("payload", report)
            val modules = if (payload != null) JsonFields.objList("modules", payload) else emptyList()
            val kind = if (payload != null) JsonFields.text("kind", payload) else ""
            val results = ArrayList<JsonObject>()
            // The results of every module are flattened into one list in module order.
            for (module in modules) {
                results.addAll(JsonFields.objList("results", module))
            }
            // a result counts as a possible match by its confidence grade or by a flagged summary/finding line
            val possibleMatch = results.any { r ->
                val confidence = JsonFields.textOrNull("confidence", r)
                // The lines to scan are the result's summary followed by each finding's detail;
                // missing values are null and are skipped below.
                val lines = listOf(JsonFields.textOrNull("summary", r),
                    *JsonFields.objList("findings", r).map { JsonFields.textOrNull("detail", it) }.toTypedArray())
                // The confidence test is trimmed and ignores case, while the "POSSIBLE MATCH" text
                // test is case-sensitive. Example: confidence " Possible " counts, but a summary
                // with "possible match" in lower case does not.
                confidence?.trim()?.lowercase() == "possible" ||
                    lines.any { it != null && it.contains("POSSIBLE MATCH") }
            }
            // Only for criminal reports: true when no result has status exactly "found", which
            // includes a report with no results at all.
            val noCriminalRecord = kind == "criminal" && results.none { JsonFields.text("status", it) == "found" }
            LazyColumn {
                item {
                    // The summary receives the counts and flags computed above. The raw-view
                    // toggle flips local state, and rerun calls onDone.
                    ReportSummary(svm, scope, context, report, payload, kind, prefill, possibleMatch, noCriminalRecord,
                        moduleCount = modules.size, showRaw = showRaw, onToggleRaw = { showRaw = !showRaw }, onRerun = onDone)
                }
                item {
                    OutlinedTextField(value = filter, onValueChange = { filter = it }, singleLine = true, modifier = Modifier.fillMaxWidth())
                }
                // The filter is a case-insensitive substring test on each result's JSON text; a
                // blank filter shows every result.
                items(results.filter { filter.isBlank() || it.toString().contains(filter, ignoreCase = true) }) { r ->
                    ResultCard(r, expanded = expandAll || r == selected, onClick = {
                        selected = r
                        onOpenResult(r)
                    })
                }
            }
        }
    }
}

@Composable
fun OsintScreen(viewModel: SessionViewModel, nav: Navigator) {
    val scope = rememberCoroutineScope()
    // One overview load feeds the tool list, the report list and the watch list.
    val reports = rememberLoad { viewModel.osintOverview() }
    var openTool by remember { mutableStateOf<String?>(null) }
    var toolTitle by remember { mutableStateOf("") }
    // Holds the id, title and watched flag of the report on screen; when non-null it takes
    // priority over everything else.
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
                // actionError takes the new outcome, null on success or the exception's message,
                // and the overview reloads either way.
                actionError = runCatching { action() }.exceptionOrNull()?.message
                reports.reload()
            }
        }
    }
    // Remembers the last handle submitted, shown as a confirmation line.
    var newWatch by remember { mutableStateOf<String?>(null) }
    var watchInput by remember { mutableStateOf("") }
    var watchError by remember { mutableStateOf<String?>(null) }

    // Order of checks: an open report wins, then an open tool, then the overview.
    val report = openReport
    if (report != null) {
        val reportId = report.first
        // Back closes the report and reloads the overview. The run-again callback only closes it.
        // The last callback replaces the watched flag in the Triple and keeps the id and title.
        osintReport(
            viewModel,
            reportId,
            report.second,
            report.third,
            { openReport = null; reports.reload() },
            // Run again: back to the tool that ran the report (the overview when none is open) to run it again.
            { openReport = null },
            { flag: Boolean -> openReport = openReport?.copy(third = flag) },
        )
        // The delete dialog is drawn here as well because the early return skips the one at the
        // bottom.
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
        // Each tool receives the overview JSON and the title of the button it was opened from,
        // along with the shared back and open callbacks.
        val json = reports.data
        // Closing a tool also reloads the overview, so reports the tool created appear in the
        // list.
        val onBack = { openTool = null; reports.reload() }
        // A tool opens a report by setting openReport, and the next composition shows that report
        // in place of the tool.
        val onOpen: (Int, String, Boolean) -> Unit = { id, reportTitle, flag ->
            openReport = Triple(id, reportTitle, flag)
        }
        // Keys come from the overview's "tools" entries. A few tools take only some of the
        // arguments, such as just onBack.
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
        if (error != null && reports.data == null) {
            ErrorPanel(error) { reports.reload() }
        } else if (reports.data == null) {
            LoadingPanel()
        } else {
            val json = reports.data!!
            // These remembers sit inside the loaded branch, so their values reset if the screen
            // falls back to loading or error.
            var filter by remember { mutableStateOf("") }
            var searchResult by remember { mutableStateOf<String?>(null) }
            var searchHits by remember { mutableStateOf(emptyList<JsonObject>()) }
            ScreenList {
                item {
                    // The latest action status and error appear at the top of the list.
                    actionStatus?.let { Text(it, fontSize = 12.sp) }
                    actionError?.let { Text(it, color = MaterialTheme.colorScheme.error, fontSize = 12.sp) }
                }
                // Each tool button stores its label in toolTitle before opening, so the tool
                // receives the label it was chosen by.
                items(json.objects("tools")) { entry ->
                    val key = entry.str("key").orEmpty()
                    // A tool without a title falls back to toolLabel of its key.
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
                    // Search is enabled only with a non-blank filter and sends the trimmed text.
                    Button(
                        enabled = filter.isNotBlank(),
                        onClick = {
                            scope.launch {
                                searchResult = null
                                // searchHits takes the try's value, so a failure leaves it empty
                                // rather than stale and puts the message in searchResult.
                                searchHits = try {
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
                // Hits replace the report list. An empty hit list, whether from no matches or from
                // a failure, falls back to all reports.
                items(searchHits.ifEmpty { json.objects("reports") }) { item ->
                    val id = item.int("id") ?: 0
                    val itemTitle = item.str("title").orEmpty()
                    // watched counts only when the field is literally true; null or false open the
                    // report as unwatched.
                    TextButton(onClick = { openReport = Triple(id, itemTitle, item.bool("watched") == true) }) {
                        Text(itemTitle)
                    }
                }
                item {
                    // Typing clears any earlier watch error.
                    OutlinedTextField(
                        value = watchInput,
                        onValueChange = { watchInput = it; watchError = null },
                        label = { Text("Watch a handle") },
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    watchError?.let { Text(it, color = MaterialTheme.colorScheme.error, fontSize = 12.sp) }
                    // A blank handle shows an inline error instead of running. Otherwise the input
                    // clears at once and the add goes through runAction, which reloads the
                    // overview.
                    Button(onClick = {
                        val handle = watchInput.trim()
                        if (handle.isEmpty()) {
                            watchError = "Enter a handle to watch."
                        } else {
                            newWatch = handle
                            watchInput = ""
                            runAction { viewModel.addOsintWatch(handle) }
                        }
                    }) { Text("Watch") }
                    newWatch?.let { Text("Watching $it", fontSize = 12.sp) }
                }
                // Each watch button opens a confirm dialog instead of deleting at once; a missing
                // id becomes 0.
                items(json.objects("watches")) { watch ->
                    val id = watch.int("id") ?: 0
                    TextButton(onClick = { pendingWatchDelete = id }) {
                        Text("Delete ${watch.str("username").orEmpty()}")
                    }
                }
                item {
                    // Back leaves the screen through the navigator, not through local state.
                    TextButton(onClick = { nav.back() }) { Text("Back") }
                }
            }
        }
    }

    // The dialogs are drawn after the list so they overlay it. Confirming clears the pending id
    // before the delete runs through runAction.
    pendingDelete?.let { deleteId ->
        ConfirmDialog(
            "Delete report",
            "This permanently deletes this OSINT report.",
            "Delete",
            { pendingDelete = null },
            { pendingDelete = null; runAction { viewModel.deleteOsintReport(deleteId) } },
        )
    }
    // Same flow for watches: the pending id is cleared, then the watch delete runs and the
    // overview reloads.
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
    // Throws during composition if lookupRequest has no "peopleLinks" entry. The note explains
    // that the run builds a manual link pack and that nothing is scraped.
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

@Composable
fun runPhoneCheck(
    viewModel: SessionViewModel,
    query: JsonObject,
    phone: String,
    onDone: () -> Unit,
    resultContent: @Composable (JsonObject) -> Unit,
) {
    // Throws during composition if the catalog has no "phone" entry; the only addition is the run
    // label.
    val item = LookupCatalog.findLookup("phone")!!
    lookupCard(
        viewModel = viewModel,
        item = item,
        query = query,
        phone = phone,
        onDone = onDone,
        resultContent = resultContent,
        actionLabel = "Run phone check",
    )
}

@Composable
fun showCheckList(
    pivots: List<Pivot>,
    running: Boolean,
    runningLabel: String,
    error: String?,
    onCheck: (Pivot) -> Unit,
) {
    // One full-width button per pivot, disabled while a check is running
    for (pivot in pivots) {
        // Each button passes its own pivot to onCheck, and all of them are disabled together while
        // a check runs.
        Button(
            onClick = { onCheck(pivot) },
            enabled = !running,
            modifier = Modifier.fillMaxWidth().padding(vertical = 0.dp),
        ) { Text(pivot.title) }
    }
    // The status row appears only while running, and shows the given label in RUNNING style.
    if (running) runStatus(UploadState.RUNNING, runningLabel)
    // error is passed as is, so errorText receives null when there is none.
    FormFields.errorText(error)
}

/**
 * Maps lookup keys to display titles; a key absent from the map yields null from get.
 */
internal val sectionTitles: Map<String, String> = mapOf(
    "name" to "Full name",
    "username" to "Username / handle",
    "email" to "Email address",
    "phone" to "Phone number",
    "address" to "Street address",
    "domain" to "Domain",
    "ip" to "IP address",
    "plate" to "License plate",
    "vin" to "VIN",
    "tail" to "Aircraft tail number",
    "callsign" to "Amateur radio callsign",
    "subdomain" to "Subdomain enumeration",
    "dns" to "DNS explorer",
    "site" to "Website (TLS / headers)",
    "archive" to "Web archive history",
    "btc" to "Bitcoin address",
    "eth" to "Ethereum address",
    "breach" to "Email breach check",
)

/**
 * EXIF tag names in a fixed order, covering the camera, capture times, GPS position, image size,
 * exposure and authorship.
 */
private val exifTagNames = listOf(
    "Make", "Model", "DateTime", "DateTimeOriginal", "DateTimeDigitized",
    "GPSLatitude", "GPSLatitudeRef", "GPSLongitude", "GPSLongitudeRef",
    "GPSAltitude", "ImageWidth", "ImageLength", "Orientation", "Software",
    "ExposureTime", "FNumber", "ISOSpeedRatings", "FocalLength", "Flash",
    "WhiteBalance", "Artist", "Copyright", "ImageDescription",
)

@Composable
internal fun plateSection(viewModel: SessionViewModel, result: JsonObject?, input: String, onRun: () -> Unit, onResult: () -> Unit) {
    // Throws during composition if "plate" is missing. The disclaimer states that the tool runs
    // format checks and lists official routes without querying owner data.
    val lookup = findLookup("plate")!!

    lookupCard(
        viewModel = viewModel,
        lookup = lookup,
        result = result,
        finalInput = input,
        onRun = onRun,
        onResult = onResult,
        runLabel = "Run plate check",
        ready = true,
        disclaimer =
            "Plate-to-owner identity data is not publicly available — it is restricted " +
                "under the federal Driver's Privacy Protection Act (DPPA). This tool runs " +
                "the format check and lays out the lawful official routes; it does not " +
                "query owner data and no public source lawfully provides it.",
    )
}

@Composable
internal fun runForm(
    input: String,
    onInput: (String) -> Unit,
    state: SearchStatus, statusMessage: String,
    hint: String,
    notice: String?,
    runLabel: String,
    onRun: () -> Unit,
    onReset: (() -> Unit)? = null,
) {
    // The purpose note is a two-line field bound to input, and the text below it says the server
    // refuses a run without a purpose.
    LabeledField(
        label = "Purpose note (required)",
        value = input,
        onChange = onInput,
        mono = false,
        minLines = 2,
    )
    Text(
        "Every run is recorded in the activity log with its purpose — the server refuses a run without one.",
        color = AppColors.textTertiary,
        style = MaterialTheme.typography.bodySmall,
    )
    // Progress or completion is shown between the purpose text and the hint.
    runStatus(state, statusMessage)
    HintText(hint)
    // The notice is shown only when given.
    if (notice != null) {
        Text(notice)
    }
    Spacer(Modifier.height(8.dp))
    Row {
        // Run and Reset share one rule: they are disabled during SUBMITTING and RUNNING and
        // enabled in every other state.
        PrimaryButton(
            title = runLabel,
            enabled = state != SearchStatus.SUBMITTING && state != SearchStatus.RUNNING,
            modifier = Modifier.padding(end = 8.dp),
            onClick = onRun,
        )
        // Reset appears only when a handler is given.
        if (onReset != null) {
            OutlinedButton(
                onClick = onReset,
                enabled = state != SearchStatus.SUBMITTING && state != SearchStatus.RUNNING,
            ) {
                Text("Reset")
            }
        }
    }
}

@Composable
internal fun runStatus(state: SearchStatus, statusMessage: String) {
    // SUBMITTING and RUNNING share the spinner row, DONE shows a check icon, and every other state
    // draws nothing.
    when (state) {
        SearchStatus.SUBMITTING, SearchStatus.RUNNING ->
            Row(
                modifier = Modifier.padding(vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(16.dp),
                    color = AppColors.accent,
                    strokeWidth = 2.dp,
                )
                Spacer(Modifier.width(10.dp))
                // A blank message falls back to "Working…" while busy; DONE shows its message as
                // is, even when blank.
                Text(
                    statusMessage.ifBlank { "Working…" },
                    color = AppColors.textTertiary,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        SearchStatus.DONE ->
            Row(
                modifier = Modifier.padding(vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CheckIcon(modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(10.dp))
                Text(statusMessage, style = MaterialTheme.typography.bodyMedium)
            }
        else -> {}
    }
}

@Composable
internal fun severityBadge(severity: String) {
    // Unknown severities fall back to "low".
    val key = severity.trim().lowercase().takeIf { it in setOf("critical", "high", "medium", "low") } ?: "low"
    // Backgrounds are translucent tints of theme colours; "low" and unknown severities both use
    // the chip colours.
    val (background, foreground) =
        when (key) {
            "critical" -> AppColors.critical.copy(alpha = 0.22f) to Color(0xFFFF8A7A)
            "high" -> AppColors.warning.copy(alpha = 0.16f) to AppColors.warning
            "medium" -> AppColors.accent.copy(alpha = 0.12f) to AppColors.accent
            else -> AppColors.chipBackground to AppColors.textTertiary
        }
    Card(
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = background),
    ) {
        // The raw severity text is shown, not the normalised key, so " HIGH " keeps its spacing
        // and case but is coloured as high.
        Text(severity, color = foreground)
    }
}

@Composable
internal fun siteSection(viewModel: SessionViewModel, result: JsonObject?, input: String, onRun: () -> Unit, onResult: () -> Unit) {
    // Throws during composition if "siteInspector" is missing. The disclaimer says the card
    // reports facts only and explains when the TLS leg grades unavailable.
    lookupCard(
        viewModel = viewModel,
        lookup = findLookup("siteInspector")!!,
        result = result,
        finalInput = input,
        onRun = onRun,
        onResult = onResult,
        runLabel = "Inspect site",
        disclaimer =
            "Facts only — no letter grades, no secure/insecure verdicts. The TLS leg shakes hands " +
                "with the site directly and reports the certificate it is actually served (subject, " +
                "SANs, issuer, validity, protocol, cipher); certificate transparency supplements it; " +
                "the headers leg reports which response headers were sent, with their values. If an " +
                "intermediary answers the handshake instead of the site, the TLS leg grades unavailable " +
                "and says so — the CT facts stand in.",
    )
}

// ── Shared rendering ──────────────────────────────────────────────

@Composable
internal fun sourceResult(result: JsonObject, onOpen: (String) -> Unit) {
    // status is trimmed and lowercased before matching, so " Found " counts as a hit; any
    // unrecognised value maps to unavailable.
    val status = JsonAccess.getString("status", result).trim().lowercase()
    val state =
        when (status) {
            "found" -> CheckResult.HIT
            "not_found" -> CheckResult.NO_HIT
            "manual" -> CheckResult.MANUAL
            else -> CheckResult.UNAVAILABLE
        }
    val confidence = JsonAccess.getStringOrNull("confidence", result)
    val url = JsonAccess.getStringOrNull("url", result)
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        border = BorderStroke(1.dp, if (state == CheckResult.HIT) accentBrush() else SolidColor(AppColors.border)),
    ) {
        // The row receives the mapped state plus the raw confidence, url and result, and taps go
        // to onOpen.
        SourceResultRow(confidence, result, url, onOpen, state)
    }
}
