package app.ui4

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
    override suspend fun invoke(scope: CoroutineScope) = deleteVendor(repository, vendorId, { onMessage(it) }, refresh, { onError(it) })
}
