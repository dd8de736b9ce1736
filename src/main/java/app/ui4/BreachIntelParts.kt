/*
 * Connects the breach register and OSINT screens to the app's shared code. It holds aliases and
 * JSON readers over JsonFields and FieldValues, suspend calls made through the session's apiClient
 * or dispatch, and small composables for loading, errors, findings and reports. Builders wrap
 * named Kotlin arguments into the FieldState and Q2 values that the breach detail list and the
 * breach form take by position. Each OSINT tool runs its body inside toolScreen, whose restart
 * group key is 1_318_650_000 plus the tool's variant and whose restart re-enters ScreenRenderer
 * with that same variant. A tool's run answer becomes a report id through reportIdOf and goes to
 * the overview's opener.
 */
@file:JvmName("BreachIntelScreensKt")
@file:JvmMultifileClass

package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import loading.LoadState
import theme.ColorPalette

// The pieces BreachIntelScreens.kt calls that no file of the first commit holds, written from its calls (the
// names, argument types and the screens around them). Each says what was inferred.

/** A lookup of the OSINT catalogue ([LookupCatalog.lookups]) as the lookup screens name it. */
typealias LookupRequest = ToolItem

/** A lookup tile's lookup ([lookupTile]). */
typealias LookupSpec = ToolItem

/** Leaves the screen (the OSINT overview's Back). */
fun K1.C_2.back() {
    popBackStack()
}

/** A pivot's button title: its label. */
val Pivot.title: String get() = label

/** [loading.rememberLoadState] under the name the OSINT overview calls. */
@Composable
fun <T> rememberLoad(block: suspend () -> T): LoadState<T> = loading.rememberLoadState(null, block)

/** The run form's labelled field (runForm), inferred from its call: [label] over the value; [mono] is not drawn. */
@Composable
fun LabeledField(label: String, value: String, onChange: (String) -> Unit, mono: Boolean = false, minLines: Int = 1) =
    OutlinedTextField(value, onChange, label = { Text(label) })

/** The run form's main button: [title], enabled or not; a tap runs [onClick]. */
@Composable
fun PrimaryButton(title: String, enabled: Boolean = true, modifier: Modifier = Modifier, onClick: () -> Unit) =
    Button(onClick = onClick, enabled = enabled, modifier = modifier) { Text(title) }

/** A tile's label: the lookup's title. */
val ToolItem.label: String get() = title

/** A catalogue lookup by its id ([LookupCatalog.findLookup]); null when none has it. */
fun findLookup(id: String): ToolItem? = LookupCatalog.findLookup(id)

/** [findLookup] under the name the people-links lookup calls. */
fun lookupRequest(id: String): ToolItem? = LookupCatalog.findLookup(id)

/** The breach check's and bulk name search's query shapes (their cards name the builder). */
object BreachQueries {
    /** The exposure check: the email whose breaches are counted. */
    fun buildBreachQuery(email: String): JsonObject = buildJsonObject { put("email", email) }

    // The app.ui4 prefix is needed: an unqualified call here would resolve to this member, which
    // has the same parameters, and it would call itself forever.
    fun buildBulkNameQuery(
        first: androidx.compose.runtime.MutableState<String>, middle: androidx.compose.runtime.MutableState<String>,
        last: androidx.compose.runtime.MutableState<String>, city: androidx.compose.runtime.MutableState<String>,
        state: androidx.compose.runtime.MutableState<String>,
    ): JsonObject = app.ui4.buildBulkNameQuery(first, middle, last, city, state)
}

/** The run state of one lookup card (idle, or a run in flight): the first commit's run states, [UploadState]. */
typealias RunStatus = UploadState

/** The kit's colour names the run form, run status and severity badge read, over the palette. */
object AppColors {
    /**
     * Each colour is built once from its palette value, when AppColors is first used; border alone
     * stays a raw Long.
     */
    val textTertiary = Color(ColorPalette.muted)
    val accent = Color(ColorPalette.accent)
    val critical = Color(ColorPalette.error)
    val warning = Color(ColorPalette.warning)
    val chipBackground = Color(ColorPalette.surface)
    /** The outline as a raw colour, the shape [SolidColor] takes. */
    val border: Long = ColorPalette.outline
}

/** The accent outline of a hit's source card ([sourceResult]). */
fun accentBrush(): SolidColor = SolidColor(ColorPalette.accent)

/** JSON reads in the shape [sourceResult] calls them (getString, getStringOrNull): the first commit's [FieldValues]. */
typealias JsonAccess = FieldValues

/** A record's list under [key] as objects (the OSINT overview's tools, reports and watches). */
fun JsonObject.objects(key: String): List<JsonObject> = JsonFields.objList(key, this)

/** A record's text under [key], null when missing. */
fun JsonObject.str(key: String): String? = JsonFields.textOrNull(key, this)

/** A record's number under [key], null when missing. */
fun JsonObject.int(key: String): Int? = JsonFields.getInt(key, this)

/** A record's flag under [key], null when missing or not a flag. */
fun JsonObject.bool(key: String): Boolean? = (this[key] as? JsonPrimitive)?.content?.toBooleanStrictOrNull()

/** A failure's message in double quotes (the breach intake's error line). */
fun Throwable.doubleQuote(): String = "\"" + (message ?: "Something went wrong") + "\""

/** The breach intake's message: the status line [queueBreachIntake] set. */
fun IntakeRunMessage(reply: JsonObject): String = JsonFields.text("message", reply)

/** An OSINT tool's label by its key ([sectionTitles]), else [fallback]. */
fun toolLabel(key: String, fallback: String): String = sectionTitles[key] ?: fallback

