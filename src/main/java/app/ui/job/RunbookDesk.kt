/*
 * Holds the runbook desk and its helpers. A shared launcher runs a run control, raising a busy
 * flag and storing any failure's message. The desk screen lists procedures and runs and acts on
 * the picked run. A dialog starts a procedure's run on a typed ticket number. The desk keeps its
 * state in remembered values and reloads through loadRunbooksAction whenever the changes counter
 * or runsVersion moves. Successful actions bump one of those counters, and that bump is what
 * refreshes the lists.
 */
@file:JvmName("AssetLoader")
@file:JvmMultifileClass

package app.ui.job

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui4.RunLauncher
import app.ui4.RunStartAction
import app.ui4.SaveProcedureChange
import app.ui4.OnboardingScreen
import app.ui4.SessionViewModel
import androidx.compose.runtime.currentComposer
import app.ui4.errorMessageOr
import app.ui4.shrunk
import app.ui4.loadRunbooksAction
import app.ui4.startProcedureRunCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.alvorix.app.data.api.RbExtractionResponse
import net.alvorix.app.data.api.RbProcedure
import net.alvorix.app.data.api.RbRun

/**
 * Runs a run control or a step check (RunLauncher's and RunStartAction's block) in [scope]: [busy] is set while it
 * runs, [onDone] follows a saved change and a failure's message goes to [error].
 */
@Suppress("UNCHECKED_CAST")
fun launch(scope: CoroutineScope, busy: MutableState<*>, onDone: Function0<*>, error: MutableState<*>, block: suspend (CoroutineScope) -> Unit) {
    // The block runs in the caller's scope, so it is cancelled with that scope; busy is set inside
    // the coroutine, before the block starts.
    scope.launch {
        (busy as MutableState<Any?>).value = true
        // Any Exception becomes a message through errorMessageOr, with a fallback text, and is
        // stored in error rather than rethrown.
        try {
            // onDone runs only when the block returns normally, so a failed save does not trigger
            // a reload.
            block(this)
            onDone.invoke()
        } catch (e: Exception) {
            (error as MutableState<Any?>).value = errorMessageOr(e, "That could not be saved. Try again.")
        } finally {
            // The finally clause clears busy on every exit from the try, so a failure does not
            // leave the buttons locked.
            release(busy as MutableState<Boolean>, false)
        }
    }
}

/** Sets a busy flag back once its call has settled. */
fun release(flag: MutableState<Boolean>, value: Boolean) {
    flag.value = value
}

/**
 * Route "b4fdesk" (Runbooks & Sign-off): the procedures and runs that [loadRunbooksAction] loads;
 * a procedure can be flagged or unflagged and started on a ticket, a run paused, resumed,
 * cancelled or moved on a step. Every saved change reloads the desk.
 */
