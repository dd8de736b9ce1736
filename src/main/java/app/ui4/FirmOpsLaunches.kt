/*
 * Packs three firm-operation calls as suspend functions of a coroutine scope, each holding its
 * arguments until invoked: converting a task, deleting a vendor and saving the vendor form. Each
 * passes its message and error callbacks on through fresh lambdas and passes the StateHolder as
 * the refresh signal; the scope argument and the trailing Continuation take no part in the call.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launch shape LaunchActionCallback (index 0) builds for [convertTask], with the completion it passes. */
@Suppress("UNCHECKED_CAST")
class ConvertTaskCoroutine(
    private val repository: SessionViewModel,
    private val taskId: Int,
    private val onMessage: (Any?) -> Any?,
    private val refresh: StateHolder,
    private val onError: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * convertTask is called on the repository as a member, while the other two calls are top-level
     * functions taking it as their first argument.
     */
    override suspend fun invoke(scope: CoroutineScope) = repository.convertTask(taskId, { onMessage(it) }, refresh, { onError(it) })
}

/** The launch shape LaunchActionCallback (index 1) builds for [deleteVendor], with the completion it passes. */
class DeleteVendor(
    private val repository: SessionViewModel,
    private val vendorId: Int,
    private val onMessage: (Any?) -> Any?,
    private val refresh: StateHolder,
    private val onError: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The wrapping lambdas adapt the stored callbacks to the parameter types deleteVendor
     * declares.
     */
    override suspend fun invoke(scope: CoroutineScope) = deleteVendor(repository, vendorId, { onMessage(it) }, refresh, { onError(it) })
}

/**
 * The vendor form's save as FormSubmitAction (kind 1, VendorScreen's Save vendor) launches it:
 * [saveVendor] with the form's states, then the completion it passes.
 */
@Suppress("UNCHECKED_CAST")
class VendorSaver(
    private val viewModel: SessionViewModel,
    private val onMessage: (Any?) -> Any?,
    private val reloadToken: StateHolder,
    private val onError: (Any?) -> Any?,
    private val vendorId: MutableState<*>,
    private val name: MutableState<*>,
    private val contactName: MutableState<*>,
    private val contactEmail: MutableState<*>,
    private val contactPhone: MutableState<*>,
    private val service: MutableState<*>,
    private val contractStart: MutableState<*>,
    private val renewalDate: MutableState<*>,
    private val costNote: MutableState<*>,
    private val notes: MutableState<*>,
    private val showForm: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Eleven form states are narrowed with unchecked casts: vendorId must hold Int?, showForm a
     * Boolean and the rest Strings, or the mismatch shows only when saveVendor reads the value.
     */
    override suspend fun invoke(scope: CoroutineScope) = saveVendor(
        viewModel, { onMessage(it) }, reloadToken, { onError(it) }, vendorId as MutableState<Int?>,
        name as MutableState<String>, contactName as MutableState<String>, contactEmail as MutableState<String>,
        contactPhone as MutableState<String>, service as MutableState<String>, contractStart as MutableState<String>,
        renewalDate as MutableState<String>, costNote as MutableState<String>, notes as MutableState<String>,
        showForm as MutableState<Boolean>,
    )
}
