package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.alvorix.app.data.api.ApiClient

/**
 * A notification channel's switch: shows the new setting at once and sends it
 * (notificationPrefsCoroutine), which puts the earlier settings back if the server refuses.
 */
@Suppress("UNCHECKED_CAST")
class ChannelToggle(
    private val enabled: Map<*, *>,
    private val channel: String,
    private val scope: CoroutineScope,
    private val message: MutableState<*>,
    private val api: ApiClient,
    private val prefs: MutableState<*>,
) : (Any?) -> Unit {
    override fun invoke(on: Any?) {
        val value = on as Boolean
        val prefs = prefs as MutableState<Map<*, *>?>
        prefs.value = enabled + (channel to value)
        scope.launch { notificationPrefsCoroutine(api, channel, value, message as MutableState<String?>, enabled, prefs) }
    }
}
