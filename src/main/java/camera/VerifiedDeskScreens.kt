/*
 * Two assessment screens that share one loader: a list with a form that starts a new assessment,
 * and a detail view for one id. Each screen keys a LaunchedEffect on a StateHolder's count, so any
 * change to that count reloads. The detail screen finds its assessment by id within the full list.
 * It then hands the status and badge to RecordDetailItem, which drives the issue dialog and the
 * revoke field through the shared issueOpen and revokeOpen states. The issue, revoke and download
 * actions report back through the same notice and error states.
 */
@file:JvmName("CameraCaptureKt")
@file:JvmMultifileClass

package camera

import app.ui4.shrunk
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.ui4.AuditUiLabels
import app.ui4.CreateAssessment
import app.ui4.FieldValues
import app.ui4.BadgeRevokeAction
import app.ui4.downloadEvidencePackCoroutine
import app.admin.ui.field
import androidx.compose.ui.platform.LocalContext
import app.ui4.SessionViewModel
import app.ui4.StateHolder
import app.ui4.errorMessageOr
import app.ui4.loadAssessments
import app.ui4.setAssessmentState
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

// The Verified Desk routes' screens: "b4assess" (the assessments) and "assessment/{id}" (one).

/** Route "b4assess": the assessments [loadAssessments] lists; a row opens one, Start assessment makes one ([CreateAssessment]). */
fun assetDetail(container: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
    val scope = rememberCoroutineScope()
    val assessments = remember { mutableStateOf<List<JsonObject>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // Its count keys the load below; CreateAssessment receives this holder together with nav and
    // the message states.
    val counter = remember { StateHolder() }
    val clientId = remember { mutableStateOf("") }
    val category = remember { mutableStateOf("") }
    val message = remember { mutableStateOf<String?>(null) }
    val startError = remember { mutableStateOf<String?>(null) }
    // Starts true, so the spinner shows before the first load has run.
    val loading = remember { mutableStateOf(true) }
    LaunchedEffect(counter.count) {
        loading.value = true
        try {
            // The error is cleared only on success; after a failure the old list stays in state,
            // but the when below shows the error first.
            assessments.value = FieldValues.getObjectList("assessments", loadAssessments(container))
            error.value = null
        } catch (e: Exception) {
            error.value = errorMessageOr(e, "Couldn't load assessments. Try again.")
        } finally {
            // Runs on success, on failure, and when a new count cancels this load, so the spinner
            // never sticks.
            loading.value = false
        }
    }
    Column {
        Text("Verified Desk")
        if (loading.value) CircularProgressIndicator()
        OutlinedTextField(clientId.value, { clientId.value = it }, label = { Text("Client ID") })
        OutlinedTextField(category.value, { category.value = it }, label = { Text("Category") })
        message.value?.let { Text(it) }
        startError.value?.let { Text(it) }
        // CreateAssessment takes the client as a number, so the button waits for one.
        val client = clientId.value.trim().toIntOrNull()
        // The click re-checks the captured number as well as the enabled flag; for example, "12 "
        // trims to 12 and starts for client 12.
        Button(onClick = {
            if (client != null) scope.launch {
                CreateAssessment(container, client to null, counter, nav, category, message, startError).submit()
            }
        }, enabled = client != null) { app.ui4.ActionBarSlots.StartAssessmentButton.g(this, currentComposer, 0) }
        val list = assessments.value
        when {
            // An error takes precedence over the list, so a failed reload hides rows that were
            // loaded earlier.
            error.value != null -> Text(error.value!!)
            list == null -> Text("Loading\u2026")
            list.isEmpty() -> Text("No assessments yet.")
            else -> for (a in list) {
                // A row without an integer id is skipped, because its route needs a number.
                val id = FieldValues.getInt("id", a) ?: continue
                Text(summary(a), Modifier.clickable { nav.navigate("assessment/$id") })
            }
        }
    }
}

/**
 * Route "assessment/{id}": the assessment as [loadAssessments] lists it, its row the first commit's
 * (RecordDetailItem: moved on by [setAssessmentState], given its badge by [IssueBadgeAction], the badge
 * shown and its revoke opened); the badge revoked with a reason, and the client's evidence pack downloaded.
 */
fun message(container: SessionViewModel, nav: K1.C_2, id: Int, composer: Composer?, changed: Int) {
    val scope = rememberCoroutineScope()
    // Every state here is remembered with id as its key, so moving to another assessment starts
    // fresh, with no old notice, dialog or reason.
    val assessment = remember(id) { mutableStateOf<JsonObject?>(null) }
    val loaded = remember(id) { mutableStateOf(false) }
    val reload = remember(id) { StateHolder() }
    val notice = remember(id) { mutableStateOf<String?>(null) }
    val error = remember(id) { mutableStateOf<String?>(null) }
    val pending = remember(id) { mutableStateOf<String?>(null) }
    val revokeReason = remember(id) { mutableStateOf("") }
    val issuing = remember(id) { mutableStateOf(false) }
    val issueOpen = remember(id) { mutableStateOf(false) }
    val revokeOpen = remember(id) { mutableStateOf(false) }
    val framework = remember(id) { mutableStateOf("") }
    val context = LocalContext.current
    // Reruns when the id changes or when reload's count changes; RecordDetailItem and both badge
    // actions receive reload.
    LaunchedEffect(id, reload.count) {
        try {
            // The whole list is loaded and scanned; no match leaves null, which shows the
            // not-on-the-desk text.
            assessment.value = FieldValues.getObjectList("assessments", loadAssessments(container)).firstOrNull { FieldValues.getInt("id", it) == id }
        } catch (e: Exception) {
            error.value = errorMessageOr(e, "Couldn't load this assessment. Try again.")
        }
        // Set after either outcome, so "Loading…" always gives way to a result or a message.
        loaded.value = true
    }
    Column {
        val a = assessment.value
        when {
            !loaded.value -> Text("Loading\u2026")
            // A failed load shows its error here instead of the not-found text.
            a == null -> Text(error.value ?: "This assessment is not on the desk.")
            else -> {
                Text("Assessment #$id")
                Text(summary(a))
                Text(AuditUiLabels.scoreLabel(a))
                notice.value?.let { Text(it) }
                error.value?.let { Text(it) }
                // The assessment's row is the first commit's (RecordDetailItem, showing revoke): the next state's button
                // (ToggleActions: setAssessmentState), Issue badge (LaunchAction8: BadgeRevokeAction variant 0), Open
                // for a completed one without a badge, the badge's code, status and revoked reason, and an active
                // badge's Revoke badge, which opens the reason below.
                app.ui4.RecordDetailItem(id, issuing, notice, error, pending, issueOpen, revokeOpen, revokeReason, scope,
                    FieldValues.getStringOrEmpty("status", a), FieldValues.getObject("badge", a), a, container, reload, true)
                    .invoke(androidx.compose.foundation.lazy.a_2.b, currentComposer, 0)
                // Open asks before the badge is issued (BadgeRevokeAction variant 0, IssueBadgeAction).
                if (issueOpen.value) {
                    // Built on each composition while the dialog is open; Issue closes the dialog
                    // before running it, so a second tap cannot reach it.
                    val issue = BadgeRevokeAction(scope.shrunk(), issuing.shrunk(), container, id, reload,
                        notice.shrunk(), error.shrunk(), pending.shrunk())
                    AlertDialog(
                        onDismissRequest = { issueOpen.value = false },
                        confirmButton = { TextButton(onClick = { issueOpen.value = false; issue.invoke() }) { Text("Issue") } },
                        dismissButton = { TextButton(onClick = { issueOpen.value = false }) { Text("Cancel") } },
                        title = { Text("Issue badge") },
                        text = { Text(summary(a)) },
                    )
                }
                // The badge is a verification; BadgeRevokeAction variant 1 revokes an active one with the reason
                // typed (RevokeBadge), and refuses a blank one.
                val badgeId = FieldValues.getInt("badgeId", a)
                // The revoke field needs the badge object's status to be exactly "active" and a
                // badgeId on the assessment itself.
                val active = FieldValues.getStringOrEmpty("status", FieldValues.getObject("badge", a)) == "active"
                // All three must hold; revokeOpen alone, for a badge without an id or one no
                // longer active, shows nothing.
                if (badgeId != null && active && revokeOpen.value) {
                    field("Revoke reason", revokeReason)
                    // Built with the reason state, so the typed text is read when Revoke is
                    // tapped, not when the field is composed.
                    val revoke = BadgeRevokeAction(scope.shrunk(), revokeReason.shrunk(), error.shrunk(),
                        notice.shrunk(), container, badgeId, reload, notice.shrunk())
                    TextButton(onClick = { revoke.invoke() }) { Text("Revoke") }
                }
                // The client's evidence pack, for a framework or all ([downloadEvidencePackCoroutine]).
                val clientId = FieldValues.getInt("clientId", a)
                // An assessment without an integer clientId offers no evidence pack.
                if (clientId != null) {
                    field("Framework", framework)
                    // The download runs in the screen's scope with the current framework text, and
                    // reports through notice and error.
                    TextButton(onClick = {
                        scope.launch { downloadEvidencePackCoroutine(container, clientId to null, framework, notice, error, context) }
                    }) { app.ui4.ReportActionButtons.downloadEvidenceButton.g(this, currentComposer, 0) }
                }
            }
        }
    }
}

/** "Title · category · In review · client 12", leaving out what the assessment lacks. */
private fun summary(a: JsonObject): String = listOf(FieldValues.getStringOrEmpty("title", a), FieldValues.getStringOrEmpty("category", a),
    AuditUiLabels.toDisplayState(FieldValues.getStringOrEmpty("status", a)),
    FieldValues.getInt("clientId", a)?.let { "client $it" }.orEmpty()).filter { it.isNotBlank() }.joinToString(" \u00b7 ")
