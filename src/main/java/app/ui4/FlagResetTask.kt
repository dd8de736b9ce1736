package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Turns the flag off through [appState] when [busyState] is set; no-op otherwise. */
internal class FlagResetTask(
    private val reset: Boolean,
    private val appState: SessionViewModel,
    private val busyState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // busyState is checked only once. The flag is still turned off if busyState changes during
        // the delay.
        if (!busyState.value) return
        // Without [reset], wait briefly before turning the flag off.
        if (!reset) {
            delay(560)
        }
        appState.biometricEnabled = false
    }
}
