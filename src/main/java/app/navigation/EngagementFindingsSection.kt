/*
 * Keeps every form state remembered under the engagement id, so another engagement starts blank.
 * Templates load in a LaunchedEffect keyed on the id and a reload counter, and bumping the counter
 * refetches them. The file picker's result goes to ActionDispatcher4, which shares evidenceFor,
 * notice and message with FormContent. Any change calls reloadEngagement to refill the caller's
 * engagement, client-name and error states.
 */
package app.navigation

import app.ui4.shrunk
import app.ui4.ScreenLambda
import androidx.compose.runtime.currentComposer
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.ui4.DataPrefetcher
import app.ui4.SessionViewModel
import app.ui4.ActionDispatcher4
import app.ui4.errorMessageOr
import app.ui4.loadEngagement
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.Engagement

/**
 * On the engagement detail: the first commit's findings panel (ui.FormContent mode 0: each finding's Edit finding
 * (ClickAction 5), Attach evidence (LaunchAction: the picked file goes to ActionDispatcher4 branch 3) and Status
 * (StatusChangeHandler), the Add/Edit finding form (SaveFindingAction), Download report (ClickAction 6), Generate
 * report and Publish report (EngagementTask 0/1), its notice and message lines), then the finding templates
 * (GET finding-templates, drawn by ScreenLambda kind 2: apply, delete, add). After a change the engagement loads
 * again into the screen's states.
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
    // Null until a fetch succeeds; a failed fetch leaves any earlier list in place.
    val templates = remember(id) { mutableStateOf<JsonObject?>(null) }
    // A counter whose only use is restarting the LaunchedEffect below when it changes.
    val templatesReload = remember(id) { mutableStateOf(0) }
    val title = remember(id) { mutableStateOf("") }
    val severity = remember(id) { mutableStateOf("Medium") }
    val description = remember(id) { mutableStateOf("") }
    val impact = remember(id) { mutableStateOf("") }
    val remediation = remember(id) { mutableStateOf("") }
    val findingId = remember(id) { mutableStateOf<Int?>(null) }
    val fieldError = remember(id) { mutableStateOf<String?>(null) }
    // The panel's message (an action's failure) and notice (what a report or evidence action says).
    val message = remember(id) { mutableStateOf<String?>(null) }
    val notice = remember(id) { mutableStateOf<String?>(null) }
    val templateError = remember(id) { mutableStateOf("") }
    val templateTitle = remember(id) { mutableStateOf("") }
    val templateSeverity = remember(id) { mutableStateOf("Medium") }
    val templateDescription = remember(id) { mutableStateOf("") }
    // Launched, not awaited, so the caller returns before the reload ends; loadEngagement writes
    // the caller's states, not this panel's.
    val reloadEngagement: () -> Unit = { scope.launch { loadEngagement(container, id, loadError, engagementState, clientName) } }
    // A change of id or counter cancels a running fetch and starts a new one.
    LaunchedEffect(id, templatesReload.value) {
        try {
            // The cast throws on a null or non-object reply, and the catch turns that, like a
            // failed request, into templateError.
            templates.value = DataPrefetcher(13, container)() as JsonObject
        } catch (e: Exception) {
            templateError.value = errorMessageOr(e, "Finding templates could not be loaded.")
        }
    }
    // The finding waiting for a file (the panel's LaunchAction sets it); ActionDispatcher4's evidence pick (branch 3)
    // reads and clears it and attaches the picked file to it.
    val evidenceFor = remember(id) { mutableStateOf<Int?>(null) }
    val refresh = Q2.a_2 { reloadEngagement() }
    // It holds the states rather than their values, so a later pick sees the current evidenceFor.
    val onEvidence = ActionDispatcher4(scope.shrunk(), evidenceFor.shrunk(), context, container, refresh, notice.shrunk(), message.shrunk())
    // A cancelled pick gives a null uri, which is passed on unchanged.
    val evidencePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> onEvidence.i(uri) }
    Column {
        // FormContent gets the same states as this panel, and the picker so that Attach evidence
        // can open it.
        ui.FormContent(engagement, scope.shrunk(), container, refresh, evidencePicker as d.h_2, findingId.shrunk(), title.shrunk(),
            severity.shrunk(), description.shrunk(), evidenceFor.shrunk(), message.shrunk(), impact.shrunk(), remediation.shrunk(),
            fieldError.shrunk(), context, notice.shrunk()).h(currentComposer, 0)

        Text("Finding templates")
        // The templates are the first commit's ScreenLambda kind 2: each with Apply (a finding made from it,
        // then the engagement and the templates load again) and Delete, then the Add template form.
        templates.value?.let { shown ->
            val body = remember(engagement, scope) { ScreenLambda(scope, container, templateSeverity, engagement, templateError, templateTitle, templateDescription) }
            // The callback bumps templatesReload and reloads the engagement; while templates is
            // still null, only a non-blank templateError is shown.
            body.invoke(shown, { templatesReload.value++; reloadEngagement() }, currentComposer, 0)
        } ?: templateError.value.takeIf { it.isNotBlank() }?.let { Text(it) }
    }
}
