/*
 * Click and pick handlers that the detail section bodies keep as plain function objects. Each one
 * captures its states, scope and session when it is built. Calling it returns Unit at once,
 * launches any network work on the captured scope, and reports back only by writing those states
 * or calling the given callbacks. Several are thin adapters: they build an existing action from
 * the same arguments and forward the call. The others build a JSON body and send it with
 * requestJson. Because the work is launched, results appear only when Compose redraws from the
 * written states.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.alvorix.app.data.api.ApiClient
import net.alvorix.app.data.api.Client
import net.alvorix.app.data.api.ClientDetailResponse
import net.alvorix.app.data.api.Job

// The actions DetailSectionContent's bodies remember (written from their constructors' arguments and the bodies'
// comments; the requests follow the written screens' calls to the same paths where one exists).

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.put(value: Any?) {
    (this as MutableState<Any?>).value = value
}

/** A price item's Delete (DetailSectionContent 7): DELETE price-book/{id}, as the price book's Delete; then [onDeleted] gets null, or the error. */
class PriceItemDeleteAction(
    private val item: JsonObject,
    private val onDeleted: (Any?) -> Any?,
    private val session: SessionStore,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        // An item without an integer id does nothing: no request is made and onDeleted is not
        // called.
        val id = JsonFields.getInt("id", item) ?: return Unit
        // The work runs on the view model's scope, so its lifetime follows the view model, not the
        // composition that drew the button.
        session.viewModel().viewModelScope.launch {
            try {
                // onDeleted(null) runs only if dispatch returns without throwing. So null tells
                // the callback the delete succeeded, and a string carries the failure text.
                dispatch(session.viewModel(), 1, id)
                onDeleted(null)
            } catch (e: Exception) {
                onDeleted(errorMessageOr(e, "The price item could not be deleted. Try again."))
            }
        }
        return Unit
    }
}

/**
 * A related leg's run (DetailSectionContent 9): POST osint/searches with the leg on this search's identifier, the
 * search it pivots from named (its purpose is carried over by the server). [running] while it runs; the reply goes
 * to [onResult] and its message to [message]; a failure to [error].
 */
class RelatedLegRunAction(
    private val searchId: Int?,
    private val scope: CoroutineScope,
    private val running: MutableState<*>,
    private val session: SessionStore,
    private val onResult: (Any?) -> Any?,
    private val error: MutableState<*>,
    private val message: MutableState<*>,
) : (Any?) -> Any? {
    override fun invoke(leg: Any?): Any? {
        // The tool is read from the leg's tool field, or from its name field when tool is blank. A
        // leg that is not a JsonObject uses its toString, so a null leg sends "null". For example,
        // {"name":"whois"} sends tool whois.
        val tool = (leg as? JsonObject)?.let { JsonFields.getStringOrEmpty("tool", it).ifBlank { JsonFields.getStringOrEmpty("name", it) } } ?: leg.toString()
        scope.launch {
            // running is set inside the coroutine, so it turns on only once the launch starts. The
            // finally block clears it on every outcome.
            running.put(true)
            try {
                val reply = session.sessionApi().requestJson("POST", "/api/app/osint/searches", buildJsonObject {
                    put("tool", tool)
                    // When searchId is null, pivotOf is left out of the body entirely rather than
                    // sent as null.
                    searchId?.let { put("pivotOf", it) }
                }.toString())
                // A blank or missing reply message falls back to "Leg run.". The error is cleared
                // only after a success.
                message.put(JsonFields.getStringOrEmpty("message", reply).ifBlank { "Leg run." })
                error.put(null)
                // onResult gets the whole reply object, not just the message.
                onResult(reply)
            } catch (e: Exception) {
                // On a failure, message and onResult are left untouched, so the last success stays
                // on screen beside the new error.
                error.put(errorMessageOr(e, "That leg could not be run. Try again."))
            } finally {
                running.put(false)
            }
        }
        return Unit
    }
}

/**
 * Three actions of the same launch shape: kind 11 removes a subcontractor assignment (the first commit's UnassignAction:
 * the message to onMessage, a failure to onError, then the load again); kind 4
 * creates an employee invite (CreateInviteAction: the role, the code shown once; then the invites load again); kind 18
 * opens a ticket's portal (loadPortalMessages: its messages loaded, the portal shown; a failure into the error state).
 */
