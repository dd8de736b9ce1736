/*
 * Adapts saveLocationJob into a launchable suspend (CoroutineScope) -> Unit that Java code builds
 * with the client, the body and the states.
 */
package app.ui4

import androidx.compose.runtime.MutableState

/**
 * The save LocationSaver (kind 1) launches with the location body it built: [saveLocationJob] for the
 * client, with the completion the Java side passes; [onSaved] gets the saved message.
 */
class LocationSaveJob(
    private val store: SessionViewModel,
    private val clientId: Int,
    private val body: kotlinx.serialization.json.JsonObject,
    private val onSaved: Function1<Any?, Any?>,
    private val errorState: MutableState<*>,
    private val savingState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The lambda lets the Java Function1<Any?, Any?> fit the callback saveLocationJob takes. The
     * states are cast unchecked to String? and Boolean, and neither the scope nor the completion
     * is read.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        saveLocationJob(store, clientId, body, { onSaved.invoke(it) }, errorState as MutableState<String?>, savingState as MutableState<Boolean>)
}
