package app.widgets

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import app.ui4.QueuePulse

/** The dashboard's figure widgets. */
object Numbers {
    /**
     * The queue pulse card (today/panels' "pulse"): open tickets by priority, the pressure and the
     * beat. When the panels could not be loaded it says so and offers Refresh.
     */
    @JvmStatic
    fun B(pulse: QueuePulse?, failed: Boolean, onRefresh: Function0<*>, composer: Composer?, changed: Int) {
        if (failed) {
            Text("Queue pulse could not be loaded.")
            TextButton(onClick = { onRefresh.invoke() }) { Text("Refresh") }
        }
        if (pulse != null) {
            Text("Queue pulse \u00b7 ${pulse.bpm} bpm \u00b7 pressure ${pulse.pressure}")
            Text("Open ${pulse.open} \u00b7 urgent ${pulse.urgent} \u00b7 high ${pulse.high} \u00b7 normal ${pulse.normal}")
        }
    }
}
