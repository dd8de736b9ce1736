/*
 * Defines two tap actions for the detail section. Each wraps a lambda that one of its constructors
 * builds, and invoke runs that lambda and returns Unit. Each constructor first resolves an id from
 * its arguments and does nothing without one. Otherwise it launches the work on the given scope
 * and reports back by writing the MutableStates and calling the callbacks it was handed. The
 * private put extension lets those untyped states be written. Where a busy or sending flag is
 * passed, it is raised before the call and lowered in finally.
 */
package app.ui4.detailsection

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.ui4.CaseActionLauncher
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

/**
 * This is an unchecked cast. A SessionStore that is not a SessionViewModel throws
 * ClassCastException when the action runs, not when it is built.
 */
private fun SessionStore.vm(): SessionViewModel = this as SessionViewModel

/**
 * Three saves of DetailSectionContent: the draft quote builder's Build (5: QuoteMuteSuspend.buildQuote for the
 * chosen client, or the first, and the checked items; the message to onMessage, a failure to onError, the quantities
 * cleared and onDone told), the one-pager's Load (12: the first commit's buildOnePager into the one-pager state, then shown),
 * and the ticket portal's Send (the reply posted, the messages loaded again, the reply cleared).
 */
class SaveAction private constructor(private val run: () -> Unit) : () -> Any? {
    /**
     * The run lambda is fixed at construction, so one instance always repeats the same save. The
     * captured states' current values are read at each tap.
     */
    override fun invoke(): Any? {
        run()
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    constructor(clients: List<*>, onMessage: (Any?) -> Any?, onError: (Any?) -> Any?, clientId: MutableState<*>,
        quantities: MutableState<*>, session: SessionStore, onDone: (Any?) -> Any?) : this({
        // A chosen client wins; otherwise the first client's id field is used. With clientId null
        // and clients [{"id":7}, …], the quote is for client 7. An empty list gives null, and the
        // tap does nothing.
        val id = (clientId.value as Int?) ?: (clients.firstOrNull() as JsonObject?)?.let { JsonFields.getInt("id", it) }
        if (id != null) {
            session.vm().viewModelScope.launch {
                try {
                    // A blank message from buildQuote is replaced with the default sentence before
                    // onMessage sees it.
                    QuoteMuteSuspend(session.vm(), id, { onMessage(it.ifBlank { "Draft quote saved." }) }, mutableStateOf(""), mutableStateOf(""))
                        .buildQuote(quantities.value as Map<Int, String>)
                    // This is reached only when buildQuote returns without throwing, so a failure
                    // keeps the entered quantities for another try. onDone then receives the
                    // client id.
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
        // Here each client is a Pair whose first element is the id, not a JSON object as in Build.
        // With clientId null and [(3, …)], the id is 3.
        val id = (clientId.value as Int?) ?: ((clients.firstOrNull() as Pair<*, *>?)?.first as Int?)
        // The first commit's buildOnePager: the one-pager into its state, then shown; a failure to onError.
        if (id != null) scope.launch {
            app.ui4.buildOnePager(session.vm(), id, onePager as MutableState<JsonObject?>, shown as MutableState<Boolean>) { onError(it) }
        }
    })

    constructor(scope: util.TaskScope, session: SessionStore, ticket: net.alvorix.app.data.api.Ticket, reply: MutableState<*>,
        sending: MutableState<*>, messages: MutableState<*>, error: MutableState<*>) : this({
        // A reply of only spaces trims to empty, so nothing is sent and sending never changes.
        val text = (reply.value as String?).orEmpty().trim()
        if (text.isNotEmpty()) {
            scope.launch {
                // The flag is raised before the post and lowered in finally below, so it clears
                // even when SendTicketReply throws.
                sending.put(true)
                try {
                    // The first commit's reply: posted, the field cleared, the thread loaded again; a failure into error.
                    @Suppress("UNCHECKED_CAST")
                    app.ui4.SendTicketReply(session as SessionViewModel, ticket, reply as MutableState<String>, mutableStateOf(0),
                        messages as MutableState<net.alvorix.app.data.api.PortalMessagesResponse?>, error as MutableState<String?>)
                } finally {
                    sending.put(false)
                }
            }
        }
    })
}

/**
 * Typed shorthand for Compose's mutableStateOf, used for the fresh states handed to
 * QuoteMuteSuspend and SendTicketReply.
 */
private fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

/**
 * DetailSectionContent's three submits: a note (8, mode 5: PickerActionHandler's SubmitTicketNote, the note cleared, the load again), a
 * confirm (11, mode 8, the bookings' cancel dialog, below), and an assurance packet's Issue (0: IssuePacket; the issued id
 * kept, the load again). [error] states take a failure.
 */
class SubmitAction private constructor(private val run: () -> Unit) : () -> Any? {
    override fun invoke(): Any? {
        run()
        return Unit
    }

    constructor(id: Int?, scope: CoroutineScope, error: MutableState<*>, session: SessionStore, loader: DataLoader,
        note: MutableState<*>, message: MutableState<*>, busy: MutableState<*>, @Suppress("UNUSED_PARAMETER") mode: Int) : this({
        // Both an id and non-blank trimmed text are needed; without either, the tap does nothing.
        val text = (note.value as String?).orEmpty().trim()
        if (id != null && text.isNotEmpty()) {
            // The first commit's note (PickerActionHandler's default: SubmitTicketNote, which keeps a failure to
            // itself); once added, the note is cleared and the load runs again.
            val onDone: () -> Unit = {
                message.put("Note added.")
                note.put("")
                error.put(null)
                loader.reload()
            }
            // The trimmed text is what gets submitted, so "  done " goes as "done".
            app.ui4.PickerActionHandler(h3.e_2(scope.coroutineContext), session.vm(), id, onDone, 3).invoke(text)
        }
    })

    /**
     * DetailSectionContent 11's confirm, as its one builder (InventoryScreenContent's bookings, whose Cancel puts the
     * booking in [ticket] to open the dialog) holds it: booking [id] is cancelled (CaseActionLauncher 1, CancelBookingTask),
     * the server's message or a failure goes to [name] (the screen's status line), then the dialog closes and [onDone] reloads.
     */
    constructor(id: Int?, scope: CoroutineScope, ticket: MutableState<*>, session: SessionStore, onDone: () -> Any?,
        @Suppress("UNUSED_PARAMETER") method: MutableState<*>, name: MutableState<*>, @Suppress("UNUSED_PARAMETER") sku: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") mode: Int) : this({
        // A null id launches nothing. The same name state takes both message slots. The close
        // callback clears ticket before calling onDone, so the dialog is gone before the reload
        // begins.
        if (id != null) CaseActionLauncher(scope, session.vm(), id, Q2.Function0 { ticket.put(null); onDone(); Unit }, name, name, 1).invoke()
    })

    @Suppress("UNCHECKED_CAST")
    constructor(record: JsonObject, message: MutableState<*>, scope: CoroutineScope, session: SessionStore, loader: DataLoader,
        error: MutableState<*>, busy: MutableState<*>, issued: MutableState<*>) : this({
        // If JsonFields.getInt reads the record's id as null, no request is sent and busy is never
        // raised.
        val id = JsonFields.getInt("id", record)
        if (id != null) {
            scope.launch {
                // busy is lowered in finally, so a failure thrown from issue still clears it.
                busy.put(true)
                try {
                    // issued is set to the packet id before loader.reload runs. message and error
                    // are handed to IssuePacket.
                    app.ui4.IssuePacket(session.vm(), id, { issued.put(id); loader.reload() }, message as MutableState<String?>,
                        error as MutableState<String?>).issue()
                } finally {
                    busy.put(false)
                }
            }
        }
    })
}
