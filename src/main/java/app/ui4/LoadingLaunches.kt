/*
 * Adapts the session view model's suspend actions into suspend (CoroutineScope) -> Unit objects
 * that Java callers can launch. Each class stores its arguments when it is built and, when
 * invoked, forwards them to one suspend function. The Java side holds the states as
 * MutableState<*>, so each invoke casts them to the String or String? states the target takes.
 * These casts are unchecked, so a state holding another type fails only when the target reads or
 * writes it. The scope given to invoke and the completion given at construction are never read.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The launch shapes LoadingRunner builds, each with the completion it passes: its session model,
// the record's id, the counter that reloads, the states the job writes, then the completion.

/** LoadingRunner case 1: [revokeVerificationCoroutine]. */
@Suppress("UNCHECKED_CAST")
class RevokeVerificationCoroutine(
    private val vm: SessionViewModel, private val id: Int, private val refresh: StateHolder,
    private val message: MutableState<*>, private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The revoke runs inside the coroutine that invokes this object, and that coroutine resumes
     * once revokeVerificationCoroutine returns.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        revokeVerificationCoroutine(vm, id, refresh, message as MutableState<String?>, error as MutableState<String?>)
}

/** LoadingRunner case 4: [deleteKnowledgeEntry] with the reload counter. */
@Suppress("UNCHECKED_CAST")
class DeleteKnowledgeEntry(
    private val vm: SessionViewModel, private val id: Int, private val reload: StateHolder,
    private val notice: MutableState<*>, private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        deleteKnowledgeEntry(vm, id, reload, notice as MutableState<String?>, error as MutableState<String?>)
}

/** LoadingRunner's other cases: [DeleteKnowledgePdfAction]. */
@Suppress("UNCHECKED_CAST")
class DeleteKnowledgePdfAction(
    private val vm: SessionViewModel, private val id: Int, private val reload: StateHolder,
    private val pdfName: MutableState<*>, private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        DeleteKnowledgePdfAction(vm, id, reload, pdfName as MutableState<String?>, error as MutableState<String?>)
}

/** LoadingRunner case 3: [countersignContract] under the signer name the loading slot holds. */
@Suppress("UNCHECKED_CAST")
class CountersignContract(
    private val vm: SessionViewModel, private val id: Int, private val refresh: StateHolder, private val signer: MutableState<*>,
    private val message: MutableState<*>, private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The signer is cast to a non-null String state, unlike message and error, so
     * countersignContract receives the name as a value that is always present.
     */
    override suspend fun invoke(scope: CoroutineScope) = countersignContract(
        vm, id, refresh, signer as MutableState<String>, message as MutableState<String?>, error as MutableState<String?>,
    )
}

/** LoadingRunner case 0: [regenerateAssetQr], the payload in the loading slot and the SVG in the next. */
@Suppress("UNCHECKED_CAST")
class RegenerateAssetQrAction(
    private val vm: SessionViewModel, private val id: Int, private val retry: StateHolder, private val payload: MutableState<*>,
    private val svg: MutableState<*>, private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Arguments keep the constructor's order. Payload comes before svg and both are String?
     * states, so swapping them at the Java call site would put the SVG into the payload slot
     * without any error.
     */
    override suspend fun invoke(scope: CoroutineScope) = regenerateAssetQr(
        vm, id, retry, payload as MutableState<String?>, svg as MutableState<String?>, error as MutableState<String?>,
    )
}

/**
 * LoadingRunner case 2: voids a contract (POST contracts/{id}/void, after its siblings send and
 * countersign; no caller names the path), shows the server's message and bumps the counter that
 * reloads the contract.
 */
@Suppress("UNCHECKED_CAST")
class ContractVoidJob(
    private val vm: SessionViewModel, private val id: Int, private val refresh: StateHolder,
    private val message: MutableState<*>, private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // The first commit's SendMessageAction2 runs the request: the server's message, the error cleared, the counter bumped.
    override suspend fun invoke(scope: CoroutineScope) = SendMessageAction2(
        { vm.apiClient.postJson("/api/app/contracts/$id/void", "{}") }, refresh, message as MutableState<String>, error as MutableState<String?>,
    )
}
