package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import loading.rememberLoadState

/** Shared card for one lookup module: editable target prefilled by the caller, titled section with
 *  a run button, and the result render. Shows nothing when the lookup has no module id. */
@Composable fun lookupCard(svm: SessionViewModel, lookup: LookupRequest, input: JsonObject, prefill: String,
    onBack: () -> Unit, onResult: (String, JsonObject) -> Unit,
    emptyLabel: String? = null, lockTarget: Boolean = false, formHint: String? = null,
    nameFields: Boolean = false, requireTarget: Boolean = true, formTitle: String) {
    // Returning before any remember means a lookup without an id keeps no state and draws nothing.
    val modId = lookup.id ?: return
    val scope = rememberCoroutineScope()
    var target by remember { mutableStateOf(prefill) }
    var firstName by remember { mutableStateOf("") }
    var middleName by remember { mutableStateOf("") }
    var lastName by remember { mutableStateOf("") }
    var city by remember { mutableStateOf("") }
    var region by remember { mutableStateOf("") }
    var status by remember { mutableStateOf(RunStatus.IDLE) }
    var errorText by remember { mutableStateOf("") }
    var result by remember { mutableStateOf<JsonObject?>(null) }
    var lastQuery by remember { mutableStateOf<String?>(null) }
    showTitledSection(title = lookup.title, subtitle = lookup.subtitle, onBack = onBack) {
        item { Text(formTitle, fontSize = 13.sp, style = LocalTextStyle.current.copy(fontWeight = FontWeight.Bold)) }
        if (formHint != null) item { Text(formHint, fontSize = 10.sp, style = LocalTextStyle.current.copy(fontStyle = FontStyle.Italic)) }
        item {
            WiltCard {
                if (nameFields) {
                    OutlinedTextField(value = firstName, onValueChange = { firstName = it }, singleLine = true, modifier = Modifier.fillMaxWidth())
                    OutlinedTextField(value = middleName, onValueChange = { middleName = it }, singleLine = true, modifier = Modifier.fillMaxWidth())
                    OutlinedTextField(value = lastName, onValueChange = { lastName = it }, singleLine = true, modifier = Modifier.fillMaxWidth())
                    OutlinedTextField(value = city, onValueChange = { city = it }, singleLine = true, modifier = Modifier.fillMaxWidth())
                    OutlinedTextField(value = region, onValueChange = { region = it }, singleLine = true, modifier = Modifier.fillMaxWidth())
                } else {
                    OutlinedTextField(value = target,
                        onValueChange = { target = it },
                        singleLine = true,
                        readOnly = lockTarget,
                        modifier = Modifier.fillMaxWidth())
                }
                // The RUNNING check stops a second launch while one is in flight; target is only
                // checked when requireTarget is set.
                Button(enabled = status != RunStatus.RUNNING && (!requireTarget || target.isNotBlank()),
                    onClick = {
                        val query = if (nameFields) {
                            // Blank fields are dropped so no double spaces appear, e.g. "Ann", "",
                            // "Lee", "Oslo", "" gives "Ann Lee Oslo"; all blank gives "".
                            listOf(firstName, middleName, lastName, city, region).filter { it.isNotBlank() }.joinToString(" ")
                        } else {
                            target.trim()
                        }
                        lastQuery = query
                        status = RunStatus.RUNNING
                        scope.launch {
                            // Status returns to IDLE after both success and failure; on failure
                            // the previous result stays on screen.
                            try {
                                val data = svm.runModule(modId, query, input)
                                result = data
                                // The fallback to formTitle when there is no message keeps the
                                // error text non-empty, so the error row still shows.
                                errorText = ""
                                onResult(modId, data)
                            } catch (e: Exception) { errorText = e.message ?: formTitle }
                            status = RunStatus.IDLE
                        }
                    },
                    modifier = Modifier.fillMaxWidth()) { Text(formTitle) }
            } }
        // The header shows the query that was submitted, not the text currently in the fields.
        lastQuery?.let { query -> item { SectionHeader(query) } }
        if (status == RunStatus.RUNNING) item { LoadingNote() }
        if (errorText.isNotEmpty()) item { Text(errorText) }
        result?.let { data ->
            val findings = Rules.findings(modId, data)
            item { GradeBanner(grade = findings.maxGrade(), action = findings.headline(emptyLabel)) }
            items(findings) { f -> FindingRow(f) }
        }
    }
}