class ScopedSubmitAction private constructor(private val run: () -> Unit) : () -> Any? {
    /**
     * Each secondary constructor packs its arguments into a single run closure, and invoke only
     * calls that closure. Every launch therefore happens at click time, never at construction.
     */
    override fun invoke(): Any? {
        run()
        return Unit
    }

    constructor(assignment: JsonObject, scope: CoroutineScope, session: SessionStore, onMessage: (Any?) -> Any?, loader: DataLoader,
        onError: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : this({
        scope.launch {
            // The first commit's UnassignAction does the request; its counter rises only on success, and then the load runs again.
            val done = StateHolder()
            // A missing jobId or id is passed on as 0 rather than stopping the click.
            UnassignAction(session.viewModel(), JsonFields.getInt("jobId", assignment) ?: 0, JsonFields.getInt("id", assignment) ?: 0,
                { onMessage(it) }, done, { onError(it) })
            // A fresh StateHolder is made for each click, so a count left over from an earlier
            // click cannot trigger this reload.
            if (done.count > 0) loader.reload()
        }
    })

    /**
     * The casts below are unchecked and erased at run time, so a state of the wrong type fails
     * only later, where its value is read.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(scope: CoroutineScope, session: SessionStore, loader: DataLoader, role: MutableState<*>, code: MutableState<*>,
        error: MutableState<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : this({
        scope.launch {
            // The invite action is built and invoked at once inside the coroutine, with a new
            // StateHolder each time.
            CreateInviteAction(session.viewModel(), StateHolder(), role as MutableState<String>, code as MutableState<String>,
                error as MutableState<String?>)()
            // This reload is not gated on a counter. It follows whenever the invite call returns
            // normally, whatever the invite's outcome.
            loader.reload()
        }
    })

    /**
     * This form takes a util.TaskScope instead of a CoroutineScope and calls its launch in the
     * same way.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(scope: util.TaskScope, session: SessionStore, ticket: net.alvorix.app.data.api.Ticket, messages: MutableState<*>,
        open: MutableState<*>, error: MutableState<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : this({
        scope.launch {
            // The three states are handed over as the typed states that loadPortalMessages takes,
            // so it writes the messages, the open flag and the error directly.
            loadPortalMessages(session.viewModel(), ticket, messages as MutableState<net.alvorix.app.data.api.PortalMessagesResponse?>,
                open as MutableState<Boolean>, error as MutableState<String?>)
        }
    })
}

/**
 * The packet export's exports (DetailSectionContent 17; kind 1 the full export, 2 the workspace, 3 the price book) and
 * the verifications' public list export (DetailSectionContent 1): ExportAction2's kinds under the name
 * DetailSectionContent gives them (the same arguments in the same order), handed on to it.
 */
class ScopedTaskAction private constructor(private val action: ExportAction2) : () -> Any? {
    /**
     * invoke forwards to the wrapped ExportAction2 and returns whatever it returns.
     */
    override fun invoke(): Any? = action.invoke()

    /**
     * The kind form passes its arguments in the same order, running each state and the scope
     * through shrunk and swapping the session for its view model.
     */
    constructor(kind: Int, status: MutableState<*>, error: MutableState<*>, context: android.content.Context, scope: CoroutineScope,
        session: SessionStore) : this(ExportAction2(kind, status.shrunk(), error.shrunk(), context, scope.shrunk(), session.viewModel()))

    /**
     * The form without a kind puts the scope and the view model first, matching ExportAction2's
     * other constructor.
     */
    constructor(scope: CoroutineScope, session: SessionStore, context: android.content.Context, result: MutableState<*>,
        error: MutableState<*>) : this(ExportAction2(scope.shrunk(), session.viewModel(), context, result.shrunk(), error.shrunk()))
}

/** The packet export's Load labels: LaunchScope's kind 3 (LoadLabels into the labels state) under the name DetailSectionContent gives it. */
class LabelLoadAction(
    scope: CoroutineScope, session: SessionStore, labels: MutableState<*>, error: MutableState<*>, kind: Int,
) : () -> Any? {
    /**
     * The LaunchScope is built once, together with this action, so every click reuses the same
     * states and scope. kind is passed on unchanged.
     */
    private val action = LaunchScope(scope.shrunk(), session.viewModel(), labels.shrunk(), error.shrunk(), kind)

    override fun invoke(): Any? = action.invoke()
}

/** The packet export's Load packet: LoadExportPacket for the typed batch id. */
@Suppress("UNCHECKED_CAST")
class PacketLoadAction(
    private val scope: CoroutineScope, private val session: SessionStore, private val batchId: MutableState<*>,
    private val packet: MutableState<*>, private val error: MutableState<*>, @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        scope.launch {
            // batchId is handed over as the state itself, not its current text, so
            // LoadExportPacket reads the id typed at the time it runs.
            LoadExportPacket(session.viewModel(), batchId as MutableState<String>, packet as MutableState<JsonObject?>,
                error as MutableState<String?>)
        }
        return Unit
    }
}

/**
 * The subcontractor assign form's Assign: the first commit's assignJobAction for the chosen job (or the first) and
 * subcontractor (or the first); the message to onMessage, a failure to onError, then the load again.
 */
class AssignSubcontractorAction(
    private val jobs: List<*>, private val subcontractors: List<*>, private val scope: CoroutineScope,
    private val job: MutableState<*>, private val subcontractor: MutableState<*>, private val session: SessionStore,
    private val onMessage: (Any?) -> Any?, private val loader: DataLoader, private val onError: (Any?) -> Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        // With no job chosen, the first job in the list is used; with no jobs at all, the click
        // does nothing. For example, a null choice with jobs [A, B] assigns A.
        val chosenJob = (job.value ?: jobs.firstOrNull()) as Job? ?: return Unit
        // The subcontractor uses the same fallback: the chosen one, else the first, else nothing
        // happens.
        val chosen = (subcontractor.value ?: subcontractors.firstOrNull()) as JsonObject? ?: return Unit
        scope.launch {
            // The first commit's assignJobAction does the request; its counter rises only on success, and then the load runs again.
            val done = StateHolder()
            // A subcontractor without an integer id is passed on as 0.
            assignJobAction(session.viewModel(), chosenJob, JsonFields.getInt("id", chosen) ?: 0, done, { onMessage(it) }, { onError(it) })
            if (done.count > 0) loader.reload()
        }
        return Unit
    }
}