/** The OSINT tools' descriptions by key (the overview's subtitle). */
val toolDescriptions: Map<String, String> = mapOf(
    "osint" to "Lookups on public sources, each run recorded with its purpose; reports and watches below.",
)

// ── Breach register calls ──────────────────────────────────────────────

/** The breach register's calls (BreachDetail, BreachIntake) over the app's API client. */
class BreachIntelCalls(private val viewModel: SessionViewModel) {
    /** One breach with its circulation ([AppUiHelpers.fetchBreachIntel] by id). */
    suspend fun breach(id: Int): JsonObject = app.ui.job.AppUiHelpers.fetchBreachIntel(viewModel.apiClient, null, id)

    /** Deletes a breach and its circulation intel: the first commit's per-record request [dispatch] kind 4. */
    suspend fun deleteBreach(id: Int) {
        // Whatever dispatch returns is dropped; the call finishes when dispatch does, and anything
        // dispatch throws reaches the caller.
        dispatch(viewModel, 4, id)
    }

    /**
     * Queues a breach intake run: the first commit's [queueBreachIntake]; its status line comes back as the reply's
     * "message", its error as the failure.
     */
    suspend fun runIntake(): Result<JsonObject> {
        // These are plain states, not remembered ones: they exist only for this call, to catch
        // what queueBreachIntake writes, and they are read as soon as it returns.
        val status = androidx.compose.runtime.mutableStateOf("")
        val error = androidx.compose.runtime.mutableStateOf<String?>(null)
        queueBreachIntake(viewModel, {}, status, error)
        // An error wins: when error holds text, that text becomes an IllegalStateException failure
        // even if status was also set; otherwise the status, possibly empty, becomes the reply's
        // message. Example: status "Queued" with no error gives {"message":"Queued"}.
        return error.value?.let { Result.failure(IllegalStateException(it)) }
            ?: Result.success(buildJsonObject { put("message", status.value) })
    }
}

/**
 * Each read builds a new BreachIntelCalls; it holds only the view model, so nothing carries over
 * between reads.
 */
val SessionViewModel.breachIntel: BreachIntelCalls get() = BreachIntelCalls(this)

/** The breach register for [sector] (null: all). */
suspend fun SessionViewModel.loadBreachIntel(sector: String?): JsonObject =
    app.ui.job.AppUiHelpers.fetchBreachIntel(apiClient, sector)

// ── OSINT calls ───────────────────────────────────────────────────────

/** The OSINT deck: its tools, reports, searches and watches (GET osint). */
suspend fun SessionViewModel.osintOverview(): JsonObject = apiClient.requestJson("GET", "/api/app/osint", null)

/** One OSINT report: the first commit's per-record request [dispatch] kind 6. */
suspend fun SessionViewModel.loadReport(id: Int): JsonObject = dispatch(this, 6, id) as JsonObject

/**
 * Runs one lookup module on [query] as an OSINT search (the catalogue's input rides along) and answers with the
 * search as filed (its reportId when the run filed one, as [pollSearchReport] reads it).
 */
suspend fun SessionViewModel.runModule(moduleId: String, query: String, input: JsonObject): JsonObject {
    // The POST body carries module and query as strings and input as a nested JSON object, and the
    // whole body is serialized to text with toString.
    val created = apiClient.requestJson("POST", "/api/app/osint/searches", buildJsonObject {
        put("module", moduleId)
        put("query", query)
        put("input", input)
    }.toString())
    // A POST reply without a searchId is returned as it is, and no second request is made.
    val searchId = JsonFields.getInt("searchId", created) ?: return created
    // Otherwise the search is fetched by id and its search object is returned, or the POST reply
    // when that object is absent. Example: a reply with searchId 42 leads to GET
    // /api/app/osint/searches/42.
    return JsonFields.getObject("search", apiClient.requestJson("GET", "/api/app/osint/searches/$searchId", null)) ?: created
}

/** Reports and searches whose text holds [query] (the overview's Search); the deck's lists, filtered here. */
suspend fun SessionViewModel.osintSearch(query: String): List<JsonObject> {
    // The whole deck is fetched on every search; nothing is kept between calls.
    val deck = osintOverview()
    // Matching runs over each record's serialized JSON, so keys and quotes match as well as
    // values: the query title matches any record holding a title key, and an empty query keeps
    // every report and search. Reports come before searches in the result.
    return (deck.objects("reports") + deck.objects("searches")).filter { it.toString().contains(query, ignoreCase = true) }
}

/** Watches a handle weekly. */
suspend fun SessionViewModel.addOsintWatch(handle: String) {
    // The handle is sent both as the watch's username and as its label.
    apiClient.requestJson("POST", "/api/app/osint/watches", buildJsonObject {
        put("username", handle)
        put("label", handle)
    }.toString())
}

/** Deletes a report: the first commit's per-record request [dispatch] kind 7. */
suspend fun SessionViewModel.deleteOsintReport(id: Int) {
    dispatch(this, 7, id)
}

/** Deletes a watch: the first commit's per-record request [dispatch] kind 10. */
suspend fun SessionViewModel.deleteOsintWatch(id: Int) {
    dispatch(this, 10, id)
}

/** A run's report id in the server's answer (its reportId, else the search's id), 0 when it names none. */
private fun reportIdOf(data: JsonObject): Int =
    JsonFields.getInt("reportId", data) ?: JsonFields.getInt("searchId", data) ?: JsonFields.getInt("id", data) ?: 0

// ── Small composables ─────────────────────────────────────────────────

@Composable
fun LoadingPanel() {
    Text("Loading\u2026")
}

/**
 * A null error shows the generic line. Retry only calls onRetry, and the panel holds no state of
 * its own, so reloading is up to the caller.
 */
