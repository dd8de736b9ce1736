/*
 * Draws the CTOS desk. It loads the desk JSON, lists its tools with a run form for the picked one,
 * and shows the last result flattened. It then lists the desk's cases with their clear, delete,
 * attach, finding and report actions. Remembered states connect all of this: runs, clears and
 * finding posts change counters or flags, and the LaunchedEffect blocks keyed on those values
 * reload the desk or the open report. The file's top-level functions compile into the shared
 * facade class Messages.
 */
@file:JvmName("Messages")
@file:JvmMultifileClass

package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * The OSINT deck's CTOS desk (GET osint/ctos): its tools, each run on the fields above it
 * ([runOsintToolJob]) with the result shown flattened ([flattenFields]), and the cases the runs file, each drawn
 * by the first commit's case card (TicketDetailContent3 kind 0) and cleared or deleted ([ClearOrDeleteCaseAction],
 * run by [ActionRetryCoroutine]).
 */
internal fun CtosDeskPanel(viewModel: SessionViewModel) {
    // A counter kept only to change: each increment reruns the desk load effect keyed on it.
    val reload = remember { mutableStateOf(0) }
    // The last desk that loaded. It is null until the first load succeeds, and a failed reload
    // keeps the previous one on screen.
    val desk = remember { mutableStateOf<JsonObject?>(null) }
    // Set by a failed desk load and cleared by the next successful one.
    val loadError = remember { mutableStateOf<String?>(null) }
    // The message and error are shared by the case actions, the attach upload and the finding
    // form; whichever finishes last is what shows.
    val caseMessage = remember { mutableStateOf<String?>(null) }
    val caseError = remember { mutableStateOf<String?>(null) }
    // The picked tool and its run form's states, in ToolPanel's order: the picked file's name and error, the input, depth,
    // mode and case, the running flag, the async status, the run's error and note, a left run's id, the async run's id,
    // the result and the picked file's content.
    val picked = remember { mutableStateOf<String?>(null) }
    val fileName = remember { mutableStateOf<String?>(null) }
    val fileError = remember { mutableStateOf<String?>(null) }
    val input = remember { mutableStateOf("") }
    // Depth starts at "quick" rather than empty. Mode is cleared each time a tool is picked.
    val depth = remember { mutableStateOf("quick") }
    val mode = remember { mutableStateOf("") }
    // The case id a run should record into; null means no case was chosen.
    val runCase = remember { mutableStateOf<Int?>(null) }
    // While true, the tool buttons are disabled. When it falls back to false, the effect below
    // reloads the desk.
    val running = remember { mutableStateOf(false) }
    val runStatus = remember { mutableStateOf<AsyncToolState?>(null) }
    val runError = remember { mutableStateOf<String?>(null) }
    val runNote = remember { mutableStateOf<String?>(null) }
    val resultId = remember { mutableStateOf<String?>(null) }
    val runJob = remember { mutableStateOf<String?>(null) }
    val result = remember { mutableStateOf<JsonObject?>(null) }
    // The picked image's bytes as base64 text, filled together with fileName by imagePicker.
    val fileContent = remember { mutableStateOf("") }
    // One scope serves the uploads, image reads, shares and case actions. Their jobs are cancelled
    // when the panel leaves composition.
    val scope = rememberCoroutineScope()
    // caseCount's count is a key of the desk load effect, so LaunchBlock bumping it reloads the
    // desk.
    val caseCount = remember { StateHolder() }
    // The case whose report is open and its report.
    val openCase = remember { mutableStateOf<Int?>(null) }
    // The open case's loaded report; it is cleared whenever a report is opened or closed.
    val report = remember { mutableStateOf<CaseReport?>(null) }
    // Bumped after a finding is added, so the open report is fetched again.
    val findingTick = remember { mutableStateOf(0) }
    // Carries a report failure to ErrorCallbackJob through its selection state.
    val caseGone = remember { StateHolder() }
    val context = LocalContext.current
    // A case's Attach file: the picked file goes to the case through the first commit's AttachmentPicker (kind 1, the
    // picker's result), which launches AttachmentUploadTask for the case held in attachCase.
    val attachCase = remember { mutableStateOf<Int?>(null) }
    // Handed to AttachmentPicker. While true, every Attach file button is disabled and the
    // uploading line shows.
    val uploading = remember { mutableStateOf(false) }
    // A cancelled pick still reaches AttachmentPicker, with a null uri.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        AttachmentPicker(scope.shrunk(), attachCase.shrunk(), context, viewModel, uploading.shrunk(), caseError.shrunk()).i(uri)
    }
    // The run form's image pick (its metadata tool): the picked file's name and its bytes as base64.
    val imagePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        // The first commit's ImageUriReader reads it: the display name (or "image") and the bytes as base64.
        if (uri != null) scope.launch {
            // Runs only for a picked uri. A failed read leaves the previous name and content in
            // place and sets only fileError.
            try {
                // The reader is invoked as a raw suspend function with a context wrapper. Its
                // answer is read as a D2.i_2, whose e is the name and f the content.
                @Suppress("UNCHECKED_CAST")
                val picked = (ImageUriReader(context, uri, null) as suspend (Any?) -> Any?)(h3.e_2(coroutineContext)) as D2.i_2
                // The error is cleared only after both content and name are stored.
                fileContent.value = picked.f as String
                fileName.value = picked.e as String
                fileError.value = null
            } catch (e: Exception) {
                // Any exception is shown here, including a bad cast of the reader's answer.
                fileError.value = e.errorMessageOr("That image could not be read.")
            }
        }
    }
    // A run that ends files its artifact with a case: the desk loads again.
    LaunchedEffect(running.value) {
        // At first composition running is false, so this bumps reload from 0 to 1 at once. After
        // that it fires each time a run ends and running turns false.
        if (!running.value) reload.value++
    }
    // Reruns when a different case opens or a finding is added. With no open case it returns at
    // once and leaves report untouched.
    LaunchedEffect(openCase.value, findingTick.value) {
        val id = openCase.value ?: return@LaunchedEffect
        try {
            // The case id goes into the path: case 7 loads /api/app/osint/ctos/cases/7/report.
            report.value = parseCaseReport(viewModel.apiClient.requestJson("GET", "/api/app/osint/ctos/cases/$id/report", null))
        } catch (e: Exception) {
            // The message is set before ErrorCallbackJob decides whether the report closes, so it
            // shows either way.
            caseError.value = errorMessageOr(e, "The case report could not be loaded. Try again.")
            // The first commit's ErrorCallbackJob: a case that no longer exists closes its report.
            caseGone.selection.value = e
            // ErrorCallbackJob runs inside this effect's coroutine, with the failure already
            // stored in caseGone. The lambda that clears openCase is what closes the report.
            @Suppress("UNCHECKED_CAST")
            (ErrorCallbackJob(caseGone, { openCase.value = null }, null) as suspend (Any?) -> Any?)(h3.e_2(coroutineContext))
        }
    }
    // Loads at first composition and again whenever reload or the case count changes. A newer key
    // cancels a load still in flight.
    LaunchedEffect(reload.value, caseCount.count) {
        try {
            desk.value = viewModel.apiClient.requestJson("GET", "/api/app/osint/ctos")
            // loadError is cleared only after the new desk is stored.
            loadError.value = null
        } catch (e: Exception) {
            loadError.value = errorMessageOr(e, "The CTOS desk could not be loaded. Try again.")
        }
    }
    Column {
        Text("CTOS tools")
        loadError.value?.let { Text(it) }
        // Tools are parsed from the desk on every recomposition, not cached.
        val tools = parseTools(desk.value)
        Row {
            for (tool in tools) {
                // Picking a tool clears mode but keeps the input, depth and chosen case.
                TextButton(enabled = !running.value, onClick = { picked.value = tool.name; mode.value = "" }) { Text(tool.label) }
            }
        }
        // The run form shows only while the picked name matches a tool in the current desk. After
        // a reload that drops that tool, the form disappears, but picked keeps the name.
        tools.firstOrNull { it.name == picked.value }?.let { tool ->
            // The picked tool's run form is the first commit's ToolPanel (its run variant) in the card ContactsScreenContent
            // kind 1 draws for a procedure ("Run " and its label): the input (or the metadata tool's image pick), depth,
            // mode, the case to record into, the running line, the run's error and note, View result (GrievanceActionHandler
            // kind 0) and Run (FormSubmitAction kind 0, RunOsintToolJob).
            val procedure = ProcedureState(tool)
            // A fresh ArrayList copy of the parsed cases is handed to the form on each
            // recomposition.
            val cases = ArrayList(desk.value?.let(::parseCases).orEmpty())
            // The states go in the order listed above them. The image launcher is cast to d.h_2
            // for the form's pick button.
            ContactsScreenContent(procedure, cases, scope.shrunk(), viewModel, imagePicker as d.h_2, fileName.shrunk(), fileError.shrunk(),
                input.shrunk(), depth.shrunk(), mode.shrunk(), runCase.shrunk(), running.shrunk(), runStatus.shrunk(), runError.shrunk(),
                runNote.shrunk(), resultId.shrunk(), runJob.shrunk(), result.shrunk(), fileContent.shrunk())
                .g(androidx.compose.foundation.lazy.a_2.b, currentComposer, 0)
        }
        // The last run's result stays shown here even after another tool is picked, since picking
        // does not clear result.
        for (part in flattenFields(result.value, 0)) ResultPart(part)
        Text("CTOS cases")
        if (uploading.value) Text("Uploading attachment\u2026")
        caseMessage.value?.let { Text(it) }
        caseError.value?.let { Text(it) }
        // Cases are parsed again here, separately from the run form's copy.
        val cases = desk.value?.let(::parseCases).orEmpty()
        // The empty line appears only once a desk has loaded; before that, or after a failed first
        // load, no case text shows.
        if (desk.value != null && cases.isEmpty()) Text("No cases yet.")
        for (case in cases) group(case.id) {
            // The case's card body is the first commit's (TicketDetailContent3 kind 0): Target, Type, Status, "Findings /
            // artifacts", the note, the card's share message and error, Add finding, Add detail, Add source (each sets its
            // flag: the finding form below opens, with its detail and its link field) and Share export (LaunchAction3 kind 0,
            // ApiActionCoroutine2's shareCaseExport, handed to onShare, whose message or failure shows in the card).
            val shareMessage = remember { mutableStateOf<String?>(null) }
            val shareError = remember { mutableStateOf<String?>(null) }
            // Three flags for Add finding, Add detail and Add source, destructured in that order
            // below.
            val adding = remember { List(3) { mutableStateOf(false) } }
            // Four text states for the finding's type, value, detail and link, matching
            // findingLabels by index.
            val fields = remember { List(4) { mutableStateOf("") } }
            // Remembered once per card, so the callback keeps the scope and share states it first
            // captured.
            val onShare = remember {
                Q2.c_2 { job ->
                    scope.launch {
                        try {
                            // A successful share's returned text, possibly null, replaces the
                            // message and clears the error.
                            shareMessage.value = (job as ApiActionCoroutine2).run() as String?
                            shareError.value = null
                        } catch (e: Exception) {
                            shareError.value = errorMessageOr(e, "The case export could not be shared. Try again.")
                        }
                    }
                    // The callback returns Unit at once; the share finishes later in its own
                    // coroutine.
                    Unit
                }
            }
            Text(chipLabel(case))
            val (addFinding, addDetail, addSource) = adding
            TicketDetailContent3(case, shareMessage.shrunk(), shareError.shrunk(), onShare, viewModel, case.id, context,
                addFinding.shrunk(), addDetail.shrunk(), addSource.shrunk()).h(currentComposer, 0)
            Row {
                // Variant 0 clears the case and variant 1 deletes it; these are the values
                // ClearOrDeleteCaseAction receives.
                for ((label, variant) in listOf("Clear case" to 0, "Delete case" to 1)) {
                    // The suspend action is invoked through a raw one-argument cast that passes
                    // the continuation as its argument, so LaunchBlock can run it as a Q2.c_2.
                    TextButton(onClick = {
                        // The first commit's LaunchBlock (kind 0) launches it in ActionRetryCoroutine: the message shown and
                        // the case count bumped (the desk loads again), a case already gone reloads too, another failure is shown.
                        val action: suspend () -> String = { ClearOrDeleteCaseAction(case, viewModel, variant)() }
                        @Suppress("UNCHECKED_CAST")
                        val block = Q2.c_2 { continuation -> (action as (Any?) -> Any?).invoke(continuation) }
                        LaunchBlock(h3.e_2(scope.coroutineContext), caseCount, Q2.a_2 { reload.value++ }, caseMessage as T.X_2,
                            caseError as T.X_2, 0).i(block)
                    }) { Text(label) }
                }
                // attachCase is set before the picker opens, so AttachmentPicker knows which case
                // the file goes to. Any MIME type may be picked.
                TextButton(enabled = !uploading.value, onClick = { attachCase.value = case.id; picker.launch("*/*") }) { Text("Attach file") }
                // Pressing again on the open case closes its report, and pressing on another case
                // switches to it. report is cleared first, so the old report never shows under the
                // new case.
                TextButton(onClick = { report.value = null; openCase.value = if (openCase.value == case.id) null else case.id }) { Text("Open report") }
            }
            // The form shows while any flag is set. Once a finding is added, all flags drop and
            // findingTick reloads the open report.
            if (adding.any { it.value }) FindingForm(viewModel, case.id, fields, addDetail.value, addSource.value, caseMessage, caseError) {
                adding.forEach { it.value = false }
                findingTick.value++
            }
            // Findings render only under the card of the case whose report is open.
            if (openCase.value == case.id) CaseFindings(report.value, context, case.id)
        }
    }
}

