/*
 * Wraps the admin forms' requests as suspend jobs that launchers run on a coroutine scope. Each
 * job holds the screen's MutableState holders. When invoked, it either hands on to a named request
 * function or makes the request itself, writing the reply's message or data into one state and a
 * failure's text into an error state. LoadTask and UpdateTask choose their body in a secondary
 * constructor and keep it as a lambda, so one class serves two forms. ProgressTask runs a
 * LoadTask's body inside SaveAction. The private of() does the unchecked casts from untyped
 * holders to the types each call needs.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui3.saveOutreachDraft
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation

// The tasks CoroutineAction and RoleLaunchAction launch (c3.z_2.s), in the shapes they construct them. Each
// names the job its builder's form gives it; where it hands on to a written job, that job does the request.

@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<*>.of(): MutableState<T> = this as MutableState<T>

/**
 * CoroutineAction mode 0's request (the roles form's tab access, ScreenContent3 screen 0: role, tab, access):
 * SubmitTask case 0, POST admin/roles/{role}/tabs, whose reply ProgressTask reports. RoleLaunchAction kind 0's
 * (the client outreach-draft panel, ScreenContentLambda3 kind 1): the draft (subject, body) saved to the client
 * ([saveDraft]), which marks it saved; a failure goes to its error state.
 */
class LoadTask private constructor(private val body: suspend () -> Any?) : suspend (CoroutineScope) -> Unit {
    // Stores a lambda rather than running SubmitTask now, so the request happens only when run or
    // invoke is called. Each call builds and runs a new SubmitTask.
    constructor(caseIndex: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, first: MutableState<*>, second: MutableState<*>,
                third: MutableState<*>, viewModel: SessionViewModel) :
        this({ SubmitTask(caseIndex, null, first, second, third, viewModel).run() })