@Composable
fun ErrorPanel(error: String?, onRetry: () -> Unit) {
    Column {
        Text(error ?: "Couldn't load this. Try again.")
        TextButton(onClick = onRetry) { Text("Retry") }
    }
}

@Composable
fun LoadingNote() {
    Text("Loading\u2026")
}

@Composable
fun ErrorNote(error: String?, onRetry: () -> Unit) = ErrorPanel(error, onRetry)

/** The run form's hint line (nothing when blank). */
@Composable
fun HintText(hint: String?) {
    // isNullOrBlank covers null, empty and whitespace-only hints, so a hint made only of spaces
    // draws nothing.
    if (!hint.isNullOrBlank()) Text(hint)
}

/** A finished run's check mark. */
@Composable
fun CheckIcon(modifier: Modifier = Modifier) {
    Text("\u2713")
}

/** The lookup card's form card. */
@Composable
fun WiltCard(content: @Composable () -> Unit) {
    Card { content() }
}

/** A section's heading line (the lookup card's submitted query). */
@Composable
fun SectionHeader(text: String) {
    Text(text)
}

/** A lookup's result headline: its best grade and what to do next. */
@Composable
fun GradeBanner(grade: String?, action: String) {
    // A null grade drops only its own line; the action line is always drawn.
    Card {
        if (grade != null) Text(grade)
        Text(action)
    }
}

/** A lookup result's findings: the result's findings list, else its results. */
object Rules {
    /**
     * Whenever the findings list comes back empty, results is read instead, so a result that
     * carries both shows only its findings.
     */
    fun findings(moduleId: String, data: JsonObject): List<JsonObject> =
        JsonFields.objList("findings", data).ifEmpty { JsonFields.objList("results", data) }
}

/**
 * Grades are listed strongest first; maxGrade ranks a finding by its index here and keeps the
 * lowest rank. Example: the confidences "Possible", " probable " and "weird" trim and lowercase to
 * possible, probable and weird, ranked 2, 1 and 5 (an unknown grade ranks after all five), so
 * maxGrade returns probable. An unknown grade wins only when no known one is present; findings
 * without a confidence are skipped, which gives null when none has one.
 */
private val gradeOrder = listOf("confirmed", "probable", "possible", "unavailable", "none")

/** The strongest confidence among the findings, null when none is graded. */
fun List<JsonObject>.maxGrade(): String? =
    mapNotNull { JsonFields.textOrNull("confidence", it)?.trim()?.lowercase() }
        .minByOrNull { gradeOrder.indexOf(it).let { i -> if (i < 0) gradeOrder.size else i } }

/** The result's headline: how many findings, or [emptyLabel] when there are none. */
fun List<JsonObject>.headline(emptyLabel: String?): String =
    if (isEmpty()) emptyLabel ?: "Nothing found." else "$size finding" + (if (size == 1) "" else "s")

/** One finding of a lookup result: its title or value, its detail and its link. */
@Composable
fun FindingRow(finding: JsonObject) {
    // The title wins over value. The detail and url lines appear only when present, and the url is
    // drawn as plain text, not as a tappable link.
    Column {
        Text(JsonFields.textOrNull("title", finding) ?: JsonFields.text("value", finding))
        JsonFields.textOrNull("detail", finding)?.let { Text(it) }
        JsonFields.textOrNull("url", finding)?.let { Text(it) }
    }
}

/** One source's line in a source card: its confidence, summary and link; a tap on the link opens it. */
@Composable
fun SourceResultRow(confidence: String?, result: JsonObject, url: String?, onOpen: (String) -> Unit, state: CheckResult) {
    Column {
        Text(JsonFields.textOrNull("source", result) ?: JsonFields.text("name", result))
        // Shows the check's label, then a middle dot and the catalog's wording for the confidence
        // when one is given; with a null confidence the label stands alone.
        Text(state.label + (confidence?.let { " \u00b7 " + LookupCatalog.confidenceLabel(it) } ?: ""))
        JsonFields.textOrNull("summary", result)?.let { Text(it) }
        // The url that is shown and opened is the argument, not a field of result; with a null url
        // no link is drawn.
        if (url != null) TextButton(onClick = { onOpen(url) }) { Text(url) }
    }
}

/**
 * An OSINT report's head (osintReport), inferred from its call: the subject, kind, modules, the possible-match and
 * no-record notes, Raw JSON (the payload shown while [showRaw]) and Run again.
 */
@Composable
fun ReportSummary(
    svm: SessionViewModel, scope: CoroutineScope, context: Context?, report: JsonObject, payload: JsonObject?, kind: String,
    prefill: String, possibleMatch: Boolean, noCriminalRecord: Boolean, moduleCount: Int, showRaw: Boolean,
    onToggleRaw: () -> Unit, onRerun: () -> Unit,
) {
    Column {
        // The report's own title wins; prefill shows only when the report has no title.
        Text(JsonFields.textOrNull("title", report) ?: prefill)
        if (kind.isNotEmpty()) Text("Kind: $kind")
        // Example: 1 gives "1 module", while 0 and 3 give "0 modules" and "3 modules".
        Text("$moduleCount module" + (if (moduleCount == 1) "" else "s"))
        if (possibleMatch) Text("POSSIBLE MATCH \u2014 a lead, not an identification. Verify before acting.")
        if (noCriminalRecord) Text("No criminal record found in the sources checked.")
        TextButton(onClick = onToggleRaw) { Text(if (showRaw) "Hide raw" else "Raw JSON") }
        // The raw view prints payload when there is one, else the whole report, as one line of
        // JSON text.
        if (showRaw) Text(payload?.toString() ?: report.toString())
        TextButton(onClick = onRerun) { Text("Run again") }
        // The search the report came from (SearchResultsList over OsintSearchResults), when the report names it.
        val searchId = JsonFields.getInt("searchId", report)
        // When the report has no searchId, no search toggle is drawn.
        if (searchId != null) {
            // Remembered inside the if, so if the report loses its searchId this state leaves
            // composition, and the toggle starts closed again when it comes back; it always starts
            // closed.
            val showSearch = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
            TextButton(onClick = { showSearch.value = !showSearch.value }) { Text(if (showSearch.value) "Hide search results" else "Search results") }
            // The results' own close action clears the same flag, which hides them just as the
            // toggle would.
            if (showSearch.value) OsintSearchResults(svm, searchId, JsonFields.textOrNull("title", report) ?: prefill) { showSearch.value = false }
        }
    }
}