/**
 * The group rule editor's Save (DetailSectionContent 15): POST social/groups/{key}/rules with the chosen field and
 * the two values; the reply's message to onSaved.
 */
class SaveRuleAction(
    private val onSaved: (Any?) -> Any?, private val groupKey: String, private val selected: MutableState<*>,
    private val api: ApiClient, private val second: MutableState<*>, private val first: MutableState<*>,
    private val scope: CoroutineScope,
) : () -> Any? {
    override fun invoke(): Any? {
        scope.launch {
            // onSaved always gets a single string, either the success message or the error text,
            // so the callback cannot tell the two apart by type.
            onSaved(try {
                val reply = api.requestJson("POST", "/api/app/social/groups/$groupKey/rules", buildJsonObject {
                    // field is sent as a JSON number, or as JSON null when nothing is selected. A
                    // non-Int selection throws inside the try, so it comes back to onSaved as
                    // error text.
                    put("field", JsonPrimitive(selected.value as Int?))
                    // first feeds match and second feeds value; a null text is sent as JSON null.
                    put("match", first.value as String?)
                    put("value", second.value as String?)
                }.toString())
                // A blank or missing reply message falls back to "Rule saved.".
                JsonFields.getStringOrEmpty("message", reply).ifBlank { "Rule saved." }
            } catch (e: Exception) {
                errorMessageOr(e, "The rule could not be saved. Try again.")
            })
        }
        return Unit
    }
}

