/*
 * Fetches today's data into data, clearing err before the request and setting it to a fallback
 * message if the request throws.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.TodayResponse

suspend fun todayLoader(
    api: SessionViewModel,
    err: MutableState<String?>,
    data: MutableState<TodayResponse?>,
) {
    err.value = null
    try {
        data.value = api.apiClient.getToday()
    } catch (e: Exception) {
        // On failure data keeps whatever it held before.
        err.value = errorMessageOr(e, "Today could not be loaded. Check your connection and try again.")
    }
}