fun AssetScreen(container: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
    val error = remember { mutableStateOf<String?>(null) }
    val procedures = remember { mutableStateOf<List<*>?>(null) }
    val runs = remember { mutableStateOf<List<*>?>(null) }
    val extraction = remember { mutableStateOf<RbExtractionResponse?>(null) }
    // changes and runsVersion are the two counters the reload keys on. changes is handed to
    // OnboardingScreen, while runsVersion is bumped here after each run action succeeds.
    val changes = remember { mutableStateOf<Number>(0) }
    val runsVersion = remember { mutableStateOf(0) }
    // pending and viewed are both handed to OnboardingScreen; while viewed is set, that
    // procedure's steps are listed below the procedures.
    val pending = remember { mutableStateOf<RbProcedure?>(null) }
    val viewed = remember { mutableStateOf<RbProcedure?>(null) }
    // runId names the run whose step check and controls appear below the runs card.
    val runId = remember { mutableStateOf<Int?>(null) }
    val actionError = remember { mutableStateOf<String?>(null) }
    val stepNote = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Runs on first composition and again whenever either counter changes; a new key cancels a
    // load that is still running and starts another.
    LaunchedEffect(changes.value, runsVersion.value) { loadRunbooksAction(container, error, procedures, runs, extraction) }
    Column {
        error.value?.let { Text(it) }
        actionError.value?.let { Text(it) }
        // The extraction line shows only when a status is present and not blank.
        extraction.value?.status?.takeIf { it.isNotBlank() }?.let { Text("Extraction: $it") }
        Text("Procedures")
        // The first commit's procedures list (OnboardingScreen's procedures kind): each procedure's title, its
        // summary line, Start run (the start-run dialog, AssetLoader.loadAsset, whose run id and reload come back
        // through OwnerPickerAction), View steps and Mark/Unmark as procedure (CaseActionRunner 13: SaveProcedureChange).
        if (procedures.value != null) {
            // Drawn only after the first load has set the procedures; until then nothing shows
            // here, not even an empty list.
            OnboardingScreen(container, procedures, scope, pending, viewed, changes, actionError, runId).invoke(currentComposer, 0)
        }
        viewed.value?.let { shown ->
            Text("Steps: ${shown.title}")
            // Each step shows its title and detail joined by a middle dot, with blank parts left
            // out; a procedure whose steps are null shows no lines.
            for (step in shown.steps.orEmpty()) Text(listOf(step.title, step.detail).filter { !it.isNullOrBlank() }.joinToString(" \u00b7 "))
            // Hide steps clears viewed, which removes this whole block.
            TextButton(onClick = { viewed.value = null }) { Text("Hide steps") }
        }
        // Entries that are not RbRun are dropped, so the picked-run lookup below sees only typed
        // runs; before the runs load, this list is empty.
        val shownRuns = runs.value.orEmpty().filterIsInstance<RbRun>()
        // The runs are the first commit's card (LazyItemContent6 11, "Recent runbook runs": StatePairContent 5's rows, or
        // its no-runs line); a row picks its run (runId, as a started run is), whose step check and controls follow.
        if (runs.value != null) app.ui4.LazyItemContent6(runs.shrunk(), runId.shrunk(), 11).g(androidx.compose.foundation.lazy.a_2.b, currentComposer, 0)
        OutlinedTextField(stepNote.value, { stepNote.value = it }, label = { Text("Step note") })
        // The controls show only while runId names a run in the loaded list; once a reload no
        // longer holds that run, they disappear.
        shownRuns.firstOrNull { it.id == runId.value }?.let { run ->
            val ticketLabel = run.ticketNumber?.let { "Ticket #$it" } ?: run.ticketId?.let { "ticket $it" }
            // Blank title or status parts are filtered out, while the step count always shows, for
            // example 2/5 steps.
            Text(listOfNotNull("Run #${run.id}", run.title, ticketLabel, run.status, "${run.completedSteps}/${run.totalSteps} steps")
                .filter { it.isNotBlank() }.joinToString(" \u00b7 "))
            Row {
                // The step check and the run controls are the first commit's RunStartAction and RunLauncher.
                TextButton(onClick = { RunStartAction(container, run, run.completedSteps, stepNote, scope, busy, Q2.Function0 { runsVersion.value++ }, actionError, 0).invoke() }) { Text("Check step: run #${run.id}") }
                // RunLauncher's last argument picks the control, matching the button labels: 0
                // pauses, 1 resumes, 2 cancels.
                TextButton(onClick = { RunLauncher(container, run, scope, busy, { runsVersion.value++ }, actionError, 0).invoke() }) { Text("Pause run #${run.id}") }
                TextButton(onClick = { RunLauncher(container, run, scope, busy, { runsVersion.value++ }, actionError, 1).invoke() }) { Text("Resume run #${run.id}") }
                TextButton(onClick = { RunLauncher(container, run, scope, busy, { runsVersion.value++ }, actionError, 2).invoke() }) { Text("Cancel run #${run.id}") }
            }
        }
    }
}

/**
 * OnboardingScreen's procedures list: the start-run dialog of the picked [procedure] (the ticket it runs on and
 * Start run, as the desk's start does): the started run's id goes to [onSave], Cancel to [onDismiss] and a failure's
 * message to [onError] (inferred from the three callbacks it is handed).
 */
fun loadAsset(container: SessionViewModel, procedure: RbProcedure, onSave: kotlin.jvm.functions.Function1<Any?, Any?>, onDismiss: Function0<*>,
              onError: kotlin.jvm.functions.Function1<Any?, Any?>, composer: Composer?, changed: Int) {
    // The dialog state is keyed on the procedure, so opening the dialog for another procedure
    // starts with an empty ticket and no busy flag.
    val ticket = remember(procedure) { mutableStateOf("") }
    val ticketId = remember(procedure) { mutableStateOf<Int?>(null) }
    val starting = remember(procedure) { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Start is the first commit's TicketActionCoroutine 8: busy set, ProcedureRunJob launched (StartProcedureRun:
    // startRunbook on the typed ticket, the new run's id to onSave, a failure's message to onError).
    val start = remember(procedure, scope) {
        // Built once per procedure and scope; starting and ticketId are handed over as state
        // objects, not as their current values.
        app.ui4.TicketActionCoroutine(h3.e_2(scope.coroutineContext), starting as T.X_2, Q2.c_2 { onSave.invoke(it) }, container,
            procedure, Q2.c_2 { onError.invoke(it) }, ticketId as T.X_2)
    }
    Column {
        Text("Start run: ${procedure.title}")
        // The ticket id is parsed from the trimmed text on every edit; text that is not a whole
        // number, such as 12a, leaves it null.
        OutlinedTextField(ticket.value, { ticket.value = it; ticketId.value = it.trim().toIntOrNull() }, label = { Text("Ticket #") })
        // Start is disabled while starting is true or while no ticket number has been parsed.
        Button(enabled = !starting.value && ticketId.value != null, onClick = { start.a() }) { Text("Start") }
        TextButton(onClick = { onDismiss.invoke() }) { Text("Cancel") }
    }
}