/**
 * An open case's report: its head (the first commit's FeedItemRenderer branch 1: the case's section with its summary and
 * Share report, ReportActionsLambda kind 0, sharing through ExportAction), its findings, each as the first commit's finding
 * card (ListItemRenderer2 kind 1, its body SourceCardContent).
 */
private fun CaseFindings(report: CaseReport?, context: Context, caseId: Int) {
    // A null report, either not loaded yet or just cleared on open, shows the loading line and
    // stops.
    if (report == null) return Text("Loading\u2026")
    // The report is the first commit's lazy list (PickerContent kind 0): its head (FeedItemRenderer branch 1, the case's
    // section with its summary and Share report), the Findings header and by-type section (FindingsListContent), the
    // finding cards (ListItemRenderer2 kind 1), the artifacts and the footer.
    LazyColumn { PickerContent(report, context, caseId).i(this as B.j_2) }
    // This line is drawn after the list, so a report without findings still shows its head.
    if (report.findings.isEmpty()) Text("No findings yet.")
}

/**
 * A case's finding form, opened by its card's Add finding, Add detail or Add source (TicketDetailContent3 kind 0's flags):
 * the type and value, the detail field when [withDetail], the link field when [withLink], and its Add finding button
 * (StatefulBlock kind 1, whose AnalyticsEventBuilder makes the finding's JSON), posted under the case.
 */
