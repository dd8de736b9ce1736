/*
 * Wraps two suspend functions as suspend lambdas over a CoroutineScope. Each class captures the
 * view model, an id and untyped states, and invoke casts the states to the types the function
 * expects before calling it. DeleteFilterPresetAction passes on the scope captured at
 * construction, not the one handed to invoke.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

// The launch shapes LaunchAction4 builds (view model, id, its three states, completion) over the written
// suspend functions of the same names, which keep their own callers.

/** Kind 0: [DeleteFilterPresetAction] (the preset, then the presets and views read again). */
@Suppress("UNCHECKED_CAST")
class DeleteFilterPresetAction(private val repository: SessionViewModel, private val presetId: Int?, private val scope: CoroutineScope,
                               private val presets: MutableState<*>, private val views: MutableState<*>, private val error: MutableState<*>,
                               @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts are unchecked, so a state holding another type fails only when the called function
     * reads it, not here.
     */
    override suspend fun invoke(p1: CoroutineScope) = DeleteFilterPresetAction(repository, presetId, scope, presets as MutableState<List<JsonObject>>,
        views as MutableState<List<JsonObject>>, error as MutableState<String?>)
}

/** The default kind: [UpdateSignatureJob] (the signer's new name, the result message, the error). */
@Suppress("UNCHECKED_CAST")
class UpdateSignatureJob(private val session: SessionViewModel, private val signatureId: Int?, private val signerName: MutableState<*>,
                         private val resultState: MutableState<*>, private val busyState: MutableState<*>,
                         @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // A null signatureId returns before anything runs, leaving all three states as they were.
        val id = signatureId ?: return
        UpdateSignatureJob(session, id, signerName as MutableState<String>, resultState as MutableState<String?>, busyState as MutableState<String?>)
    }
}
