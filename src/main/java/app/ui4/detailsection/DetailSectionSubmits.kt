package app.ui4.detailsection

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.ui4.DataLoader
import app.ui4.JsonFields
import app.ui4.QuoteMuteSuspend
import app.ui4.SessionStore
import app.ui4.SessionViewModel
import app.ui4.errorMessageOr
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// DetailSectionContent's SaveAction and SubmitAction: its bodies name them without a package, and app.ui4's written
// SaveAction (a launched task) and first-commit SubmitAction (other kinds) hold other shapes, so DetailSectionContent
// imports these by name.

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.put(value: Any?) {
    (this as MutableState<Any?>).value = value
}

private fun SessionStore.vm(): SessionViewModel = this as SessionViewModel

/**
 * Three saves of DetailSectionContent: the draft quote builder's Build (5: QuoteMuteSuspend.buildQuote for the
 * chosen client, or the first, and the checked items; the message to onMessage, a failure to onError, the quantities
 * cleared and onDone told), the one-pager's Load (12: GET clients/{id}/onepager into the one-pager state, then shown),
 * and the ticket portal's Send (the reply posted, the messages loaded again, the reply cleared).
 */
class SaveAction private constructor(private val run: () -> Unit) : () -> Any? {
    override fun invoke(): Any? {
        run()
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    constructor(clients: List<*>, onMessage: (Any?) -> Any?, onError: (Any?) -> Any?, clientId: MutableState<*>,
        quantities: MutableState<*>, session: SessionStore, onDone: (Any?) -> Any?) : this({
        val id = (clientId.value as Int?) ?: (clients.firstOrNull() as JsonObject?)?.let { JsonFields.getInt("id", it) }
        if (id != null) {
            session.vm().viewModelScope.launch {
                try {
                    QuoteMuteSuspend(session.vm(), id, { onMessage(it.ifBlank { "Draft quote saved." }) }, mutableStateOf(""), mutableStateOf(""))
                        .buildQuote(quantities.value as Map<Int, String>)
                    quantities.put(emptyMap<Int, String>())
                    onDone(id)
                } catch (e: Exception) {
                    onError(errorMessageOr(e, "The quote could not be built. Try again."))
                }
            }
        }
    })

    constructor(clients: List<*>, scope: CoroutineScope, clientId: MutableState<*>, session: SessionStore, onError: (Any?) -> Any?,
        onePager: MutableState<*>, shown: MutableState<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : this({
        val id = (clientId.value as Int?) ?: ((clients.firstOrNull() as Pair<*, *>?)?.first as Int?)
        if (id != null) {
            scope.launch {
                try {
                    onePager.put(session.sessionApi().getJsonObject("/api/app/clients/$id/onepager"))
                    shown.put(true)
                } catch (e: Exception) {
                    onError(errorMessageOr(e, "The one-pager could not be loaded. Try again."))
                }
            }
        }
    })

    constructor(scope: util.TaskScope, session: SessionStore, ticket: net.alvorix.app.data.api.Ticket, reply: MutableState<*>,
        sending: MutableState<*>, messages: MutableState<*>, error: MutableState<*>) : this({
        val text = (reply.value as String?).orEmpty().trim()
        if (text.isNotEmpty()) {
            scope.launch {
                sending.put(true)
                try {
                    session.sessionApi().postPortalMessage(ticket.id, text)
                    reply.put("")
                    messages.put(session.sessionApi().getPortalMessages(ticket.id))
                    error.put(null)
                } catch (e: Exception) {
                    error.put(errorMessageOr(e, "The message could not be sent. Try again."))
                } finally {
                    sending.put(false)
                }
            }
        }
    })
}

private fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

/**
 * DetailSectionContent's three submits: a note (8, mode 5: POST tickets/{id}/notes with the note, the note cleared,
 * the load again), a confirm (11, mode 8: the item named by the name and SKU states linked to ticket {id} with the
 * chosen method, the ticket state cleared, onDone), and a record's Issue (0: POST its issue path; the message into
 * the message state). [error] states take a failure.
 */
class SubmitAction private constructor(private val run: () -> Unit) : () -> Any? {
    override fun invoke(): Any? {
        run()
        return Unit
    }

    constructor(id: Int?, scope: CoroutineScope, error: MutableState<*>, session: SessionStore, loader: DataLoader,
        note: MutableState<*>, message: MutableState<*>, busy: MutableState<*>, @Suppress("UNUSED_PARAMETER") mode: Int) : this({
        val text = (note.value as String?).orEmpty().trim()
        if (id != null && text.isNotEmpty()) {
            scope.launch {
                busy.put(true)
                try {
                    val reply = session.sessionApi().requestJson("POST", "/api/app/tickets/$id/notes",
                        buildJsonObject { put("body", text) }.toString())
                    message.put(JsonFields.getStringOrEmpty("message", reply).ifBlank { "Note added." })
                    note.put("")
                    error.put(null)
                    loader.reload()
                } catch (e: Exception) {
                    error.put(errorMessageOr(e, "The note could not be added. Try again."))
                } finally {
                    busy.put(false)
                }
            }
        }
    })

    constructor(id: Int?, scope: CoroutineScope, ticket: MutableState<*>, session: SessionStore, onDone: () -> Any?,
        method: MutableState<*>, name: MutableState<*>, sku: MutableState<*>, @Suppress("UNUSED_PARAMETER") mode: Int) : this({
        if (id != null) {
            scope.launch {
                try {
                    session.sessionApi().requestJson("POST", "/api/app/tickets/$id/inventory", buildJsonObject {
                        put("method", method.value as String?)
                        put("name", name.value as String?)
                        put("sku", sku.value as String?)
                    }.toString())
                    ticket.put(null)
                    onDone()
                } catch (e: Exception) {
                    method.put(errorMessageOr(e, "The item could not be linked. Try again."))
                }
            }
        }
    })

    constructor(record: JsonObject, message: MutableState<*>, scope: CoroutineScope, session: SessionStore, loader: DataLoader,
        error: MutableState<*>, busy: MutableState<*>, result: MutableState<*>) : this({
        val path = JsonFields.getStringOrEmpty("issuePath", record).ifBlank { "assurance/packets/${JsonFields.getInt("id", record)}/issue" }
        scope.launch {
            busy.put(true)
            try {
                val reply = session.sessionApi().requestJson("POST", "/api/app/$path", null)
                result.put(reply)
                message.put(JsonFields.getStringOrEmpty("message", reply).ifBlank { "Issued." })
                error.put(null)
                loader.reload()
            } catch (e: Exception) {
                error.put(errorMessageOr(e, "That could not be issued. Try again."))
            } finally {
                busy.put(false)
            }
        }
    })
}
