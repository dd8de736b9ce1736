package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.admin.ui.FormFields
import app.admin.ui.ScreenLists
import app.auth.AppNavigator
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Breach detail screen with a delete confirmation.
@Composable
fun BreachDetail(container: SessionViewModel, breachId: Int, onBack: () -> Unit, onAction: () -> Unit, onRefresh: () -> Unit) {
    val scope = rememberCoroutineScope()
    var error by remember { mutableStateOf<String?>(null) }
    var message by remember { mutableStateOf<String?>(null) }
    var confirmDelete by remember { mutableStateOf(false) }
    var findingId by remember { mutableStateOf("") }
    var note by remember { mutableStateOf("") }
    var matchReason by remember { mutableStateOf("") }
    var matchAdmin by remember { mutableStateOf("") }
    var assignFindingId by remember { mutableStateOf("") }
    var assignAdmin by remember { mutableStateOf("") }
    var bulkCsrf by remember { mutableStateOf("") }
    var bulkNote by remember { mutableStateOf("") }
    val state = rememberLoadState { container.breachIntel.breach(breachId) }
    // Runs a breach action, then reloads the detail and tells the caller.
    val runAction: (suspend () -> Unit) -> Unit = remember(scope, state, onRefresh) {
        { action ->
            scope.launch {
                // Clear the previous outcome first so an old error or message never sits beside a
                // new attempt's result.
                error = null
                message = null
                runCatching { action() }
                    .onSuccess {
                        // Reload and notify only on success; a failure keeps the current data on
                        // screen and shows only the error text.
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
        // The full-screen error appears only when nothing has loaded yet; if a reload fails after
        // data arrived, the earlier data stays visible.
        if (state.error != null && state.data == null) StatusViews.showError(state.error) { state.reload() }
        else if (state.data == null) StatusViews.showLoading()
        else {
            val data = state.data
            val detail = JsonFields.obj("detail", data)
            // A response without a "detail" object counts as not found rather than as a load
            // error.
            if (detail == null) StatusViews.showNotFound("Not found", "This breach could not be found.")
            else {
                val severity = JsonFields.string("severity", detail)
                ScreenLists.LazyScreen {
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
    // Drawn outside the Column, so the confirmation overlays whichever branch is showing.
    if (confirmDelete) {
        FormFields.ConfirmDialog(
            "Delete breach",
            "This permanently deletes this breach entry and its circulation intel.",
            "Delete",
            onDismiss = { confirmDelete = false },
            onConfirm = {
                confirmDelete = false
                runAction {
                    container.breachIntel.deleteBreach(breachId)
                    // This runs only if the delete call returned without throwing; the reload and
                    // onRefresh in runAction still run afterwards.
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
    // Keyed on clock, so every field starts blank on first show and again whenever a different
    // breach (or add mode) is opened.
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
    // Only primitive entries become choices; objects and arrays are dropped, and a null report
    // gives no choices.
    val sectors = if (report != null) JsonFields.array("sectors", report).mapNotNull { (it as? JsonPrimitive)?.content } else emptyList()
    val dataClasses = if (report != null) JsonFields.array("dataClasses", report).mapNotNull { (it as? JsonPrimitive)?.content } else emptyList()
    // Tapping outside the dialog behaves the same as Cancel.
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
    val scope = rememberCoroutineScope()
    var error by remember { mutableStateOf<String?>(null) }
    var message by remember { mutableStateOf<String?>(null) }
    Column {
        AppNavigator.runAction(
            label = "Run breach intake",
            onClick = { scope.launch {
                error = null
                message = null
                container.breachIntel.runIntake()
                    .onSuccess { message = IntakeRunMessage(it) }
                    .onFailure { error = it.doubleQuote() }
                // Called after both success and failure, so the caller refreshes either way.
                onRun()
            } }
        )
        FormFields.showText(message)
        if (error != null) {
            Text(error!!)
        }
    }
}
