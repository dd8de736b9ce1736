/*
 * Callbacks that record a location editor's result message as the notice and trigger a reload of
 * the list.
 */
package app.ui4

import androidx.compose.runtime.MutableState

/** A saved location editor's result (ContentLambda3 kind 3, variant 3): the message becomes the notice and the list reloads. */
class LocationResultHandler(
    private val noticeState: MutableState<String?>,
    private val reloadState: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        // ifBlank turns an empty or whitespace message into null, so "  " clears the notice the
        // same way a null message does.
        noticeState.value = message?.ifBlank { null }
        // The counter is incremented on every result, even a null message, so each save reloads
        // the list.
        reloadState.value++
    }
}

/** The new-location editor's result (variant 1): as [LocationResultHandler], and the editor closes. */
class NewLocationResultHandler(
    private val noticeState: MutableState<String?>,
    private val addingState: MutableState<Boolean>,
    private val reloadState: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        noticeState.value = message?.ifBlank { null }
        // The adding flag drops to false on every result, whatever the message is.
        addingState.value = false
        reloadState.value++
    }
}