/** One result of an OSINT report: its source card, with every field while [expanded]; a tap selects it. */
@Composable
fun ResultCard(result: JsonObject, expanded: Boolean, onClick: () -> Unit) {
    // The header reads source, else title, else "Result". A tap only calls onClick; whether the
    // card is open comes from the caller's expanded.
    TextButton(onClick = onClick) {
        Text(JsonFields.textOrNull("source", result) ?: JsonFields.textOrNull("title", result) ?: "Result")
    }
    if (expanded) {
        JsonFields.textOrNull("summary", result)?.let { Text(it) }
        // Every other field is listed as key: value through FieldValues.displayValue. summary is
        // left out because it is drawn just above, and source is left out because the header shows
        // it.
        for ((key, value) in result) if (key != "summary" && key != "source") Text("$key: ${FieldValues.displayValue(key, value)}")
    }
}

// ── Breach register pieces ─────────────────────────────────────────────

/** A field's value and setter as the state the first commit's breach detail list takes (T.X_2). */
private class FieldState(private val current: Any?, private val onChange: (Any?) -> Unit) : T.X_2 {
    /**
     * Reads always give the value passed at construction: a write goes only to onChange and never
     * changes what this object returns. A field therefore shows a new value only after the caller
     * recomposes and builds a new FieldState from its updated state.
     */
    override var value: Any?
        get() = current
        set(v) = onChange(v)
}

/**
 * A breach's detail report (BreachDetail): the first commit's breach detail list, ReportLazyColumnContent variant 1
 * (the breach's card, sources, circulation rows whose Delete circulation is [dispatch] kind 3, the circulation form
 * VenueFormContent mode 1 whose Record circulation hands its RecordCirculationJob over, the Actions card with Edit
 * ([onAction]), Delete ([onDelete], which confirms) and the breach intake run, which reloads [state]). Each job runs
 * through [runAction]; the eight fields are the circulation form's.
 */
fun LazyListScope.DetailReportScreen(
    detail: JsonObject, severity: String, runAction: (suspend () -> Unit) -> Unit, container: SessionViewModel,
    data: JsonObject?, breachId: Int,
    findingId: String, onFindingId: (String) -> Unit, note: String, onNote: (String) -> Unit,
    matchReason: String, onMatchReason: (String) -> Unit, matchAdmin: String, onMatchAdmin: (String) -> Unit,
    assignFindingId: String, onAssignFindingId: (String) -> Unit, assignAdmin: String, onAssignAdmin: (String) -> Unit,
    bulkCsrf: String, onBulkCsrf: (String) -> Unit, bulkNote: String, onBulkNote: (String) -> Unit,
    message: String?, error: String?, state: LoadState<*>, onAction: () -> Unit, onDelete: () -> Unit,
) {
    // Each job the list hands over is either an Int, the id of a circulation row to delete through
    // dispatch kind 3, or a RecordCirculationJob to run; both run inside runAction. A job of any
    // other type fails the cast with a ClassCastException when runAction runs the block.
    val runner = Q2.c_2 { job ->
        runAction { if (job is Int) dispatch(container, 3, job) else (job as RecordCirculationJob).run() }
        null
    }
    // The pairs follow the list's eight field positions, and every value is a String, so two pairs
    // in the wrong order would still compile and would show each value under the other's field.
    val fields = listOf(findingId to onFindingId, note to onNote, matchReason to onMatchReason, matchAdmin to onMatchAdmin,
        assignFindingId to onAssignFindingId, assignAdmin to onAssignAdmin, bulkCsrf to onBulkCsrf, bulkNote to onBulkNote)
        .map { (value, set) -> FieldState(value) { set(it as String) } }
    // A null data becomes an empty object. The message and error states accept writes but drop
    // them. The delete state starts false; only a write of true calls onDelete, and a write of
    // false does nothing.
    ReportLazyColumnContent(detail, severity, runner, container, data ?: JsonObject(emptyMap()), breachId,
        fields[0], fields[1], fields[2], fields[3], fields[4], fields[5], fields[6], fields[7],
        FieldState(message) {}, FieldState(error) {}, state.holder, Q2.a_2 { onAction(); null },
        FieldState(false) { if (it == true) onDelete() })
        .i(this as B.j_2)
}

/**
 * The breach form's Save (BreachSummary): the first commit's SubmitAction2 variant 2 (the same arguments in the same
 * order: the done callback [onRun], the form's eight fields, its error line ([actionTargetId]), the scope, the breach
 * being edited ([clock], null for a new one), the sectors and the view model), which launches SaveBreachIntel.
 */