/** The rule editor's Test: POST social/groups/{key}/rules/test with the chosen field; the reply's message to onSaved. */
class TestRuleAction(
    private val onSaved: (Any?) -> Any?, private val groupKey: String, private val selected: MutableState<*>,
    private val api: ApiClient, private val scope: CoroutineScope,
) : () -> Any? {
    override fun invoke(): Any? {
        scope.launch {
            onSaved(try {
                // Only the chosen field is sent; the match and value texts are not part of a test.
                val reply = api.requestJson("POST", "/api/app/social/groups/$groupKey/rules/test",
                    buildJsonObject { put("field", JsonPrimitive(selected.value as Int?)) }.toString())
                JsonFields.getStringOrEmpty("message", reply).ifBlank { "Rule tested." }
            } catch (e: Exception) {
                // A failure reaches onSaved as text, exactly like a success message does.
                errorMessageOr(e, "The rule could not be tested. Try again.")
            })
        }
        return Unit
    }
}

/**
 * The owner's tier picker (DetailSectionContent 2): the first commit's tier picker (CaseListLambda kind 1) under the
 * name DetailSectionContent gives it, the same arguments in the same order: a picked tier other than the current one
 * is saved while no save runs (TierChangeSaver over changeClientTier: [saving] while it runs, the new tier's words
 * into [message], a failure into [error], the saved client into [clientState], the detail's state).
 */
class TierChangeHandler(
    private val tier: Tier, private val scope: CoroutineScope, private val saving: MutableState<*>,
    private val message: MutableState<*>, private val error: MutableState<*>, private val session: SessionStore,
    private val client: Client, private val response: ClientDetailResponse?, private val clientState: MutableState<*>,
) : (Any?) -> Any? {
    override fun invoke(label: Any?): Any? {
        // Without a loaded detail response, the pick is ignored and Unit is returned.
        val current = response ?: return Unit
        // The tier is mapped to BillingTier by position, so both enums must keep the same order.
        // FAMILY, FRIENDS and STANDARD map to BillingTier's first three entries. A new
        // CaseListLambda is built for each pick, and its result is what invoke returns.
        return CaseListLambda(BillingTier.values()[tier.ordinal], scope.shrunk(), saving.shrunk(), error.shrunk(), message.shrunk(),
            session.viewModel(), client, current, clientState.shrunk()).i(label)
    }
}

/**
 * An invite's Remove: the first commit's DispatchTask under the name DetailSectionContent gives it (id, mode,
 * onAction, container): [onRemove], the screen's task runner, is handed the revoke request (mode 6: ApiCallLambda 20,
 * POST employees/invites/{id}/revoke).
 */
class RemoveInviteAction(
    private val id: Int, private val mode: Int, private val onRemove: (Any?) -> Any?,
    private val session: SessionStore,
) : () -> Any? {
    /**
     * A new DispatchTask is built on every click, from the stored id and mode plus the current
     * view model, and invoked at once. Its result is returned.
     */
    override fun invoke(): Any? = DispatchTask(id, mode, onRemove, session.viewModel()).invoke()
}

/**
 * The keyed input form's Submit (DetailSectionContent 4): POST {key} with the input and the note; the reply's message
 * into [result], a failure into [error].
 */
class EntitySubmitAction(
    private val key: String, private val scope: CoroutineScope, private val input: MutableState<*>,
    private val error: MutableState<*>, private val session: SessionStore, private val result: MutableState<*>,
    private val note: MutableState<*>,
) : () -> Any? {
    override fun invoke(): Any? {
        scope.launch {
            try {
                // key goes into the path exactly as given, with no escaping. For example, the key
                // clients/5/notes posts to /api/app/clients/5/notes.
                val reply = session.sessionApi().requestJson("POST", "/api/app/$key", buildJsonObject {
                    // Null texts are sent as JSON null. A state holding something other than a
                    // String fails the cast inside the try and shows as the error text.
                    put("value", input.value as String?)
                    put("note", note.value as String?)
                }.toString())
                // result gets the message, or "Saved." when it is blank. The error is cleared only
                // on success, and the input and note are left as typed.
                result.put(JsonFields.getStringOrEmpty("message", reply).ifBlank { "Saved." })
                error.put(null)
            } catch (e: Exception) {
                error.put(errorMessageOr(e, "That could not be saved. Try again."))
            }
        }
        return Unit
    }
}