    // Each state is retyped through of() to whatever saveDraft declares, with the type inferred at
    // the call.
    constructor(viewModel: SessionViewModel, clientId: Int, subject: MutableState<*>, draft: MutableState<*>, saved: MutableState<*>,
                error: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this({ saveDraft(viewModel, clientId, subject.of(), draft.of(), saved.of(), error.of()) })

    // run returns the body's result, which ProgressTask relies on to see the reply. invoke drops
    // that result to fit the job's Unit type.
    suspend fun run(): Any? = body()

    override suspend fun invoke(scope: CoroutineScope) { body() }
}

/**
 * CoroutineAction mode 0 (the roles form's Save tab access, ScreenContent3 screen 0): the first commit's [SaveAction]
 * over [task]'s request, the reply's message (or "Saved.") into [message], a failure into [error].
 */
class ProgressTask(
    private val task: LoadTask,
    private val message: MutableState<*>,
    private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A new SaveAction is built on each invocation around task.run, with null as its completion.
     * The request therefore happens inside SaveAction, and its outcome goes to the message and
     * error states given here.
     */
    override suspend fun invoke(scope: CoroutineScope) = SaveAction({ task.run() }, message, error, null).invoke(scope)
}

/** CoroutineAction mode 1: a new API key from its name and source tag ([createApiKey]; message, revealed key, error). */
class SaveTask(
    private val viewModel: SessionViewModel, private val name: MutableState<*>, private val sourceTag: MutableState<*>,
    private val message: MutableState<*>, private val revealed: MutableState<*>, private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * All five states are retyped by of() to match createApiKey's parameters. Nothing is checked
     * until createApiKey reads or writes them.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        createApiKey(viewModel, name.of(), sourceTag.of(), message.of(), revealed.of(), error.of())
}

/**
 * CoroutineAction mode 2: a new webhook from its name and URL ([CreateWebhookAction]; notice, one-time secret,
 * error). RoleLaunchAction kind 2 (no file builds it): the client's outreach draft body saved again while its busy
 * flag is up (inferred beside kind 0's save; PUT clients/{id}/outreach-draft), the flag dropped after.
 */
class UpdateTask private constructor(private val body: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    /**
     * Builds a CreateWebhookAction and invokes it immediately inside the lambda, so the webhook
     * request waits until the job itself runs.
     */
    constructor(viewModel: SessionViewModel, name: MutableState<*>, url: MutableState<*>, notice: MutableState<*>, secret: MutableState<*>,
                error: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this({ CreateWebhookAction(viewModel, name.of(), url.of(), notice.of(), secret.of(), error.of())() })

    /**
     * This body makes the request itself. It only ever lowers busy, so raising the flag is left to
     * whoever launches the job.
     */
    constructor(viewModel: SessionViewModel, clientId: Int, draft: MutableState<*>, message: MutableState<*>, error: MutableState<*>,
                busy: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this({
            try {
                // The subject is sent empty on every save. A null draft value becomes "" through
                // toString().orEmpty(), and any other value is sent as its toString text.
                val reply = saveOutreachDraft(viewModel.apiClient, clientId, "", draft.value?.toString().orEmpty())
                // A blank reply message falls back to the default text, so the message state is
                // never left empty after a success.
                message.of<String?>().value = FieldValues.getStringOrEmpty("message", reply).ifBlank { "Draft saved." }
                // A successful save clears any error left by an earlier failed attempt.
                error.of<String?>().value = null
            } catch (e: Exception) {
                // Catching Exception keeps a failed save from propagating out of the job. The text
                // shown is built by errorMessageOr from the exception and the given default.
                error.of<String?>().value = errorMessageOr(e, "The draft could not be saved. Try again.")
            }
            // Outside the try, so busy drops after a success and after a caught failure alike,
            // once the message or error has been written.
            busy.of<Boolean>().value = false
        })

    override suspend fun invoke(scope: CoroutineScope) = body()
}

/** CoroutineAction mode 3: the client import's dry run of a CSV file ([dryRunImport]; file name, content, batch, message, error). */
class SendTask(
    private val viewModel: SessionViewModel, private val fileName: MutableState<*>, private val content: MutableState<*>,
    private val batch: MutableState<*>, private val message: MutableState<*>, private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Unlike its neighbours, this calls a member of the view model, with the five states retyped
     * by of() to dryRunImport's parameter types.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.dryRunImport(fileName.of(), content.of(), batch.of(), message.of(), error.of())
}

/**
 * CoroutineAction's default mode (the onboarding's services-and-slots form: organisation code, name, description):
 * the firm's booking organisation ensured under that code and loaded, with its services and slots, into
 * [organisation]; a failure goes to [error]. POST booking-admin/organisation is inferred beside the booking admin's
 * paths; its reply's "organisation" (or the reply itself) is what the form lists.
 */
class DeleteTask(
    private val viewModel: SessionViewModel, private val code: MutableState<*>, private val name: MutableState<*>,
    private val description: MutableState<*>, private val organisation: MutableState<*>, private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val body = buildJsonObject {
                // Null values become empty strings, so the body always carries all three keys. For
                // example, an unset description sends "description":"".
                put("code", code.value?.toString().orEmpty())
                put("name", name.value?.toString().orEmpty())
                put("description", description.value?.toString().orEmpty())
            }
            // The object is serialised with toString for postJson. A failed request or an
            // unreadable reply lands in the catch below.
            val reply = viewModel.apiClient.postJson("/api/app/booking-admin/organisation", body.toString())
            // For example, a reply of {"organisation":{...}} stores the inner object, while a
            // reply without that object is stored whole.
            organisation.of<JsonObject?>().value = FieldValues.getObject("organisation", reply) ?: reply
            // Cleared only after the reply is stored, so a stale error goes away with a successful
            // load.
            error.of<String?>().value = null
        } catch (e: Exception) {
            // On failure the organisation state keeps its previous value, and only the error
            // changes.
            error.of<String?>().value = errorMessageOr(e, "The organisation could not be loaded. Try again.")
        }
    }
}

/**
 * RoleLaunchAction kind 1 (no file builds it): the client's saved outreach draft loaded into the panel's subject
 * and body (GET clients/{id}/outreach-draft, inferred beside kind 0's save), marking it saved; a failure goes to
 * [error].
 */
class FetchTask(
    private val viewModel: SessionViewModel, private val clientId: Int, private val subject: MutableState<*>,
    private val draft: MutableState<*>, private val saved: MutableState<*>, private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The client id goes straight into the path, and the GET carries no body.
            val reply = viewModel.apiClient.requestJson("GET", "/api/app/clients/$clientId/outreach-draft", null)
            // Both fields are overwritten on every successful load, so any text typed before the
            // load is replaced.
            subject.of<String>().value = FieldValues.getStringOrEmpty("subject", reply)
            draft.of<String>().value = FieldValues.getStringOrEmpty("body", reply)
            // Set only after both fields are written, so saved is never true while the old text is
            // still shown.
            saved.of<Boolean>().value = true
            error.of<String?>().value = null
        } catch (e: Exception) {
            // On failure the subject, body and saved flag all keep their previous values.
            error.of<String?>().value = errorMessageOr(e, "The draft could not be loaded. Try again.")
        }
    }
}

/**
 * RoleLaunchAction kind 3 (no file builds it; it launched the case-switch SubmitTask, which is not a launch shape and
 * whose cases read the busy flag as text): the client's outreach draft cleared on the client (PUT
 * clients/{id}/outreach-draft with an empty subject and body, inferred beside kind 0's save) while the panel's busy
 * flag is up, after the action has cleared its saved flag; the reply's message (or "Draft discarded.") goes to
 * [message], a failure to [error], and the busy flag drops after.
 */
class DiscardDraftTask(
    private val viewModel: SessionViewModel, private val clientId: Int, private val message: MutableState<*>,
    private val error: MutableState<*>, private val busy: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The discard is the same save call used for drafts, given an empty subject and body
            // rather than a separate delete.
            val reply = saveOutreachDraft(viewModel.apiClient, clientId, "", "")
            message.of<String?>().value = FieldValues.getStringOrEmpty("message", reply).ifBlank { "Draft discarded." }
            // A success clears any error left from before. The saved flag is not touched in this
            // job.
            error.of<String?>().value = null
        } catch (e: Exception) {
            error.of<String?>().value = errorMessageOr(e, "The draft could not be discarded. Try again.")
        }
        // Runs after the try in both outcomes, so the busy flag drops whether the discard
        // succeeded or a caught failure occurred.
        busy.of<Boolean>().value = false
    }
}
