package app.ui4

import kotlinx.serialization.json.JsonPrimitive
import net.alvorix.app.data.api.ApiClient
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * Runs one API action for [caseId]; [branch] picks the endpoint. Branch 0 returns
 * the response. Branches 1 and 4 send [messageState]'s text. The remaining
 * branches write the reply message back into [messageState].
 */
class CaseActionRunner2(
    private val viewModel: SessionViewModel,
    private val caseId: Int,
    messageState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val branch: Int,
) : suspend () -> Any? {
    /** The state as its Java callers hand it (T.X_2 included); it holds the text. */
    @Suppress("UNCHECKED_CAST")
    private val messageState = messageState as MutableState<String?>
    /**
     * Only branch 0 hands back the server reply; every other branch returns Unit, so callers can
     * read a result from branch 0 alone.
     */
    override suspend fun invoke(): Any? {
        val api = viewModel.apiClient
        // Any branch value outside 0 to 6 falls through to the ticket template delete.
        return when (branch) {
            0 -> {
                // Loads the case, with the optional ftype filter taken from the state.
                var query = ""
                val fType = messageState.value
                // A null or blank filter leaves the query empty, so the path ends right after the
                // case id.
                if (fType != null && !fType.isBlank()) {
                    query = "?ftype=" + api.urlEncode(fType)
                }
                api.requestJson("GET", "/api/app/osint/ctos/cases/" + caseId + query, null)
            }

            1 -> {
                // Saves the note; a missing note is sent as an empty string.
                val note = messageState.value ?: ""
                // The note goes inside a JSON object that is serialized to text, so quotes in the
                // note are escaped by the serializer.
                api.requestJson(
                    "POST", "/api/app/employees/" + caseId + "/mod-note",
                    kotlinx.serialization.json.JsonObject(
                        buildMap { put("note", JsonPrimitive(note)) },
                    ).toString(),
                )
                Unit
            }

            2 -> {
                // Requests a payment link for the invoice.
                val res = api.requestJson("POST", "/api/app/invoices/" + caseId + "/payment-link", "{}")
                // Shows the link, or the reply message when no link came back.
                messageState.value = JsonFields.text("paymentLinkUrl", res).ifBlank { JsonFields.text("message", res) }
                Unit
            }

            // This branch sends caseId in the body as installmentId rather than in the path.
            3 -> {
                // Generates a reminder draft for the installment.
                val res = api.requestJson(
                    "POST", "/api/app/reminder-drafts/generate",
                    kotlinx.serialization.json.JsonObject(
                        buildMap { put("installmentId", JsonPrimitive(caseId)) },
                    ).toString(),
                )
                messageState.value = JsonFields.text("message", res)
                Unit
            }

            4 -> {
                // Posts a message to the ticket.
                val body = messageState.value
                api.requestJson("POST", "/api/app/portal/tickets/" + caseId + "/messages",
                    kotlinx.serialization.json.JsonObject(
                        buildMap {
                            // Unlike branch 1, a null text is not swapped for an empty string;
                            // kotlinx sends it as JSON null.
                            put("body", JsonPrimitive(body))
                        },
                    ).toString())
                Unit
            }

            5 -> {
                // Creates a ticket from the service-plan draft.
                val res = api.requestJson(
                    "POST", "/api/app/service-plans/drafts/" + caseId + "/create-ticket",
                    "{}",
                )
                messageState.value = JsonFields.text("message", res)
                Unit
            }

            6 -> {
                // Deletes the service plan.
                val res = api.requestJson(
                    "DELETE", "/api/app/service-plans/" + caseId,
                    null,
                )
                messageState.value = JsonFields.text("message", res)
                Unit
            }

            else -> {
                // Deletes the ticket template.
                val res = api.requestJson(
                    "DELETE", "/api/app/ticket-templates/" + caseId,
                    null,
                )
                messageState.value = JsonFields.text("message", res)
                Unit
            }
        }
    }
}
