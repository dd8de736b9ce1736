package app.navigation

import app.ui4.shrunk
import app.ui4.ScreenLambda
import androidx.compose.runtime.currentComposer
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.ui4.AuditUiLabels
import app.ui4.DataPrefetcher
import app.ui4.GenerateReportAction
import app.ui4.JsonFields
import app.ui4.SessionViewModel
import app.ui4.UpdateFindingStatusJob
import app.ui4.ActionDispatcher4
import app.ui4.downloadReport
import app.ui4.errorMessageOr
import app.ui4.loadEngagement
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.Engagement

/**
 * On the engagement detail: each finding's status (UpdateFindingStatusJob), edit and evidence (a picked file, ActionDispatcher4 branch 3), the finding form
 * (SaveFinding), the finding templates (GET finding-templates, drawn by ScreenLambda kind 2: apply, delete, add), and the report
 * (GenerateReportAction, downloadReport). After a change the engagement loads again into the screen's states.
 */
fun EngagementFindingsSection(
    container: SessionViewModel,
    engagement: Engagement,
    engagementState: MutableState<Engagement?>,
    clientName: MutableState<String?>,
    loadError: MutableState<String?>,
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val id = engagement.id
    val templates = remember(id) { mutableStateOf<JsonObject?>(null) }
    val templatesReload = remember(id) { mutableStateOf(0) }
    val title = remember(id) { mutableStateOf("") }
    val severity = remember(id) { mutableStateOf("Medium") }
    val description = remember(id) { mutableStateOf("") }
    val impact = remember(id) { mutableStateOf("") }
    val remediation = remember(id) { mutableStateOf("") }
    val findingId = remember(id) { mutableStateOf<Int?>(null) }
    val fieldError = remember(id) { mutableStateOf<String?>(null) }
    val error = remember(id) { mutableStateOf<String?>(null) }
    val templateError = remember(id) { mutableStateOf("") }
    val templateTitle = remember(id) { mutableStateOf("") }
    val templateSeverity = remember(id) { mutableStateOf("Medium") }
    val templateDescription = remember(id) { mutableStateOf("") }
    val reportMessage = remember(id) { mutableStateOf("") }
    val flash = remember(id) { mutableStateOf<String?>(null) }
    val reloadEngagement: () -> Unit = { scope.launch { loadEngagement(container, id, loadError, engagementState, clientName) } }
    LaunchedEffect(id, templatesReload.value) {
        try {
            templates.value = DataPrefetcher(13, container)() as JsonObject
        } catch (e: Exception) {
            templateError.value = errorMessageOr(e, "Finding templates could not be loaded.")
        }
    }
    fun clearMessages() {
        fieldError.value = null
        error.value = null
        templateError.value = ""
        flash.value = null
        reportMessage.value = ""
    }
    fun act(action: suspend () -> Unit) {
        clearMessages()
        scope.launch { action() }
    }
    val evidenceFor = remember(id) { mutableStateOf<Int?>(null) }
    // ActionDispatcher4's evidence pick (branch 3): the finding waiting for a file is read and cleared, a picked file is attached to it.
    val onEvidence = ActionDispatcher4(scope.shrunk(), evidenceFor.shrunk(), context, container, Q2.a_2 { reloadEngagement() }, flash.shrunk(), error.shrunk())
    val evidencePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> onEvidence.i(uri) }
    Column {
        error.value?.let { Text(it) }
        flash.value?.let { Text(it) }
        reportMessage.value.takeIf { it.isNotBlank() }?.let { Text(it) }
        for (finding in engagement.findings) {
            Row {
                for (state in AuditUiLabels.findingStates) {
                    FilterChip(selected = finding.status == state,
                        onClick = { act { UpdateFindingStatusJob(container, finding.id, state, reloadEngagement, error).run() } },
                        label = { Text("${finding.title}: $state") })
                }
                TextButton(onClick = {
                    // The form takes the finding; saving it patches that finding.
                    findingId.value = finding.id
                    title.value = finding.title
                    severity.value = finding.severity
                    description.value = finding.description
                    impact.value = finding.impact
                    remediation.value = finding.remediation
                }) { Text("Edit finding ${finding.title}") }
                TextButton(onClick = { evidenceFor.value = finding.id; evidencePicker.launch("*/*") }) { Text("Attach evidence to ${finding.title}") }
            }
        }
        Text(if (findingId.value == null) "New finding" else "Edit finding")
        OutlinedTextField(title.value, { title.value = it }, label = { Text("Finding title") })
        OutlinedTextField(severity.value, { severity.value = it }, label = { Text("Severity") })
        OutlinedTextField(description.value, { description.value = it }, label = { Text("Description") })
        OutlinedTextField(impact.value, { impact.value = it }, label = { Text("Impact") })
        OutlinedTextField(remediation.value, { remediation.value = it }, label = { Text("Remediation") })
        fieldError.value?.let { Text(it) }
        Button(onClick = {
            // The first commit's save (EngagementFormAction mode 1) launches SaveFinding on the section's scope.
            clearMessages()
            app.ui4.EngagementFormAction(scope, container, engagement, reloadEngagement, title, severity, description, impact, remediation, findingId,
                fieldError, error).invoke()
        }) { Text("Save finding") }

        Text("Finding templates")
        // The templates are the first commit's ScreenLambda kind 2: each with Apply (a finding made from it,
        // then the engagement and the templates load again) and Delete, then the Add template form.
        templates.value?.let { shown ->
            val body = remember(engagement, scope) { ScreenLambda(scope, container, templateSeverity, engagement, templateError, templateTitle, templateDescription) }
            body.invoke(shown, { templatesReload.value++; reloadEngagement() }, currentComposer, 0)
        } ?: templateError.value.takeIf { it.isNotBlank() }?.let { Text(it) }

        Text("Report")
        Row {
            Button(onClick = { act { GenerateReportAction(container, engagement, reloadEngagement, reportMessage, error)() } }) { Text("Generate report") }
            Button(onClick = { act { downloadReport(container, engagement, context, flash, error) } }) { Text("Download report") }
        }
    }
}
