/*
 * Runs one invoice action chosen by kind and reuses its loosely typed parameters differently for
 * each kind, so a caller must pass the types that kind casts to, or a ClassCastException is
 * thrown. No exception is caught here, so request failures reach the caller.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import invoices.draftPastDueReminderResponse
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Kind 0 records a payment, kind 1 stores a reminder draft, any other kind reports the message and hands on the ticket id.
internal suspend fun InvoiceActionJob(kind: Int, invoiceId: Int, session: SessionViewModel, aiReminderDraft: MutableState<Any?>, aiReminderSaved: Any, googleCalendarUrl: Number?) { val client = session.apiClient
    when (kind) {
        0 -> {
            // For kind 0, googleCalendarUrl must be a non-null Long holding the amount in cents;
            // an Int or null makes this cast throw.
            val amount = googleCalendarUrl as Long
            val method = aiReminderDraft.value as String
            @Suppress("UNCHECKED_CAST") val paymentDate = (aiReminderSaved as MutableState<String?>).value
            client.requestJson(
                "POST",
                "/api/app/invoices/$invoiceId/payments",
                JsonObject(
                    mutableMapOf<String, kotlinx.serialization.json.JsonElement>().apply {
                        put("amountCents", JsonPrimitive(amount))
                        put("method", JsonPrimitive(method))
                        // A null or blank payment date such as "  " leaves paymentDate out of the
                        // body.
                        if (!paymentDate.isNullOrBlank()) {
                            put("paymentDate", JsonPrimitive(paymentDate))
                        }
                    }
                ).toString(),
            )
        }
        1 -> {
            // The Int goes in the third argument with null in the fourth; the other kinds swap
            // these positions.
            val payload = draftPastDueReminderResponse(client, invoiceId, googleCalendarUrl as Int?, null)
            aiReminderDraft.value = JsonFields.getObject("draft", payload)
            @Suppress("UNCHECKED_CAST") (aiReminderSaved as MutableState<String?>).value = JsonFields.getStringOrEmpty("message", payload)
        }
        else -> {
            val payload = draftPastDueReminderResponse(client, invoiceId, null, googleCalendarUrl as Int?)
            aiReminderDraft.value = JsonFields.getStringOrEmpty("message", payload)
            val ticketId = JsonFields.getInt("ticketId", payload)
            if (ticketId != null) {
                // For these kinds aiReminderSaved must be a callback that takes the ticket id, not
                // a state; it runs only when the payload has an Int ticketId.
                @Suppress("UNCHECKED_CAST") (aiReminderSaved as (Int) -> Unit)(ticketId)
            }
        }
    } }