@Composable
fun SaveBreachButton(
    onRun: () -> Unit, jurisdiction: String, reason: String, workflowCsrf: String, breachName: String, breachDate: String,
    source: String, sector: String, dataClass: String, actionTargetId: String?, onActionTargetId: (String?) -> Unit,
    scope: CoroutineScope, clock: Int?, sectors: List<String>, container: SessionViewModel,
) {
    // A tap builds the submit from the values current at that moment: the eight fields become
    // FieldStates that drop writes, while the error line writes back through onActionTargetId, and
    // a() runs the submit at once. This list puts jurisdiction before reason, unlike
    // BreachSummaryFields, so each list follows its own builder's positions.
    Button(onClick = {
        val f = listOf(jurisdiction, reason, workflowCsrf, breachName, breachDate, source, sector, dataClass).map { FieldState(it) {} }
        SubmitAction2(Q2.a_2 { onRun(); null }, f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7],
            FieldState(actionTargetId) { onActionTargetId(it as String?) }, h3.e_2(scope.coroutineContext), clock, sectors, container).a()
    }) { Text("Save breach") }
}

/**
 * The breach form's fields (BreachSummary): the first commit's breach form, IncidentReportContent kind 2 (the sectors,
 * the known data classes, the eight fields in the order it takes them and the error line [actionTargetId]).
 */
@Composable
fun BreachSummaryFields(
    sectors: List<String>, dataClasses: List<String>,
    reason: String, onReason: (String) -> Unit, jurisdiction: String, onJurisdiction: (String) -> Unit,
    workflowCsrf: String, onWorkflowCsrf: (String) -> Unit, breachName: String, onBreachName: (String) -> Unit,
    breachDate: String, onBreachDate: (String) -> Unit, source: String, onSource: (String) -> Unit,
    sector: String, onSector: (String) -> Unit, dataClass: String, onDataClass: (String) -> Unit, actionTargetId: String?,
) {
    // Reason comes first here, then jurisdiction, the order IncidentReportContent takes;
    // SaveBreachButton's list has these two the other way round.
    val f = listOf(reason to onReason, jurisdiction to onJurisdiction, workflowCsrf to onWorkflowCsrf, breachName to onBreachName,
        breachDate to onBreachDate, source to onSource, sector to onSector, dataClass to onDataClass)
        .map { (value, set) -> FieldState(value) { set(it as String) } }
    // The error line is display-only here: the form's writes to it are dropped.
    IncidentReportContent(sectors, dataClasses, f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], FieldState(actionTargetId) {})
        .h(currentComposer, 0)
}

// ── Lookup card shapes ─────────────────────────────────────────────────

private val noInput = JsonObject(emptyMap())

/**
 * The breach check and bulk name search (BreachIntelScreens, BulkNameSearch): the lookup's card ([lookupCard]) with
 * the query builder's name and the note; the target is typed on the card.
 */
@Composable
fun lookupCard(viewModel: SessionViewModel, request: ToolItem?, query: kotlin.reflect.KFunction<*>, queryName: String, note: String) {
    // A null request returns before anything is drawn.
    val tool = request ?: return
    // The target starts empty, the fourth argument does nothing, and the result callback ignores
    // both of its arguments.
    lookupCard(viewModel, tool, noInput, "", {}, { _, _ -> }, formHint = note, formTitle = tool.title)
}

/** The card with a composable slot before the note (encodeVoice): the slot, then [lookupCard] in its built shape. */
@Composable
fun lookupCard(
    container: SessionViewModel, tool: ToolItem, catalog: JsonObject?, target: String?, action: Function0<*>?,
    content: Any?, extra: @Composable () -> Unit, hasPivotAction: Boolean, explainHonesty: String?, secondFlag: Boolean,
    thirdFlag: Boolean, sendLabel: String,
) {
    // The extra slot draws first, so it sits above the card in the surrounding layout.
    extra()
    // note goes in as null, so this shape never shows a note; the composer is the current one and
    // all three flag words are 0.
    lookupCard(container, tool, catalog, target, action, content, null, hasPivotAction, explainHonesty, secondFlag, thirdFlag,
        sendLabel, currentComposer, 0, 0, 0)
}

/** The card with a note and a title (bitcoinLookup, callsignLookup): [lookupCard] with the title as its run label. */
@Composable
fun lookupCard(
    container: SessionViewModel, tool: ToolItem, catalog: JsonObject?, target: String?, action: Function0<*>?,
    content: Any?, note: String? = null, title: String,
) = lookupCard(container, tool, catalog, target, action, content, note, false, null, false, false, title, currentComposer, 0, 0, 0)

/**
 * The runnable card (peopleLinksSection) in its named shape: runs the lookup ([lookupCard] with the note as its hint)
 * and opens the run's report.
 */
@Composable
fun lookupCard(
    viewModel: SessionViewModel, request: ToolItem, json: JsonObject?, title: String, onBack: () -> Unit,
    onOpen: (Int, String, Boolean) -> Unit, usesKeys: Boolean, note: String?, motiveGated: Boolean, highStakes: Boolean,
    actionLabel: String,
) = lookupCard(viewModel, request, json ?: noInput, "", onBack, { _, data -> onOpen(reportIdOf(data), title, false) },
    formHint = note, formTitle = actionLabel)

/** The runnable card (runPhoneCheck) in its named shape: a run's answer goes to [resultContent]'s caller. */
@Composable
fun lookupCard(
    viewModel: SessionViewModel, item: ToolItem, query: JsonObject, phone: String, onDone: () -> Unit,
    resultContent: @Composable (JsonObject) -> Unit, actionLabel: String,
) = lookupCard(viewModel, item, query, phone, onDone, { _, data -> resultContent(data) }, formTitle = actionLabel)

