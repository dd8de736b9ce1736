/*
 * Packs the arguments of ActionHandler's tasks into suspend job objects, one class per task. Each
 * constructor stores the view model, any ids and the screen's MutableState holders without
 * touching them. invoke casts the holders to the value types its named task declares and calls
 * that task. The completion argument is accepted and never read, so no job here resumes a
 * continuation itself. Because the holders are passed on rather than read here, whatever each task
 * writes into them is what the building screen sees.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

// The launch shapes ActionHandler builds for the tasks it starts (the arguments in the order it
// passes them, then the completion), each running the written task.

/** ActionHandler kind 0: [setPassphrase] for the member id, with the passphrase, message and error states. */
@Suppress("UNCHECKED_CAST")
class SetPassphrase(
    private val viewModel: SessionViewModel,
    private val memberId: Int,
    private val passphrase: MutableState<*>,
    private val message: MutableState<*>,
    private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts are unchecked generics, so a holder of the wrong value type is caught only when
     * setPassphrase reads or writes it.
     */
    override suspend fun invoke(scope: CoroutineScope) = setPassphrase(viewModel, memberId,
        passphrase as MutableState<String>, message as MutableState<String?>, error as MutableState<String?>)
}

/** ActionHandler kind 3: [resolveAssetCode] for the code taken from the typed text or link. */
@Suppress("UNCHECKED_CAST")
class ResolveAssetCode(
    private val viewModel: SessionViewModel,
    private val code: String,
    private val result: MutableState<*>,
    private val error: MutableState<*>,
    private val loading: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Unlike the states, the code is a plain String fixed when the job is built, so typing after
     * the launch does not change what is resolved.
     */
    override suspend fun invoke(scope: CoroutineScope) = resolveAssetCode(viewModel, code,
        result as MutableState<JsonObject?>, error as MutableState<String?>, loading as MutableState<Boolean>)
}

/** ActionHandler kind 6: [clearProxy], with the proxy URL, its status, the message and the error. */
@Suppress("UNCHECKED_CAST")
class ClearProxyCoroutine(
    private val viewModel: SessionViewModel,
    private val proxyUrl: MutableState<*>,
    private val proxyStatus: MutableState<*>,
    private val message: MutableState<*>,
    private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * proxyUrl is cast as non-null String, while the proxy status, message and error are nullable
     * types the task may set to null.
     */
    override suspend fun invoke(scope: CoroutineScope) = clearProxy(viewModel, proxyUrl as MutableState<String>,
        proxyStatus as MutableState<JsonObject?>, message as MutableState<String?>, error as MutableState<String?>)
}

/** ActionHandler kind 8: [rollbackClientImportAction] for the import id. */
@Suppress("UNCHECKED_CAST")
class RollbackClientImportAction(
    private val viewModel: SessionViewModel,
    private val importId: MutableState<*>,
    private val message: MutableState<*>,
    private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The import id is passed as its holder, not its value, so its current text is read only
     * inside rollbackClientImportAction.
     */
    override suspend fun invoke(scope: CoroutineScope) = rollbackClientImportAction(viewModel, importId as MutableState<String>,
        message as MutableState<String?>, error as MutableState<String?>)
}

/** ActionHandler kind 9: [detectOsint] for the typed value, filling the candidates and the status. */
@Suppress("UNCHECKED_CAST")
class DetectOsint(
    private val viewModel: SessionViewModel,
    private val value: MutableState<*>,
    private val candidates: MutableState<*>,
    private val status: MutableState<*>,
    private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The candidates are cast to List<String> and the status to non-null String. Only the error
     * stays nullable.
     */
    override suspend fun invoke(scope: CoroutineScope) = detectOsint(viewModel, value as MutableState<String>,
        candidates as MutableState<List<String>>, status as MutableState<String>, error as MutableState<String?>)
}

/** ActionHandler's last kind: [BuildOnePagerJob] for the picked client (its id, name pair). */
@Suppress("UNCHECKED_CAST")
class BuildOnePagerJob(
    private val session: SessionViewModel,
    private val client: D2.i_2,
    private val document: MutableState<*>,
    private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * client.e must hold an Int, or this cast throws before any request is made. It is paired with
     * client.f into the single argument the job takes.
     */
    override suspend fun invoke(scope: CoroutineScope) = BuildOnePagerJob(session, (client.e as Int) to client.f,
        document as MutableState<String>, error as MutableState<String?>)
}
