/*
 * Adapts createClientLicense into a launchable suspend object that holds the client, an optional
 * location id and the license form's states until it runs.
 */
package app.ui4

import androidx.compose.runtime.MutableState

/**
 * The license save LocationSaver (kind 0) hands to its runner: [createClientLicense] for the client,
 * scoped to the location picked (its id, when the picked text is a number), in the order the Java
 * side passes the form's states, with its completion.
 */
class LocationUpdateJob(
    private val store: SessionViewModel,
    private val clientId: Int,
    private val locationId: Int?,
    private val onNotice: Function1<Any?, Any?>,
    private val draftId: MutableState<*>,
    private val product: MutableState<*>,
    private val vendor: MutableState<*>,
    private val seats: MutableState<*>,
    private val seatsUsed: MutableState<*>,
    private val renewalDate: MutableState<*>,
    private val cost: MutableState<*>,
    private val period: MutableState<*>,
    private val notes: MutableState<*>,
    private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Every form field except draftId and error is cast to a non-null String state, draftId to
     * Int? and error to String?. The casts are unchecked, so the states must arrive in the
     * declared order: two swapped String states would be read as each other's fields without any
     * error. A null locationId is forwarded as it is.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        createClientLicense(store, clientId, locationId, { onNotice.invoke(it) }, draftId as MutableState<Int?>,
            product as MutableState<String>, vendor as MutableState<String>, seats as MutableState<String>,
            seatsUsed as MutableState<String>, renewalDate as MutableState<String>, cost as MutableState<String>,
            period as MutableState<String>, notes as MutableState<String>, error as MutableState<String?>)
}