/** The runnable card (plateSection, siteSection) in its named shape: the disclaimer is the card's hint. */
@Composable
fun lookupCard(
    viewModel: SessionViewModel, lookup: ToolItem, result: JsonObject?, finalInput: String, onRun: () -> Unit,
    onResult: () -> Unit, runLabel: String, ready: Boolean = true, disclaimer: String?,
) = lookupCard(viewModel, lookup, result ?: noInput, finalInput, onRun, { _, _ -> onResult() }, formHint = disclaimer,
    formTitle = runLabel)

// ── OSINT tools in the overview's shape ────────────────────────────────
// Each tool takes (viewModel, the deck, the tool's title, Back, open a report (id, title, followed)), then the composer
// and changed as Java's restart lambda (ScreenRenderer, one variant per tool) re-enters it; Back and the opener are
// typed loosely (Function0<*>, Function3<*, *, *, *>) so that lambda's Q2 functions are taken as they are.

private typealias Opener = Function3<*, *, *, *>

/**
 * A star-projected function type can't be invoked directly, so it is cast to take Any?. The three
 * values go in boxed, and a function that expects other types fails with a ClassCastException when
 * it reads them.
 */
@Suppress("UNCHECKED_CAST")
private fun Opener.open(id: Int, title: String, followed: Boolean) {
    (this as Function3<Any?, Any?, Any?, Any?>).invoke(id, title, followed)
}

/** A tool's restart group: [body] in it, ScreenRenderer [variant] as its restart lambda. */
private inline fun toolScreen(
    variant: Int, viewModel: SessionViewModel, json: JsonObject?, title: String, noinline onBack: Function0<*>, noinline onOpen: Opener,
    composer: androidx.compose.runtime.Composer?, changed: Int, crossinline body: () -> Unit,
) = app.admin.ui.restartableRow(composer, 1_318_650_000 + variant, { body() }) {
    // The restart wraps onBack and onOpen back into Q2.a_2 and Q2.f_2 values, casting the opener's
    // arguments to Int, String and Boolean, and passes the same variant. The group keys therefore
    // run from 1_318_650_000 for variant 0 to 1_318_650_019 for variant 19.
    ScreenRenderer(viewModel, json, title, Q2.a_2 { onBack.invoke() }, Q2.f_2 { a, b, c -> onOpen.open(a as Int, b as String, c as Boolean) },
        changed, variant)
}

/**
 * One OSINT tool as the overview opens it (the catalogue's lookup [id]): the runnable card; a run opens its report.
 * Used by the tools no other lookup screen draws.
 */
@Composable
private fun osintTool(
    id: String, viewModel: SessionViewModel, json: JsonObject?, title: String, onBack: Function0<*>,
    onOpen: Opener, runLabel: String, hint: String? = null,
) {
    // An id the catalogue doesn't know draws nothing and calls onBack straight away, which leaves
    // the tool.
    val tool = LookupCatalog.findLookup(id) ?: return Unit.also { onBack.invoke() }
    // The card gets json, or the empty object in its place, an empty target and Back. Its result
    // goes through opener, where reportIdOf takes reportId, then searchId, then id, else 0.
    // Example: the answer {"searchId":7} opens report 7 under the tool's title, marked not
    // followed.
    lookupCard(viewModel, tool, json ?: noInput, "", { onBack.invoke() }, opener(title, onOpen), formHint = hint, formTitle = runLabel)
}

/** The overview's result hand-off as the (modId, data) callback the runnable cards take. */
private fun opener(title: String, onOpen: Opener): (String, JsonObject) -> Unit =
    { _, data -> onOpen.open(reportIdOf(data), title, false) }

/** The overview's result hand-off as the built cards' slot (target, composer, changed): nothing to draw. */
private val noSlot: Function3<Any?, Any?, Any?, Unit> = { _, _, _ -> }

private typealias Cmp = androidx.compose.runtime.Composer

/**
 * Variant 0. Like the other osintTool tools, it finds its lookup by catalogue id, here archive,
 * and shows the runnable card with its own run label.
 */
@Composable fun archivePanel(viewModel: SessionViewModel, json: JsonObject?, title: String, onBack: Function0<*>, onOpen: Opener, composer: Cmp? = currentComposer, changed: Int = 0) =
    toolScreen(0, viewModel, json, title, onBack, onOpen, composer, changed) { osintTool("archive", viewModel, json, title, onBack, onOpen, "Search the archive") }

@Composable fun exploreDns(viewModel: SessionViewModel, json: JsonObject?, title: String, onBack: Function0<*>, onOpen: Opener, composer: Cmp? = currentComposer, changed: Int = 0) =
    toolScreen(1, viewModel, json, title, onBack, onOpen, composer, changed) { osintTool("dns", viewModel, json, title, onBack, onOpen, "Explore DNS") }

/**
 * Variant 2 hands the tool Back and noSlot, so nothing is drawn in its slot.
 */
@Composable fun decodeVin(viewModel: SessionViewModel, json: JsonObject?, title: String, onBack: Function0<*>, onOpen: Opener, composer: Cmp? = currentComposer, changed: Int = 0) =
    toolScreen(2, viewModel, json, title, onBack, onOpen, composer, changed) { decodeVin(viewModel, json ?: noInput, "", { onBack.invoke() }, noSlot) }

/**
 * Variant 3 uses the domain lookup; variants 0, 1, 3, 5, 6, 12, 14 and 15 all go through
 * osintTool.
 */
@Composable fun domainIntel(viewModel: SessionViewModel, json: JsonObject?, title: String, onBack: Function0<*>, onOpen: Opener, composer: Cmp? = currentComposer, changed: Int = 0) =
    toolScreen(3, viewModel, json, title, onBack, onOpen, composer, changed) { osintTool("domain", viewModel, json, title, onBack, onOpen, "Run domain intel") }

