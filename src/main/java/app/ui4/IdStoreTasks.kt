/*
 * Five id-based tasks, each a suspend function of a CoroutineScope. All are built in the same
 * constructor order (id, unread completion, two states, view model), so a launcher can build any
 * of them alike. Each sends one request for the record with that id and writes the outcome into
 * the first state, or a failure message into the second. Kinds 0, 1 and 3 delegate to shared
 * functions, while kinds 2 and 4 make their request inline through the view model's apiClient.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

// The tasks ScopeLauncher launches on a record's id (ScopeLauncher kind 0 to 4), in the launch shape the Java
// actions build (id, the launcher's completion, two states, the view model; [RunByIdTask] is one of the family).
// Kind 3 is the contract form's Verify hash (VaultFormContent); kinds 2 and 4 are the quote detail's buttons
// (QuoteActionContent); kinds 0 and 1 are built by no file and are read as the contract's other two id-and-state
// loads (its document and its export). Where no file names a request, the path follows its siblings' (said below).

/** Kind 0: the contract's document ([loadContractDocumentAction]) into [result], a failure into [error]. */
@Suppress("UNCHECKED_CAST")
class IdStoreTask(private val id: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val result: MutableState<*>,
                  private val error: MutableState<*>, private val viewModel: SessionViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The unchecked casts expect result to hold a nullable JsonObject and error a nullable String.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        loadContractDocumentAction(viewModel, id, result as MutableState<JsonObject?>, error as MutableState<String?>)
}

/** Kind 1: the contract's export ([RunByIdTask]) into [result], a failure into [error]. */
class IdStoreTask2(private val id: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val result: MutableState<*>,
                   private val error: MutableState<*>, private val viewModel: SessionViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * Builds a RunByIdTask with a null completion and the same id, states and view model, then
     * runs it in this scope, so what this task does is entirely what that task does.
     */
    override suspend fun invoke(scope: CoroutineScope) = RunByIdTask(id, null, result, error, viewModel).invoke(scope)
}

/**
 * Kind 2: the quote's document (text, body or pdfBase64, as QuoteActionContent shows it) into [result], a failure
 * into [error]. No file names the path; it follows the contract's (GET contracts/{id}/document).
 */
@Suppress("UNCHECKED_CAST")
class IdStoreTask3(private val id: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val result: MutableState<*>,
                   private val error: MutableState<*>, private val viewModel: SessionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // On success only result is written and error keeps its current value. On failure, result
        // is left as it was and error gets the text errorMessageOr builds from the exception and
        // the given sentence.
        try {
            (result as MutableState<JsonObject?>).value = viewModel.apiClient.requestJson("GET", "/api/app/quotes/$id/document", null)
        } catch (e: Exception) {
            (error as MutableState<Any?>).value = errorMessageOr(e, "The quote document could not be loaded. Try again.")
        }
    }
}

/** Kind 3: the contract's Verify hash ([verifyContractHash]): "Hash match: …" into [result], a failure into [error]. */
@Suppress("UNCHECKED_CAST")
class IdStoreTask4(private val id: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val result: MutableState<*>,
                   private val error: MutableState<*>, private val viewModel: SessionViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * Unlike the other kinds, the casts here expect both states to hold non-null Strings.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        verifyContractHash(viewModel, id, result as MutableState<String>, error as MutableState<String>)
}

/**
 * Kind 4: the quote sent to its client: the answer's message into [message], a failure into [error]. No file names
 * the path; it follows the contract's (POST contracts/{id}/send, as [SendContract] sends it).
 */
@Suppress("UNCHECKED_CAST")
class IdStoreTask5(private val id: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val message: MutableState<*>,
                   private val error: MutableState<*>, private val viewModel: SessionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The body sent is an empty JSON object, so only the id in the path selects the quote. The
        // reply's "message" field is read through FieldValues.getStringOrEmpty.
        try {
            (message as MutableState<Any?>).value = FieldValues.getStringOrEmpty("message", viewModel.apiClient.postJson("/api/app/quotes/$id/send", "{}"))
        } catch (e: Exception) {
            (error as MutableState<Any?>).value = errorMessageOr(e, "The quote could not be sent. Try again.")
        }
    }
}
