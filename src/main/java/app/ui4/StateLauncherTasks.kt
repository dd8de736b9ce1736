/*
 * Adapts the launcher's untyped states to typed suspending helpers: each class keeps the view
 * model, an id and its states, and on invoke casts the states to their value types and calls one
 * helper, except the export task, which makes its request itself. The casts are unchecked, so a
 * state holding the wrong type is caught only where a value is later read or written. Constructor
 * orders differ: the lookup and export tasks take the view model last.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

// The coroutines StateLauncher launches, handing on to the tasks with the states it passes, in its order.

/** StateLauncher 3 (a device's relabel): renameDevice with the parsed id, the new name and the error state. */
@Suppress("UNCHECKED_CAST")
class LoadByIdTask(
    private val viewModel: SessionViewModel,
    private val deviceId: Int,
    private val name: MutableState<*>,
    private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The name state is cast as a non-null String state, so it must not hold null; the error state
     * may.
     */
    override suspend fun invoke(scope: CoroutineScope) = renameDevice(viewModel, deviceId, name as MutableState<String>, error as MutableState<String?>)
}

/** StateLauncher 5 (the import form's confirm): confirmImportTask with the batch id, message and error states. */
@Suppress("UNCHECKED_CAST")
class SaveInputTask(
    private val viewModel: SessionViewModel,
    private val batchId: MutableState<*>,
    private val message: MutableState<*>,
    private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The batch id goes in as the state itself, not its value, so the helper gets the state as it
     * is when the task runs rather than when it was built.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        confirmImportTask(viewModel, batchId as MutableState<Int?>, message as MutableState<String?>, error as MutableState<String?>)
}

/** StateLauncher 6 (the import form's lookup by id): loadAssetImportBatch into the lookup state, failures to the error state. */
@Suppress("UNCHECKED_CAST")
class UpdateByIdTask(
    private val batchId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val batch: MutableState<*>,
    private val error: MutableState<*>,
    private val viewModel: SessionViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        loadAssetImportBatch(viewModel, batchId, batch as MutableState<JsonObject?>, error as MutableState<String?>)
}

/**
 * StateLauncher 4 (a contract's export): the reply of GET contracts/{id}/export into the export state, failures to the
 * error state. No file names the path; it follows its siblings (contracts/{id}/send, contracts/{id}/document).
 */
@Suppress("UNCHECKED_CAST")
class RunByIdTask(
    private val contractId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val export: MutableState<*>,
    private val error: MutableState<*>,
    private val viewModel: SessionViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Export is written only when the request returns, and error is cleared only after that, so a
     * failure keeps the previous export beside the message.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // contractId goes into the path as decimal digits, e.g. 42 gives
        // /api/app/contracts/42/export.
        try {
            (export as MutableState<JsonObject?>).value = viewModel.apiClient.requestJson("GET", "/api/app/contracts/$contractId/export", null)
            (error as MutableState<String?>).value = null
        } catch (e: Exception) {
            (error as MutableState<String?>).value = errorMessageOr(e, "The contract could not be exported. Try again.")
        }
    }
}
