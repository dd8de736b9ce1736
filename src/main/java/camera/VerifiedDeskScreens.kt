@file:JvmName("CameraCaptureKt")
@file:JvmMultifileClass

package camera

import app.ui4.shrunk
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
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
import app.ui4.ButtonLabelContent2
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
    val counter = remember { StateHolder() }
    val clientId = remember { mutableStateOf("") }
    val category = remember { mutableStateOf("") }
    val message = remember { mutableStateOf<String?>(null) }
    val startError = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(true) }
    LaunchedEffect(counter.count) {
        loading.value = true
        try {
            assessments.value = FieldValues.getObjectList("assessments", loadAssessments(container))
        } catch (e: Exception) {
            error.value = errorMessageOr(e, "Couldn't load assessments. Try again.")
        } finally {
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
        Button(onClick = {
            if (client != null) scope.launch {
                CreateAssessment(container, client to null, counter, nav, category, message, startError).submit()
            }
        }, enabled = client != null) { Text("Start assessment") }
        val list = assessments.value
        when {
            error.value != null -> Text(error.value!!)
            list == null -> Text("Loading\u2026")
            list.isEmpty() -> Text("No assessments yet.")
            else -> for (a in list) {
                val id = FieldValues.getInt("id", a) ?: continue
                Text(summary(a), Modifier.clickable { nav.navigate("assessment/$id") })
            }
        }
    }
}

/**
 * Route "assessment/{id}": the assessment as [loadAssessments] lists it, moved on by
 * [setAssessmentState] and given its badge by [IssueBadgeAction]; the badge revoked with a reason, and
 * the client's evidence pack downloaded.
 */
fun message(container: SessionViewModel, nav: K1.C_2, id: Int, composer: Composer?, changed: Int) {
    val scope = rememberCoroutineScope()
    val assessment = remember(id) { mutableStateOf<JsonObject?>(null) }
    val loaded = remember(id) { mutableStateOf(false) }
    val reload = remember(id) { StateHolder() }
    val notice = remember(id) { mutableStateOf<String?>(null) }
    val error = remember(id) { mutableStateOf<String?>(null) }
    val pending = remember(id) { mutableStateOf<String?>(null) }
    val revokeReason = remember(id) { mutableStateOf("") }
    val issuing = remember(id) { mutableStateOf(false) }
    val framework = remember(id) { mutableStateOf("") }
    val context = LocalContext.current
    LaunchedEffect(id, reload.count) {
        try {
            assessment.value = FieldValues.getObjectList("assessments", loadAssessments(container)).firstOrNull { FieldValues.getInt("id", it) == id }
        } catch (e: Exception) {
            error.value = errorMessageOr(e, "Couldn't load this assessment. Try again.")
        }
        loaded.value = true
    }
    Column {
        val a = assessment.value
        when {
            !loaded.value -> Text("Loading\u2026")
            a == null -> Text(error.value ?: "This assessment is not on the desk.")
            else -> {
                Text("Assessment #$id")
                Text(summary(a))
                Text(AuditUiLabels.scoreLabel(a))
                notice.value?.let { Text(it) }
                error.value?.let { Text(it) }
                val status = FieldValues.getStringOrEmpty("status", a)
                for ((state, label) in listOf("in_review" to "Move to in review", "completed" to "Complete assessment")) {
                    // The first commit's caption (ButtonLabelContent2, any classId but 0 to 2) names the state.
                    if (status != state) TextButton(onClick = {
                        pending.value = state
                        scope.launch { setAssessmentState(container, id, state, reload, notice, error, pending) }
                    }) { ButtonLabelContent2(3, state).invoke(this, currentComposer, 0) }
                }
                if (FieldValues.getStringOrEmpty("badgeIssuedAt", a).isNotBlank()) Text("Badge issued")
                else {
                    // BadgeRevokeAction variant 0 issues the badge (IssueBadgeAction).
                    val issue = BadgeRevokeAction(scope.shrunk(), issuing.shrunk(), container, id, reload,
                        notice.shrunk(), error.shrunk(), pending.shrunk())
                    TextButton(onClick = { issue.invoke() }) { Text("Issue badge") }
                }
                // The badge is a verification; BadgeRevokeAction variant 1 revokes it with a reason
                // (RevokeBadge), and refuses a blank one.
                val badgeId = FieldValues.getInt("badgeId", a)
                if (badgeId != null) {
                    field("Revoke reason", revokeReason)
                    val revoke = BadgeRevokeAction(scope.shrunk(), revokeReason.shrunk(), error.shrunk(),
                        notice.shrunk(), container, badgeId, reload, notice.shrunk())
                    TextButton(onClick = { revoke.invoke() }) { Text("Revoke badge") }
                }
                // The client's evidence pack, for a framework or all ([downloadEvidencePackCoroutine]).
                val clientId = FieldValues.getInt("clientId", a)
                if (clientId != null) {
                    field("Framework", framework)
                    TextButton(onClick = {
                        scope.launch { downloadEvidencePackCoroutine(container, clientId to null, framework, notice, error, context) }
                    }) { Text("Download evidence pack") }
                }
            }
        }
    }
}

/** "Title · category · In review · client 12", leaving out what the assessment lacks. */
private fun summary(a: JsonObject): String = listOf(FieldValues.getStringOrEmpty("title", a), FieldValues.getStringOrEmpty("category", a),
    AuditUiLabels.toDisplayState(FieldValues.getStringOrEmpty("status", a)),
    FieldValues.getInt("clientId", a)?.let { "client $it" }.orEmpty()).filter { it.isNotBlank() }.joinToString(" \u00b7 ")
