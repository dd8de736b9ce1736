/*
 * Turns a picked dropdown option into a location-link job and hands that job to the launcher
 * instead of running it.
 */
package app.ui4

import kotlinx.coroutines.CoroutineScope

/**
 * A client location record row's pick (TicketDetailContent kind 0: the client's tickets, assets and contacts grouped
 * by location, each row with a location dropdown). Inferred from its captures, the ones RecordLocationLinker takes:
 * the picked option's leading number is the location to put record [itemId] of register [key] at (an option with
 * none clears it), for client [clientId]; the job goes to [onAction] (the screen's launcher), the answer's message
 * to [onMessage].
 */
class IntegerPickHandler(
    private val onMessage: Function1<Any?, Any?>,
    private val viewModel: SessionViewModel,
    private val clientId: Int,
    private val key: String,
    private val itemId: Int,
    private val onAction: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(picked: Any?): Any? {
        // Takes the first run of digits after any non-digit prefix: "12 - Main" gives 12 and "Site
        // 7a" gives 7, while null, digit-free text or a number too large for Int gives null.
        val locationId = Regex("^\\D*(\\d+)").find(picked?.toString().orEmpty())?.groupValues?.get(1)?.toIntOrNull()
        // Only wraps the work; nothing runs until onAction starts this suspend lambda on its
        // scope.
        val link: suspend (CoroutineScope) -> Unit = {
            RecordLocationLinker(viewModel, clientId, key, itemId, locationId) { onMessage.invoke(it) }.invoke()
        }
        onAction.invoke(link)
        return Unit
    }
}
