/*
 * Loads one employee's account as JSON and runs every account action from it. The load effect is
 * keyed on a reload StateHolder's count, so any action that bumps the count reads the employee
 * again. Account help runs in a second effect, keyed on the picked help and the account; the
 * helper block writes both, and the effect clears them when it is done. Other actions go through
 * act, which wraps submitCounter with the reload, and launch adapts jobs of either suspend shape
 * to act. EmployeeWorkload is a separate, read-only list of workloads.
 */
@file:JvmName("AdminScreens")
@file:JvmMultifileClass

package app.admin.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui4.ApiActionCoroutine
import androidx.compose.runtime.currentComposer
import app.ui4.ApiCallLambda
import app.ui4.DispatchTask
import app.ui4.DataPrefetcher
import app.ui4.FieldValues
import app.ui4.SessionViewModel
import app.ui4.StateHolder
import app.ui4.errorMessageOr
import app.ui4.shrunk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * The account on "employee/{id}", read by [ApiCallLambda] 24 and again after each action. The first commit's body
 * (TicketDetailContent3 kind 1) draws the moderator note and Save note, the suspension with Suspend 7 days and Lift
 * suspension, the must-reset switch, two-factor, the account help (Send reset link, Reissue setup, Reset two-factor),
 * the role choice, Clear client link and Open in Admin members; its jobs run on [launch] here. What it lacks stays:
 * the status with Activate/Deactivate, the client link and the sessions.
 */
internal fun EmployeeAccountActions(container: SessionViewModel, nav: K1.C_2, id: Int) {
    val scope = rememberCoroutineScope()
    // Each increase of the count re-runs the load below. It is remembered per id, so another
    // employee starts with a fresh counter.
    val reload = remember(id) { StateHolder() }
    val employee = remember(id) { mutableStateOf<JsonObject?>(null) }
    val note = remember(id) { mutableStateOf<String?>(null) }
    val message = remember(id) { mutableStateOf<String?>(null) }
    // The account help: which help was picked (1-3, ValueSetTask's first state), the account it is for (its second)
    // and the help's reply message.
    val helpAction = remember(id) { mutableStateOf<Any?>(null) }
    val helpAccount = remember(id) { mutableStateOf<Any?>(null) }
    val helpMessage = remember(id) { mutableStateOf<String?>(null) }
    // Keyed on id and the reload count, so it runs when the screen opens and again after every
    // action that bumps the count.
    LaunchedEffect(id, reload.count) {
        try {
            val loaded = ApiCallLambda(container, id, 24).invoke() as JsonObject
            employee.value = loaded
            // The account fields may sit under "user" or at the top level of the reply; both are
            // accepted.
            val user = FieldValues.getObject("user", loaded) ?: loaded
            // The note is filled only while it is still null, so a reload does not overwrite what
            // the moderator is typing.
            if (note.value == null) note.value = FieldValues.getStringOrEmpty("modNote", user)
        } catch (e: Exception) {
            // A failure keeps the employee already loaded, if there is one, and sets the shared
            // message line.
            message.value = errorMessageOr(e, "Couldn't load this employee. Try again.")
        }
    }
    val failure = remember(id) { mutableStateOf<String?>(null) }
    // A picked help runs for its account: 1 the reset link and 3 two-factor reset (ApiCallLambda 21 and 23), their
    // message (or error) under Account help and the employee read again; 2 reissues the setup by the first commit's
    // ActionHandler 10 (BadgeScreens.reissue over ApiCallLambda 22), its message under Account help, its error with
    // the other actions'.
    LaunchedEffect(helpAction.value, helpAccount.value) {
        // Runs only once both are set. If one is still null the effect waits, and when both are
        // cleared at the end it runs once more and returns here.
        val picked = helpAction.value as? Int ?: return@LaunchedEffect
        val account = helpAccount.value as? JsonObject ?: return@LaunchedEffect
        // An account without its own id falls back to the screen's id.
        val accountId = FieldValues.getInt("id", account) ?: id
        if (picked == 2) {
            // The reissue is handed fresh, unremembered states for its id text and flag. Only
            // helpMessage and failure are read back from it.
            app.ui4.ActionHandler(scope, container, mutableStateOf<Any?>(accountId.toString()), mutableStateOf<Any?>(false), helpMessage,
                failure, 10).a()
        } else {
            try {
                // The call number is 20 plus the pick. A reply that is not an object, or whose
                // message is blank, shows "Done."; a success also bumps reload so the account is
                // read again.
                val reply = ApiCallLambda(container, accountId, 20 + picked).invoke() as? JsonObject
                helpMessage.value = reply?.let { FieldValues.getStringOrEmpty("message", it) }?.ifBlank { null } ?: "Done."
                reload.count += 1
            } catch (e: Exception) {
                helpMessage.value = errorMessageOr(e, "That could not be done. Try again.")
            }
        }
        // Clearing both makes the next pick, even the same help again, a change that the effect
        // sees.
        helpAction.value = null
        helpAccount.value = null
    }
    /** Runs one action through the first commit's submitCounter: shows its reply message (or its error) and reads the employee again. */
    fun act(action: suspend () -> Any?) {
        // Launched on the composition's scope, so the job is cancelled when the screen leaves.
        scope.launch {
            app.ui4.submitCounter({
                (action() as? JsonObject)?.let { FieldValues.getStringOrEmpty("message", it) }?.ifBlank { null } ?: "Done."
            }, reload, message, failure)
        }
    }
    /** The launcher the first commit's jobs are handed (DispatchTask's Request, PickedValueSaver, ActionTask's runner, ActionLauncher3's job). */
    val launch = Q2.c_2 { job ->
        @Suppress("UNCHECKED_CAST")
        act { if (job is Function2<*, *, *>) (job as suspend (CoroutineScope) -> Any?).invoke(scope) else (job as suspend () -> Any?).invoke() }
        // The type check above tells the two job shapes apart: a suspend lambda that takes a
        // CoroutineScope is a Function2 (the scope plus the continuation) and is given this
        // screen's scope. The handler always returns Unit; a job's result shows only through
        // message, failure and the reload.
        Unit
    }
    // Nothing below is drawn until an employee has loaded.
    val loaded = employee.value ?: return
    val user = FieldValues.getObject("user", loaded) ?: loaded
    // Only an explicit false counts as inactive; a missing "active" field reads as active.
    val active = FieldValues.getBoolean("active", user) != false
    val clientId = FieldValues.getInt("clientId", user)
    Column {
        Text("Account")
        field("Status", if (active) "Active" else "Inactive")
        field("Client link", clientId?.let { "Client #$it" })
        // The helper block shares note and the three help states with this function, so a pick
        // made there starts the help effect above.
        app.ui4.TicketDetailContent3(id, nav, launch, note.shrunk(), helpMessage.shrunk(), helpAction.shrunk(), helpAccount.shrunk(),
            user, user, container).h(currentComposer, 0)
        // The label follows the current state. ActionLauncher3 is given launch, so its result
        // reloads the employee.
        TextButton(onClick = { app.ui4.ActionLauncher3(launch, container, id, active).invoke() }) { Text(if (active) "Deactivate" else "Activate") }
        val sessions = FieldValues.getObjectList("sessions", loaded)
        Text(if (sessions.isEmpty()) "No signed-in sessions." else "Sessions: ${sessions.size}")
        for (session in sessions) {
            // A session without a numeric id gets no revoke button.
            val sessionId = FieldValues.getInt("id", session) ?: continue
            TextButton(onClick = { act { ApiActionCoroutine(1, container, id, sessionId.toString()) } }) { Text("Revoke session $sessionId") }
        }
        // Revoke all is offered only while at least one session is listed.
        if (sessions.isNotEmpty()) TextButton(onClick = { DispatchTask(id, 2, launch, container).invoke() }) { Text("Revoke all sessions") }
        message.value?.let { Text(it) }
        failure.value?.let { Text(it) }
    }
}