/**
 * Variant 4 passes opener(title, onOpen), so a run's answer opens its report the same way an
 * osintTool card does.
 */
@Composable fun ipLookup(viewModel: SessionViewModel, json: JsonObject?, title: String, onBack: Function0<*>, onOpen: Opener, composer: Cmp? = currentComposer, changed: Int = 0) =
    toolScreen(4, viewModel, json, title, onBack, onOpen, composer, changed) { ipLookup(viewModel, json ?: noInput, "", { onBack.invoke() }, opener(title, onOpen)) }

@Composable fun emailCheck(viewModel: SessionViewModel, json: JsonObject?, title: String, onBack: Function0<*>, onOpen: Opener, composer: Cmp? = currentComposer, changed: Int = 0) =
    toolScreen(5, viewModel, json, title, onBack, onOpen, composer, changed) { osintTool("email", viewModel, json, title, onBack, onOpen, "Run email check") }

@Composable fun ethereumLookup(viewModel: SessionViewModel, json: JsonObject?, title: String, onBack: Function0<*>, onOpen: Opener, composer: Cmp? = currentComposer, changed: Int = 0) =
    toolScreen(6, viewModel, json, title, onBack, onOpen, composer, changed) { osintTool("eth", viewModel, json, title, onBack, onOpen, "Look up Ethereum address") }

/** The site inspector: the first commit's [siteSection] (its card and disclaimer; a run's findings show on the card). */
@Composable fun siteSection(viewModel: SessionViewModel, json: JsonObject?, title: String, onBack: Function0<*>, onOpen: Opener, composer: Cmp? = currentComposer, changed: Int = 0) =
    toolScreen(7, viewModel, json, title, onBack, onOpen, composer, changed) { siteSection(viewModel, json, "", { onBack.invoke(); Unit }, {}) }

/** The tail number tool: [lookUpTailNumber]. */
@Composable fun tailNumberLookup(viewModel: SessionViewModel, json: JsonObject?, title: String, onBack: Function0<*>, onOpen: Opener, composer: Cmp? = currentComposer, changed: Int = 0) =
    toolScreen(8, viewModel, json, title, onBack, onOpen, composer, changed) { lookUpTailNumber(viewModel, json ?: noInput, "", { onBack.invoke() }, noSlot) }

/**
 * Variant 9 wraps Back in a function that calls onBack and then returns an empty list, the result
 * shape that parameter takes; the last argument ignores the text it is given.
 */
@Composable fun bitcoinLookup(viewModel: SessionViewModel, json: JsonObject?, title: String, onBack: Function0<*>, onOpen: Opener, composer: Cmp? = currentComposer, changed: Int = 0) =
    toolScreen(9, viewModel, json, title, onBack, onOpen, composer, changed) { bitcoinLookup(viewModel, json ?: noInput, "", { onBack.invoke(); emptyList() }, { _: String -> }) }

/** The username tool: [runUsernameSweep]. */
@Composable fun usernameSweep(viewModel: SessionViewModel, json: JsonObject?, title: String, onBack: Function0<*>, onOpen: Opener, composer: Cmp? = currentComposer, changed: Int = 0) =
    toolScreen(10, viewModel, json, title, onBack, onOpen, composer, changed) { runUsernameSweep(viewModel, json ?: noInput, "", { onBack.invoke() }, noSlot) }

@Composable fun runPhoneCheck(viewModel: SessionViewModel, json: JsonObject?, title: String, onBack: Function0<*>, onOpen: Opener, composer: Cmp? = currentComposer, changed: Int = 0) =
    toolScreen(11, viewModel, json, title, onBack, onOpen, composer, changed) {
        // A run's answer goes straight to the opener, with its id taken through reportIdOf and
        // followed set to false.
        runPhoneCheck(viewModel, json ?: noInput, "", { onBack.invoke() }, { data: JsonObject -> onOpen.open(reportIdOf(data), title, false) })
    }

@Composable fun dorkSearch(viewModel: SessionViewModel, json: JsonObject?, title: String, onBack: Function0<*>, onOpen: Opener, composer: Cmp? = currentComposer, changed: Int = 0) =
    toolScreen(12, viewModel, json, title, onBack, onOpen, composer, changed) { osintTool("dork", viewModel, json, title, onBack, onOpen, "Build dork pack") }

/** The plate check: the first commit's [plateSection] (its card and DPPA disclaimer; a run's findings show on the card). */
@Composable fun plateSection(viewModel: SessionViewModel, json: JsonObject?, title: String, onBack: Function0<*>, onOpen: Opener, composer: Cmp? = currentComposer, changed: Int = 0) =
    toolScreen(13, viewModel, json, title, onBack, onOpen, composer, changed) { plateSection(viewModel, json, "", { onBack.invoke(); Unit }, {}) }

@Composable fun addressCheckPanel(viewModel: SessionViewModel, json: JsonObject?, title: String, onBack: Function0<*>, onOpen: Opener, composer: Cmp? = currentComposer, changed: Int = 0) =
    toolScreen(14, viewModel, json, title, onBack, onOpen, composer, changed) { osintTool("address", viewModel, json, title, onBack, onOpen, "Check address") }

@Composable fun emailBreachCheck(viewModel: SessionViewModel, json: JsonObject?, title: String, onBack: Function0<*>, onOpen: Opener, composer: Cmp? = currentComposer, changed: Int = 0) =
    toolScreen(15, viewModel, json, title, onBack, onOpen, composer, changed) { osintTool("emailBreach", viewModel, json, title, onBack, onOpen, "Run breach check") }

