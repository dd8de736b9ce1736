/*
 * Builds the Staff & Gear add forms and each equipment item's mileage link controls, all shown
 * under the staff and gear lists. Each form keeps its three text inputs and an error line in
 * remembered Compose state. Its button passes those inputs and a kind number to ActionDispatcher,
 * together with a runner lambda from submit. That runner takes whatever job it is handed, awaits
 * it on a remembered coroutine scope, and on success empties the inputs and calls a callback that
 * bumps a reload counter. StaffCerts keys its certificate fetch on that counter, and
 * EquipmentMileage runs its link and unlink requests the same way.
 */
package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.admin.ui.field
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

// The Staff & Gear adds beside [StaffGearScreen]'s lists: certificates ([AsyncStaffCertRefresh],
// added by [SubmitTask] 3, ActionDispatcher kind 2), new equipment ([SubmitTask] 4, kind 3) and an item's mileage links
// (the first commit's CaseActionRunner 9 unlinks, SubmitLookupAction 3 links).

/**
 * Submits the three text inputs through ActionDispatcher (its kind: [SubmitTask] case kind + 1), which
 * hands the task to this runner: on [scope], the inputs are emptied and [onDone] runs when it went
 * through, else [error] says why.
 */
private fun submit(container: SessionViewModel, kind: Int, inputs: List<MutableState<String>>, error: MutableState<String?>, scope: kotlinx.coroutines.CoroutineScope, onDone: () -> Unit) {
    // The lambda is the runner ActionDispatcher receives. It launches the job on scope and returns
    // at once, so the click handler never waits for the save to finish.
    ActionDispatcher({ job: Any? ->
        scope.launch {
            try {
                // The job must be a suspend function that takes no arguments. Anything else fails
                // the cast with a ClassCastException, which the catch below turns into an error
                // line like any other failure.
                @Suppress("UNCHECKED_CAST")
                (job as suspend () -> Any?)()
                // Inputs are cleared and the error reset only after the job returns, so a failed
                // save leaves the typed text in place for another try.
                inputs.forEach { it.value = "" }
                error.value = null
                onDone()
            } catch (e: Exception) {
                error.value = errorMessageOr(e, "That could not be saved. Try again.")
            }
        }
        // Ends the runner with Unit rather than the Job from launch, so its result is always Unit.
        Unit
    }, container, inputs[0], inputs[1], inputs[2], kind).invoke()
}

/** The certificates, each "name · issuer · holder", and the form that adds one. */
internal fun StaffCerts(container: SessionViewModel, names: Map<Int?, String>) {
    val scope = rememberCoroutineScope()
    val result = remember { mutableStateOf<ActionResult?>(null) }
    // Bumped after each successful add. As the LaunchedEffect key, every new value restarts the
    // certificate fetch.
    val reload = remember { mutableStateOf(0) }
    val inputs = remember { List(3) { mutableStateOf("") } }
    val error = remember { mutableStateOf<String?>(null) }
    // AsyncStaffCertRefresh writes its outcome into result. The effect runs on first composition
    // and again after every reload bump.
    LaunchedEffect(reload.value) { AsyncStaffCertRefresh(container.apiClient, result).run() }
    Column {
        Text("Certificates")
        val certs = FieldValues.getObjectList("certs", result.value?.reply)
        result.value?.error?.let { Text(it) }
        // The empty note needs a reply, so a fetch that has not landed or that failed is not shown
        // as an empty list.
        if (result.value?.reply != null && certs.isEmpty()) Text("No certificates yet.")
        for (c in certs) {
            // Blank parts are dropped before joining. A cert named CPR with a blank issuer, held
            // by user 4 whom names maps to Ann, reads "CPR · Ann"; an unknown or missing userId
            // adds nothing.
            Text(listOf(FieldValues.getStringOrEmpty("name", c), FieldValues.getStringOrEmpty("issuer", c), names[FieldValues.getInt("userId", c)].orEmpty())
                .filter { it.isNotBlank() }.joinToString(" \u00b7 "))
        }
        // The field order fixes which input ActionDispatcher gets in each position: holder id
        // first, then certificate, then issuer.
        field("Holder user ID", inputs[0])
        field("Certificate", inputs[1])
        field("Issuer", inputs[2])
        // Kind 2 adds a certificate. Success bumps reload, which makes the effect above fetch the
        // list again.
        TextButton(onClick = { submit(container, 2, inputs, error, scope) { reload.value++ } }) { Text("Add certificate") }
        error.value?.let { Text(it) }
    }
}

/** The form that adds an equipment item (name, kind, holder); [onAdded] reloads the lists. */
internal fun AddEquipment(container: SessionViewModel, onAdded: () -> Unit) {
    val scope = rememberCoroutineScope()
    val inputs = remember { List(3) { mutableStateOf("") } }
    val error = remember { mutableStateOf<String?>(null) }
    Column {
        field("Equipment name", inputs[0])
        field("Kind", inputs[1])
        field("Equipment holder ID", inputs[2])
        // Kind 3 adds equipment. This form holds no list of its own, so onAdded is the caller's
        // reload.
        TextButton(onClick = { submit(container, 3, inputs, error, scope, onAdded) }) { Text("Add equipment") }
        error.value?.let { Text(it) }
    }
}

/**
 * An equipment item's mileage links, each unlinked by the first commit's CaseActionRunner 9 (the link's id, or
 * "cannot be removed" without one), and the expense id field whose Link is SubmitLookupAction 3 (the id read from
 * the field, or "Enter ... first"); both hand their [EquipmentClaimRequest] (1 unlinks, 2 links) to the runner below.
 */
internal fun EquipmentMileage(container: SessionViewModel, item: JsonObject, onChanged: () -> Unit) {
    val scope = rememberCoroutineScope()
    // An item without an id draws nothing: the function returns before any state is remembered.
    val id = FieldValues.getInt("id", item) ?: return
    // Keyed on id, so the typed expense id and the message start over when this slot shows a
    // different item.
    val expenseId = remember(id) { mutableStateOf("") }
    val message = remember(id) { mutableStateOf<String?>(null) }
    // Runs a handed request: the field is emptied and [onChanged] reloads once it went through, else [message] says why.
    val run = { job: Any? ->
        scope.launch {
            // Same pattern as submit, except that success empties only the expense id field.
            try {
                @Suppress("UNCHECKED_CAST")
                (job as suspend () -> Any?)()
                expenseId.value = ""
                message.value = null
                onChanged()
            } catch (e: Exception) {
                message.value = errorMessageOr(e, "That could not be saved. Try again.")
            }
        }
        Unit
    }
    Column {
        // Each link gets its own Unlink button. CaseActionRunner kind 9 receives the link object,
        // the runner, the message state and the item id.
        for (link in FieldValues.getObjectList("mileageLinks", item)) {
            Text("Mileage expense #" + FieldValues.getInt("expenseId", link))
            TextButton(onClick = { CaseActionRunner(link, run, message, container, id, 9).invoke() }) { Text("Unlink mileage") }
        }
        field("Mileage expense ID", expenseId)
        // SubmitLookupAction reads the expense id from the field and hands the resulting request
        // to run.
        TextButton(onClick = { SubmitLookupAction(run, expenseId, message, container, id).invoke() }) { Text("Link mileage") }
        message.value?.let { Text(it) }
    }
}