private fun FindingForm(
    viewModel: SessionViewModel, caseId: Int, fields: List<MutableState<String>>, withDetail: Boolean, withLink: Boolean,
    message: MutableState<String?>, error: MutableState<String?>, onAdded: () -> Unit,
) {
    // The form has its own scope, so a pending post belongs to this form's composition.
    val scope = rememberCoroutineScope()
    // Type and value always show; detail and link depend on the flags, in findingLabels' order.
    val shown = listOf(true, true, withDetail, withLink)
    // Label i edits fields[i]: with withDetail false and withLink true, the form shows type, value
    // and link.
    findingLabels.forEachIndexed { i, label ->
        if (shown[i]) OutlinedTextField(fields[i].value, { fields[i].value = it }, label = { Text(label) })
    }
    // Destructured in findingLabels' order. StatefulBlock below takes value before type.
    val (type, value, detail, url) = fields
    // StatefulBlock hands the finding body to this callback, which posts its string form.
    StatefulBlock(Q2.c_2 { body: Any? ->
        scope.launch {
            try {
                // The case id goes into the path: case 7 posts to
                // /api/app/osint/ctos/cases/7/findings.
                viewModel.apiClient.requestJson("POST", "/api/app/osint/ctos/cases/$caseId/findings", body.toString())
                message.value = "Finding added."
                error.value = null
                // All four fields are cleared, hidden ones included, before onAdded closes the
                // form and reloads the report.
                fields.forEach { it.value = "" }
                onAdded()
            } catch (e: Exception) {
                // A failed post keeps the fields filled, so the same finding can be sent again.
                error.value = errorMessageOr(e, "The finding could not be added. Try again.")
            }
        }
        // The callback returns at once; the post completes in the launched coroutine.
        Unit
    }, value as T.X_2, type as T.X_2, detail as T.X_2, url as T.X_2, 1).h(currentComposer, 0)
}

/**
 * Order matters: index i labels fields[i] and is switched by shown[i].
 */
private val findingLabels = listOf("Finding type", "Finding value", "Finding detail", "Finding link")

/** One flattened result part: a line as "label: value", a section as its title over its parts. */
private fun ResultPart(part: ComponentMarker) {
    // A part that is neither a Line nor a Section draws nothing.
    when (part) {
        is Line -> Text(part.label + ": " + part.value)
        is Section -> {
            Text(part.title)
            // Children are drawn by recursion, each cast to ComponentMarker, so nesting goes as
            // deep as the result does.
            for (child in part.children) ResultPart(child as ComponentMarker)
        }
    }
}