@Composable fun ipLookup(svm: SessionViewModel, input: JsonObject, prefill: String, onBack: () -> Unit,
    onResult: (String, JsonObject) -> Unit) {
    // Throws if the catalog has no "ip" entry.
    val s = LookupCatalog.findLookup("ip")!!
    lookupCard(svm, s, input, prefill, onBack, onResult,
        formHint = "Three legs in one run: the RDAP registration record, reverse DNS (PTR), and IP intelligence — allocation and geo from public registries. A resolver failure grades \"unavailable\", never as no-record. Allocation and geo data describe the network operator, not a person. When a result carries coordinates, the report plots them on the Sentinel map.",
        formTitle = "Run IP intel")
}

@Composable fun nameSearch(svm: SessionViewModel, input: JsonObject, prefill: String, onBack: () -> Unit,
    onResult: (String, JsonObject) -> Unit) {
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
    // reloadKey is both the cache key and the argument, so a new key starts a fresh load.
    val state = rememberLoadState(reloadKey) { svm.loadReport(reloadKey) }
    var showRaw by remember { mutableStateOf(false) }
    var filter by remember { mutableStateOf("") }
    var selected by remember { mutableStateOf<JsonObject?>(null) }
    Column {
        Row(Modifier.padding(start = 8.dp, top = 8.dp, end = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            Text("OSINT report", style = MaterialTheme.typography.titleLarge)
        }
        val error = state.error
        val data = state.data
        // A failed reload keeps showing the last loaded data; the error note appears only when
        // there is nothing to show.
        if (error != null && data == null) {
            ErrorNote(error) { state.reload() }
        } else if (data == null) {
            LoadingNote()
        } else {
            // Accepts the report either wrapped under "report" or as the top-level object.
            val report = JsonFields.obj("report", data) ?: data
            val payload = JsonFields.obj("payload", report)
            // Without a payload there are no modules, and kind is empty, so noCriminalRecord stays
            // false.
            val modules = if (payload != null) JsonFields.objList("modules", payload) else emptyList()
            val kind = if (payload != null) JsonFields.text("kind", payload) else ""
            val results = ArrayList<JsonObject>()
            for (module in modules) {
                results.addAll(JsonFields.objList("results", module))
            }
            // a result counts as a possible match by its confidence grade or by a flagged summary/finding line
            val possibleMatch = results.any { r ->
                val confidence = JsonFields.textOrNull("confidence", r)
                val lines = listOf(JsonFields.textOrNull("summary", r),
                    *JsonFields.objList("findings", r).map { JsonFields.textOrNull("detail", it) }.toTypedArray())
                // Confidence is trimmed and compared case-insensitively, so " Possible " counts,
                // but the "POSSIBLE MATCH" text must match exactly in upper case.
                confidence?.trim()?.lowercase() == "possible" ||
                    lines.any { it != null && it.contains("POSSIBLE MATCH") }
            }
            // A criminal report with no results at all also counts as no record, because none() is
            // true on an empty list.
            val noCriminalRecord = kind == "criminal" && results.none { JsonFields.text("status", it) == "found" }
            LazyColumn {
                item {
                    ReportSummary(svm, scope, context, report, payload, kind, prefill, possibleMatch, noCriminalRecord,
                        moduleCount = modules.size, showRaw = showRaw, onToggleRaw = { showRaw = !showRaw }, onRerun = onDone)
                }
                item {
                    OutlinedTextField(value = filter, onValueChange = { filter = it }, singleLine = true, modifier = Modifier.fillMaxWidth())
                }
                // The filter matches against the whole serialized JSON, keys included, so a term
                // like "status" keeps every result that has that key.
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