/**
 * The workload on "employees" ([DataPrefetcher] 10, GET employees/workload): per employee the role
 * and the open cases, tickets and assets, a missing count shown as 0, and the open total.
 */
internal fun EmployeeWorkload(container: SessionViewModel) {
    // Loaded once, when the workload first enters the composition (key Unit); nothing here loads
    // it again.
    val rows = remember { mutableStateOf<List<JsonObject>>(emptyList()) }
    val error = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) {
        try {
            // Only the "employees" list is kept. A reply that is not a JsonObject fails the cast
            // and shows the error instead.
            rows.value = FieldValues.getObjectList("employees", DataPrefetcher(10, container)() as JsonObject)
        } catch (e: Exception) {
            error.value = errorMessageOr(e, "Couldn't load the workload. Try again.")
        }
    }
    Column {
        if (rows.value.isNotEmpty()) Text("Workload")
        for (row in rows.value) {
            val user = FieldValues.getObject("user", row) ?: row
            // A row without "workload" has a null summary, so its line shows only the name and the
            // role.
            val summary = FieldValues.getObject("workload", row)?.let { load ->
                fun open(kind: String) = FieldValues.getInt("openCount", FieldValues.getObject(kind, load)) ?: 0
                "Cases ${open("cases")} \u00b7 Tickets ${open("tickets")} \u00b7 Assets ${open("assets")} \u00b7 Open total ${FieldValues.getInt("openTotal", load) ?: 0}"
            }
            // For example, role STAFF with cases openCount 2, no tickets object, assets openCount
            // 1 and openTotal 3 reads "Name: STAFF · Cases 2 · Tickets 0 · Assets 1 · Open total
            // 3".
            Text(FieldValues.getStringOrEmpty("displayName", user) + ": " +
                listOfNotNull(FieldValues.getStringOrEmpty("role", user), summary).joinToString(" \u00b7 "))
        }
        error.value?.let { Text(it) }
    }
}
