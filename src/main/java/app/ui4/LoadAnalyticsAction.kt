package app.ui4

import androidx.compose.runtime.MutableState
import app.admin.ui.ListStateHolder

/**
 * Loads the analytics metrics. A failed load (see [AnalyticsOutcome.failed]) sets an error message so the
 * screen can offer a retry; the loading flag is cleared either way.
 */
internal class LoadAnalyticsAction(
    private val services: SessionViewModel,
    private val errorMessage: MutableState<String?>,
    private val analytics: MutableState<AnalyticsOutcome?>,
    private val loading: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // A stale error is cleared first, so a successful retry leaves no message.
        errorMessage.value = null
        val loaded = ListStateHolder.getCalendarSync(services)
        // The outcome is stored even when it failed.
        analytics.value = loaded
        if (loaded.failed) {
            errorMessage.value = "Couldn't load analytics. Check your connection and try again."
        }
        // Runs on both paths, after the outcome is stored.
        loading.value = false
    }
}
