/*
 * Shows one run opened from a ticket's list: its title, status, step count and note, plus a step
 * note field and the same check, pause, resume and cancel actions as the runbook desk. The busy
 * flag, error and note are remembered per run id, and every successful action calls onChanged so
 * the owner reads its runs again.
 */
@file:JvmName("AssetLoader")
@file:JvmMultifileClass

package app.ui.job

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui4.RunLauncher
import app.ui4.RunStartAction
import app.ui4.SessionViewModel
import net.alvorix.app.data.api.RbRun

/**
 * A ticket's runbook run opened from its list (RunbookSection kind 1): its title, status, steps and note, the next
 * step checked with a note ([RunStartAction]), the run paused, resumed or cancelled ([RunLauncher]), as the runbook
 * desk does; each change calls [onChanged] (the runs read again). Written from the call and the desk.
 */
fun showRun(container: SessionViewModel, run: RbRun, onChanged: Q2.a_2, composer: Any?, changed: Int) {
    // Keyed on run.id, so a different run starts with an empty note and no error, while a
    // refreshed copy of the same run keeps them.
    val stepNote = remember(run.id) { mutableStateOf("") }
    val busy = remember(run.id) { mutableStateOf(false) }
    val error = remember(run.id) { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    Column {
        Text(run.title)
        // A blank status is left out, so the line may show only the step count, for example 3/4
        // steps.
        Text(listOf(run.status, "${run.completedSteps}/${run.totalSteps} steps").filter { it.isNotBlank() }.joinToString(" \u00b7 "))
        run.note?.takeIf { it.isNotBlank() }?.let { Text(it) }
        error.value?.let { Text(it) }
        OutlinedTextField(stepNote.value, { stepNote.value = it }, label = { Text("Step note") })
        Row {
            // Checks the step at completedSteps with the typed note. It shares busy and error with
            // the three controls, whose last argument of 0, 1 or 2 chooses pause, resume or
            // cancel.
            TextButton(onClick = { RunStartAction(container, run, run.completedSteps, stepNote, scope, busy, Q2.Function0 { onChanged.a() }, error, 0).invoke() }) { Text("Check step") }
            TextButton(onClick = { RunLauncher(container, run, scope, busy, { onChanged.a() }, error, 0).invoke() }) { Text("Pause") }
            TextButton(onClick = { RunLauncher(container, run, scope, busy, { onChanged.a() }, error, 1).invoke() }) { Text("Resume") }
            TextButton(onClick = { RunLauncher(container, run, scope, busy, { onChanged.a() }, error, 2).invoke() }) { Text("Cancel run") }
        }
    }
}