/** [peopleLinksSection] as its restart lambda (ScreenRenderer 16) re-enters it. */
@Composable fun peopleLinksSection(viewModel: SessionViewModel, json: JsonObject?, title: String, onBack: Function0<*>, onOpen: Opener, composer: Cmp?, changed: Int) =
    toolScreen(16, viewModel, json, title, onBack, onOpen, composer, changed) {
        // Unlike the osintTool tools, this passes followed through as the section gives it rather
        // than fixing it at false; the typed lambda gives the opener an Int, a String and a
        // Boolean.
        peopleLinksSection(viewModel, json, title, { onBack.invoke() }, { id: Int, t: String, f: Boolean -> onOpen.open(id, t, f) })
    }

/**
 * Variant 17 passes noSlot, like the VIN, tail number and username tools.
 */
@Composable fun enumerateSubdomains(viewModel: SessionViewModel, json: JsonObject?, title: String, onBack: Function0<*>, onOpen: Opener, composer: Cmp? = currentComposer, changed: Int = 0) =
    toolScreen(17, viewModel, json, title, onBack, onOpen, composer, changed) { enumerateSubdomains(viewModel, json ?: noInput, "", { onBack.invoke() }, noSlot) }

/**
 * Variant 18 hands runs to opener(title, onOpen), like ipLookup.
 */
@Composable fun nameSearch(viewModel: SessionViewModel, json: JsonObject?, title: String, onBack: Function0<*>, onOpen: Opener, composer: Cmp? = currentComposer, changed: Int = 0) =
    toolScreen(18, viewModel, json, title, onBack, onOpen, composer, changed) { nameSearch(viewModel, json ?: noInput, "", { onBack.invoke() }, opener(title, onOpen)) }

/**
 * Variant 19, the highest key offset; as in bitcoinLookup, Back returns an empty list after
 * calling onBack.
 */
@Composable fun callsignLookup(viewModel: SessionViewModel, json: JsonObject?, title: String, onBack: Function0<*>, onOpen: Opener, composer: Cmp? = currentComposer, changed: Int = 0) =
    toolScreen(19, viewModel, json, title, onBack, onOpen, composer, changed) { callsignLookup(viewModel, json ?: noInput, "", { onBack.invoke(); emptyList() }, { _: String -> }) }

/** The criminal check as the overview opens it: [criminalLookup], Back leaving the tool. */
@Composable fun criminalLookup(viewModel: SessionViewModel, json: JsonObject?, onBack: () -> Unit, onOpen: (Int, String, Boolean) -> Unit) =
    criminalLookup(viewModel, json ?: noInput, { onBack(); emptyList() }, { _: String -> })

/** A report opened from the overview: a selected result marks the report as followed. */
@JvmName("osintReportFlag")
@Composable
fun osintReport(svm: SessionViewModel, reloadKey: Int, prefill: String, expandAll: Boolean, onBack: () -> Unit, onDone: () -> Unit,
                onFlag: (Boolean) -> Unit) = osintReport(svm, reloadKey, prefill, expandAll, onBack, onDone, { _: JsonObject -> onFlag(true) })

/** The CToS desk as the overview opens it: the CToS tools' lookup card, Back leaving it. */
@Composable
fun ctosSection(viewModel: SessionViewModel, onBack: () -> Unit) = osintTool("ctos", viewModel, null, "CTOS", onBack, noSlot, "Open CTOS")

/**
 * The photo metadata (EXIF) tool as the overview opens it: the tags it reads ([LookupCatalog.exifTags]) and Back; a photo
 * picked on the device is read by the first commit's reader (LazyListContent5 kind 6: the file name, a failure, the
 * location, the rows) and its rows drawn by StatePairContent 3 (or its no-EXIF note). It restarts through SlotContent kind 0.
 */
@Composable
fun exifInspect(onBack: Function0<*>, composer: androidx.compose.runtime.Composer? = currentComposer, changed: Int = 0) =
    app.admin.ui.restartableRow(composer, 1_530_882_417, {
        // The context is read here, in composition, because the picker callback below runs outside
        // composition and cannot read LocalContext itself.
        val context = androidx.compose.ui.platform.LocalContext.current
        // All five states are remembered so that a pick's results survive recomposition; the
        // reader receives each of them through shrunk().
        val reading = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val failure = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
        val location = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
        val rows = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<List<Any?>>(emptyList()) }
        val fileName = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
        // GetContent hands back null when the picker is dismissed without a choice; the reader is
        // given the uri either way.
        val picker = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.GetContent()) { uri ->
            LazyListContent5(context, reading.shrunk(), failure.shrunk(), location.shrunk(), rows.shrunk(), fileName.shrunk()).i(uri)
            // reading is cleared after the reader's i returns, whatever the reader set.
            reading.value = false
        }
        Column {
            TextButton(onClick = { onBack.invoke() }) { Text("Back") }
            Text("Photo metadata (EXIF)")
            // A tag entry that is a Pair shows its second value, and any other entry shows its own
            // text; the entries are joined with commas.
            Text("Reads: " + LookupCatalog.exifTags.joinToString(", ") { ((it as? Pair<*, *>)?.second ?: it).toString() })
            Button(onClick = { picker.launch("image/*") }) { Text("Pick a photo") }
            fileName.value?.let { Text(it) }
            failure.value?.let { Text(it) }
            location.value?.let { Text(it) }
            // Rows appear only once a file name is set, so before the first pick only the tag list
            // and the button show; rows and failure are passed in as states together with the
            // number 3.
            if (fileName.value != null) StatePairContent(rows, failure, 3).invoke(currentComposer, 0)
        }
    }) { SlotContent(onBack, changed, 0) }
