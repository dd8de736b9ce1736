/*
 * Saves the time-entry form. With no entry being edited it POSTs a new entry for the ticket;
 * otherwise it PATCHes the edited entry and leaves edit mode. On success both paths clear the
 * description and duration fields and call onSaved. Any exception only sets saveError, so the form
 * keeps its text.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui3.patchTimeEntry
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.alvorix.app.data.api.Ticket

// Create a time entry on the ticket, or update the entry being edited; then clear the form.
suspend fun saveTimeEntry(
    editingEntryId: MutableState<Int?>,
    ticket: Ticket,
    description: MutableState<String>,
    durationText: MutableState<String>,
    billable: Boolean,
    rateText: String,
    saveError: MutableState<String?>,
    api: SessionViewModel,
    onSaved: () -> Unit,
) {
    try {
        val entryId = editingEntryId.value
        if (entryId == null) {
            api.apiClient.postJson(
                "/api/app/time-entries",
                buildJsonObject {
                    put("entry", buildJsonObject {
                        put("ticketId", ticket.ticketId)
                        ticket.clientId?.let { put("clientId", it) }
                        put("description", description.value)
                        // toInt throws on a blank or non-numeric duration, which lands in the
                        // catch with the form unchanged.
                        put("durationMinutes", durationText.value.toInt())
                        put("billable", billable)
                        // rateCents is sent only when parseAmountCents returns a value.
                        Billing.parseAmountCents(rateText)?.let { put("rateCents", it) }
                    })
                }.toString(),
            )
        } else {
            api.apiClient.patchTimeEntry(entryId, buildJsonObject {
                put("description", description.value)
                put("durationMinutes", durationText.value.toInt())
                put("billable", billable)
                Billing.parseAmountCents(rateText)?.let { put("rateCents", it) }
            })
            // This reset runs only after the PATCH succeeds, so a failed update stays in edit
            // mode.
            editingEntryId.value = null
        }
        description.value = ""
        durationText.value = ""
        onSaved()
    } catch (e: Exception) {
        saveError.value = e.errorMessageOr("The entry could not be saved. Try again.")
    }
}
