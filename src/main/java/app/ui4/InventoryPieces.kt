/*
 * Supplies the button labels, dialog bodies and click jobs for the parts, bookings and playbooks
 * rows of the inventory screen. InventoryLabel is the shared drawing piece. Each label object
 * holds either an InventoryLabel or a value taken from ActionButtonContent, so every button's
 * content is a fixed object built once. ConsumeOnTicketJob turns the typed ticket text into a
 * Ticket and delegates to ConsumeTicketPart. PlaybookLauncher and PlaybookStepsContent share one
 * steps state: the steps content trims that list, and the launcher later posts it. Server replies
 * and errors travel back only through the MutableState holders passed in.
 */
package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import net.alvorix.app.data.api.Ticket

// The pieces InventoryScreenContent (disposals, parts, bookings, playbooks) builds that no other file holds, inferred
// from its calls (the disposals' labels are the first commit's ActionButtonContent3 18-21): the labels of its buttons and dialogs, a text field's setter, a part consumed on the typed ticket,
// and the bookings' and playbooks' dialog bodies.

/** A button's label or a dialog's title: draws [label] as a button's content (scope, composer, changed) or a slot (composer, changed). */
class InventoryLabel(private val label: String) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Draws the label as a slot and ignores both arguments. It returns Unit so the value fits the
     * Function2 return type.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Text(label)
        return Unit
    }

    /**
     * The button-content form takes a scope first. It drops the scope and draws exactly as the
     * slot form does, so one object serves both as Button content and as a dialog title.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}

/** The bookings' labels: a booking's Cancel, and the title of the dialog that cancels it. */
object ComposeIconsC {
    /**
     * Reuses the object held by ActionButtonContent, so the booking's Cancel shows that exact
     * content instance.
     */
    @JvmField val cancelIcon: Any = ActionButtonContent.cancelButton
    @JvmField val linkIcon = InventoryLabel("Cancel booking")
}

/** The parts' labels: a row's Restock and Consume, and Add part (the first commit's label). */
object PartIcons {
    @JvmField val removeIcon = InventoryLabel("Restock")
    @JvmField val consumeIcon = InventoryLabel("Consume")
    @JvmField val addIcon: Any = ActionButtonContent.addPartButton
}

/** The playbooks' labels: a row's Run, Create (the first commit's Save playbook), the run dialog's title. */
object PlaybookIcons {
    @JvmField val runIcon = InventoryLabel("Run")
    @JvmField val createIcon: Any = ActionButtonContent.savePlaybookButton
    @JvmField val runTitle = InventoryLabel("Run playbook")
}

/**
 * A part row's Consume (StateResetAction2's consume form): part [partId] is consumed on the ticket whose number is typed in
 * [ticketText] ([ConsumeTicketPart]), then [onDone] reloads; without a number [message] asks for one.
 */
@Suppress("UNCHECKED_CAST")
class ConsumeOnTicketJob(
    private val viewModel: SessionViewModel,
    private val partId: Int?,
    private val ticketText: MutableState<*>,
    private val onDone: Function0<*>,
    private val message: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Trims before parsing, so " 42 " becomes ticket 42. Empty text, letters, a number beyond
        // Int range, or a non-String value in the state all yield null.
        val ticket = (ticketText.value as? String)?.trim()?.toIntOrNull()
        if (ticket == null) {
            (message as MutableState<Any?>).value = "Enter the ticket ID to consume a part on."
            // Returns before any request is made, so nothing is consumed until a valid number is
            // entered.
            return
        }
        // Only the id is filled in on the Ticket. ConsumeTicketPart is built and invoked at once
        // inside this coroutine, and onDone is wrapped so its return value is dropped.
        ConsumeTicketPart(viewModel, partId, Ticket(id = ticket), { onDone.invoke() }, message as MutableState<String?>)()
    }
}

/**
 * The playbook run dialog's confirm (kind 1): runs playbook [playbookId] with the dialog's [steps]
 * (POST playbooks/{id}/run, inferred beside apply), then closes the dialog ([selected] cleared); the server's message goes
 * to [notice], a failure to [message].
 */
@Suppress("UNCHECKED_CAST")
class PlaybookLauncher(
    private val scope: CoroutineScope,
    private val viewModel: SessionViewModel,
    private val playbookId: Int,
    private val steps: MutableState<*>,
    @Suppress("unused") private val savedSteps: MutableState<*>,
    private val selected: MutableState<*>,
    private val notice: MutableState<*>,
    private val message: MutableState<*>,
    @Suppress("unused") private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Button(onClick = {
            scope.launch {
                // Any exception from building the body, sending the request or reading the reply
                // lands in the catch. In that case selected keeps its value, so the dialog stays
                // open.
                try {
                    // Each step becomes its string form, so steps ["a","b"] post as
                    // {"steps":["a","b"]}. A missing or non-list state sends an empty array.
                    val body = JsonObject(mapOf("steps" to JsonArray((steps.value as? List<*>).orEmpty().map { JsonPrimitive(it.toString()) })))
                    // Runs inside scope.launch, so the click returns immediately. The path carries
                    // the playbook id fixed when this launcher was built.
                    val response = viewModel.apiClient.postJson("/api/app/playbooks/$playbookId/run", body.toString())
                    (notice as MutableState<Any?>).value = FieldValues.getStringOrEmpty("message", response).ifBlank { "Playbook run started." }
                    (selected as MutableState<Any?>).value = null
                } catch (e: Exception) {
                    (message as MutableState<Any?>).value = errorMessageOr(e, "The playbook could not be run. Try again.")
                }
            }
        }) { Text("Run now") }
        return Unit
    }
}

/** The playbook run dialog's text (kind 7): the steps the run will take, each with Remove (from [steps], the run's copy). */
@Suppress("UNCHECKED_CAST")
class PlaybookStepsContent(
    @Suppress("unused") private val savedSteps: MutableState<*>,
    private val steps: MutableState<*>,
    @Suppress("unused") private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Reads the run copy once per composition. A missing value renders as no steps.
        val list = (steps.value as? MutableList<Any?>).orEmpty()
        Column {
            // With an empty list the label appears and the loop below draws nothing.
            if (list.isEmpty()) Text("No steps.")
            for ((index, step) in list.withIndex()) {
                Row {
                    Text(step.toString())
                    // Removes by index from a fresh copy and writes that copy back, so the state
                    // gets a new list object and recomposes. The index is the one captured when
                    // the row was drawn: removing index 1 of [a, b, c] stores [a, c].
                    TextButton(onClick = {
                        val left = list.toMutableList()
                        left.removeAt(index)
                        (steps as MutableState<Any?>).value = left
                    }) { Text("Remove") }
                }
            }
        }
        return Unit
    }
}
