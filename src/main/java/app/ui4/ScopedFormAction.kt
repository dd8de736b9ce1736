/*
 * Turns the add-document click into a coroutine launched on the caller's scope and returns at
 * once; the save's result reaches the screen only through the states it is given.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/** The client training tab's "Add document" (variant 1): [docExpirySaveTask] of the typed label and expiry date, launched on [scope]. */
class ScopedFormAction(
    private val scope: CoroutineScope,
    private val viewModel: SessionViewModel,
    private val clientId: Int,
    private val labelState: MutableState<String>,
    private val expiresDateState: MutableState<String>,
    private val docExpiryState: MutableState<JsonObject?>,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : () -> Unit {
    override fun invoke() {
        // Each call launches its own coroutine, so two quick taps run the save twice.
        scope.launch { docExpirySaveTask(viewModel, clientId, labelState, expiresDateState, docExpiryState, errorState) }
    }
}
