@file:JvmName("AdminScreens")
@file:JvmMultifileClass

package app.admin.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui4.ApiActionCoroutine
import app.ui4.ApiCallLambda
import app.ui4.DispatchTask
import app.ui4.CaseActionRunner2
import app.ui4.DataPrefetcher
import app.ui4.ErrorMessages
import app.ui4.FieldValues
import app.ui4.SessionViewModel
import app.ui4.SetEmployeeFlag
import app.ui4.StateHolder
import app.ui4.errorMessageOr
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * The account actions on "employee/{id}": role ([ApiActionCoroutine] 2), active and must-reset
 * ([SetEmployeeFlag]), a 7-day suspension and its lifting, the client link, reset link, setup,
 * two-factor and sessions ([ApiCallLambda] 16-23, one session by [ApiActionCoroutine] 1), and the
 * moderator note ([CaseActionRunner2] 1). The employee is read by [ApiCallLambda] 24 and again
 * after each action.
 */
internal fun EmployeeAccountActions(container: SessionViewModel, id: Int) {
    val scope = rememberCoroutineScope()
    val reload = remember(id) { StateHolder() }
    val employee = remember(id) { mutableStateOf<JsonObject?>(null) }
    val role = remember(id) { mutableStateOf("") }
    val note = remember(id) { mutableStateOf<String?>(null) }
    val message = remember(id) { mutableStateOf<String?>(null) }
    LaunchedEffect(id, reload.count) {
        try {
            val loaded = ApiCallLambda(container, id, 24).invoke() as JsonObject
            employee.value = loaded
            val user = FieldValues.getObject("user", loaded) ?: loaded
            role.value = FieldValues.getStringOrEmpty("role", user)
            if (note.value == null) note.value = FieldValues.getStringOrEmpty("modNote", user)
        } catch (e: Exception) {
            message.value = errorMessageOr(e, "Couldn't load this employee. Try again.")
        }
    }
    val failure = remember(id) { mutableStateOf<String?>(null) }
    /** Runs one action through the first commit's submitCounter: shows its reply message (or its error) and reads the employee again. */
    fun act(action: suspend () -> Any?) {
        scope.launch {
            app.ui4.submitCounter({
                (action() as? JsonObject)?.let { FieldValues.getStringOrEmpty("message", it) }?.ifBlank { null } ?: "Done."
            }, reload, message, failure)
        }
    }
    val loaded = employee.value ?: return
    val user = FieldValues.getObject("user", loaded) ?: loaded
    val active = FieldValues.getBoolean("active", user) != false
    val mustReset = FieldValues.getBoolean("mustReset", user) == true
    val suspendedUntil = FieldValues.getLong("expiresAt", user) ?: 0L
    val clientId = FieldValues.getInt("clientId", user)
    Column {
        Text("Account")
        field("Status", if (active) "Active" else "Inactive")
        if (mustReset) Text("Must reset passphrase at next sign-in")
        if (suspendedUntil > 0L) field("Suspended until", ErrorMessages.formatDate(suspendedUntil))
        field("Client link", clientId?.let { "Client #$it" })
        field("Role", role)
        TextButton(onClick = { act { ApiActionCoroutine(2, container, id, role.value.trim()) } }) { Text("Set role") }
        // The first commit's switch (ActionLauncher3) builds the active-flag job; it runs here like the other actions.
        val launchFlag: (Any?) -> Unit = { task ->
            @Suppress("UNCHECKED_CAST")
            act { (task as suspend (kotlinx.coroutines.CoroutineScope) -> Unit).invoke(scope) }
        }
        TextButton(onClick = { app.ui4.ActionLauncher3(launchFlag, container, id, active).invoke() }) { Text(if (active) "Deactivate" else "Activate") }
        TextButton(onClick = { act { SetEmployeeFlag(container, id, !mustReset, false) } }) {
            Text(if (mustReset) "Clear must-reset" else "Require passphrase reset")
        }
        // Suspend, lift, clear the client link and revoke all sessions are the first commit's DispatchTask (kinds 4, 5,
        // 3 and 2): the Request it builds (ApiCallLambda 17, 18, 19, 16) runs here like the other actions.
        val runRequest: (Any?) -> Unit = { request -> act { (request as app.ui4.Request).run() } }
        if (suspendedUntil > 0L) {
            TextButton(onClick = { DispatchTask(id, 5, runRequest, container).invoke() }) { Text("Lift suspension") }
        } else {
            TextButton(onClick = { DispatchTask(id, 4, runRequest, container).invoke() }) { Text("Suspend 7 days") }
        }
        TextButton(onClick = { act { ApiCallLambda(container, id, 21).invoke() } }) { Text("Send reset link") }
        // The first commit's ActionHandler (kind 10, BadgeScreens.reissue over ApiCallLambda 22) reissues the setup
        // for the member id it reads; its message or error shows with the other actions'.
        val reissueId = remember(id) { mutableStateOf<Any?>(id.toString()) }
        val reissuing = remember(id) { mutableStateOf<Any?>(false) }
        TextButton(onClick = { app.ui4.ActionHandler(scope, container, reissueId, reissuing, message, failure, 10).a() }) { Text("Reissue setup") }
        TextButton(onClick = { act { ApiCallLambda(container, id, 23).invoke() } }) { Text("Reset two-factor") }
        if (clientId != null) TextButton(onClick = { DispatchTask(id, 3, runRequest, container).invoke() }) { Text("Clear client link") }
        val sessions = FieldValues.getObjectList("sessions", loaded)
        Text(if (sessions.isEmpty()) "No signed-in sessions." else "Sessions: ${sessions.size}")
        for (session in sessions) {
            val sessionId = FieldValues.getInt("id", session) ?: continue
            TextButton(onClick = { act { ApiActionCoroutine(1, container, id, sessionId.toString()) } }) { Text("Revoke session $sessionId") }
        }
        if (sessions.isNotEmpty()) TextButton(onClick = { DispatchTask(id, 2, runRequest, container).invoke() }) { Text("Revoke all sessions") }
        OutlinedTextField(note.value ?: "", { note.value = it }, label = { Text("Moderator note") })
        TextButton(onClick = { act { CaseActionRunner2(container, id, note, null, 1).invoke() } }) { Text("Save note") }
        message.value?.let { Text(it) }
        failure.value?.let { Text(it) }
    }
}

