/*
 * Lays out nine text fields, an Active chip and a save button over the caller's states, and turns
 * a valid save into one CreateServicePlanAction passed to onSave. Each field writes into its state
 * as the user types, so the action is built from the very states the form edits. Save checks only
 * the client number; the other states go through unchecked.
 */
package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * The service-plan form (ContentLambda4 kind 0, the plan list's titled section; inferred from the states it is handed,
 * which are FormFieldLoader 1's in the same order, and from the written "svcplans" form): client number, name, cadence,
 * custom days, the ticket it opens (title, category, priority, notes), start date and Active; Save plan checks the
 * client number and hands [onSave] a [CreateServicePlanAction] for the plan in [planId] (none = a new plan).
 * [extra] is the list's other state, which the form does not read.
 */
@Suppress("UNCHECKED_CAST")
class FindingEditorContent(
    private val onSave: Function1<Any?, Any?>,
    private val clientId: MutableState<*>,
    private val name: MutableState<*>,
    private val cadence: MutableState<*>,
    private val customDays: MutableState<*>,
    private val ticketTitle: MutableState<*>,
    private val ticketCategory: MutableState<*>,
    private val ticketPriority: MutableState<*>,
    private val ticketNotes: MutableState<*>,
    private val startDate: MutableState<*>,
    private val active: MutableState<*>,
    private val extra: MutableState<*>?,
    private val planId: MutableState<*>,
    private val message: MutableState<*>,
    private val title: String?,
    private val viewModel: SessionViewModel,
) : Q2.e_2 {
    @Composable
    private fun field(state: MutableState<*>, label: String) {
        // Any state can be edited as text: a value that is not a String shows as empty, and the
        // first keystroke replaces it with a String.
        val s = state as MutableState<Any?>
        OutlinedTextField((s.value as? String).orEmpty(), { s.value = it }, label = { Text(label) })
    }

    override fun h(composer: Any?, changed: Any?): Any? {
        Column {
            field(clientId, "Client ID")
            field(name, "Plan name")
            field(cadence, "Cadence")
            field(customDays, "Custom days")
            field(ticketTitle, "Ticket title")
            field(ticketCategory, "Ticket category")
            field(ticketPriority, "Ticket priority")
            field(ticketNotes, "Ticket notes")
            field(startDate, "Start date (YYYY-MM-DD)")
            val on = active as MutableState<Any?>
            // Anything but false counts as on, so a null state shows selected and a click stores
            // false; false flips to true.
            FilterChip(selected = on.value != false, onClick = { on.value = on.value == false }, label = { Text("Active") })
            // The client text is trimmed before parsing, so " 42 " gives 42, while blank or
            // non-numeric text only sets the message and onSave is not called.
            Button(onClick = {
                val client = (clientId.value as? String).orEmpty().trim().toIntOrNull()
                if (client == null) {
                    (message as MutableState<Any?>).value = "Enter the client's number."
                } else {
                    // The states themselves are passed, narrowed by unchecked casts, so planId
                    // must hold Int?, active a Boolean and the text states Strings; the raw
                    // clientId text goes along with the parsed number.
                    onSave.invoke(CreateServicePlanAction(viewModel, client, planId as MutableState<Int?>, name as MutableState<String>,
                        cadence as MutableState<String>, customDays as MutableState<String>, ticketTitle as MutableState<String>,
                        ticketCategory as MutableState<String>, ticketPriority as MutableState<String>, ticketNotes as MutableState<String>,
                        startDate as MutableState<String>, active as MutableState<Boolean>, message as MutableState<String?>,
                        clientId as MutableState<String?>))
                }
            }) { ActionButtonContent.savePlanButton.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }
        return Unit
    }
}