/**
 * The workload on "employees" ([DataPrefetcher] 10, GET employees/workload): per employee the role
 * and the open cases, tickets and assets, a missing count shown as 0, and the open total.
 */
internal fun EmployeeWorkload(container: SessionViewModel) {
    val rows = remember { mutableStateOf<List<JsonObject>>(emptyList()) }
    val error = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) {
        try {
            rows.value = FieldValues.getObjectList("employees", DataPrefetcher(10, container)() as JsonObject)
        } catch (e: Exception) {
            error.value = errorMessageOr(e, "Couldn't load the workload. Try again.")
        }
    }
    Column {
        if (rows.value.isNotEmpty()) Text("Workload")
        for (row in rows.value) {
            val user = FieldValues.getObject("user", row) ?: row
            val summary = FieldValues.getObject("workload", row)?.let { load ->
                fun open(kind: String) = FieldValues.getInt("openCount", FieldValues.getObject(kind, load)) ?: 0
                "Cases ${open("cases")} \u00b7 Tickets ${open("tickets")} \u00b7 Assets ${open("assets")} \u00b7 Open total ${FieldValues.getInt("openTotal", load) ?: 0}"
            }
            Text(FieldValues.getStringOrEmpty("displayName", user) + ": " +
                listOfNotNull(FieldValues.getStringOrEmpty("role", user), summary).joinToString(" \u00b7 "))
        }
        error.value?.let { Text(it) }
    }
}
