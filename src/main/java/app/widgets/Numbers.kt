/*
 * Draws the dashboard's pulse card and the pulse badge. B turns the pulse into an availability
 * state and wraps onRefresh for QueuePulseContent. It draws that inside
 * app.admin.ui.restartableRow, whose restart lambda captures the same pulse, loading, refresh and
 * changed values.
 */
package app.widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.ui4.AvailabilityState
import app.ui4.QueuePulse
import app.ui4.QueuePulseContent
import theme.ColorPalette

/** The dashboard's figure widgets. */
object Numbers {
    /**
     * The queue pulse card (today/panels' "pulse"): the first commit's body (QueuePulseContent kind 1)
     * draws the beat badge and the counts; with no pulse it says the pulse is unavailable and, unless
     * the panels are loading, offers Try again (onRefresh). Its restart lambda is ComposeInvokeLambda kind 2.
     */
    @JvmStatic
    fun B(pulse: QueuePulse?, loading: Boolean, onRefresh: Function0<*>, composer: Composer?, changed: Int) {
        // A null pulse is UNAVAILABLE, a bpm of 0 is FLAT, and anything else is LIVE; bpm 72 gives
        // LIVE.
        val state = when {
            pulse == null -> AvailabilityState.UNAVAILABLE
            pulse.bpm == 0 -> AvailabilityState.FLAT
            else -> AvailabilityState.LIVE
        }
        val refresh = object : Q2.a_2 {
            // The wrapper discards onRefresh's result and returns Unit.
            override fun a(): Any? { onRefresh.invoke(); return Unit }
        }
        app.admin.ui.restartableRow(composer, -1151405043, {
            QueuePulseContent(state, pulse, !loading, refresh).h(composer ?: currentComposer, 0)
        }) { app.ui4.ComposeInvokeLambda(pulse, loading, refresh, changed, 2) }
    }

    /** The pulse badge: the beat ("72 bpm") when the queue is live, a muted dash otherwise. */
    @JvmStatic
    @Composable
    fun PulseBadge(bpm: Int?, composer: Composer?, changed: Int) {
        // 0 is not null, so a zero beat shows as "0 bpm"; only null gets the muted dash.
        if (bpm != null) Text("\u2665 $bpm bpm") else Text("\u2665 \u2014", color = ColorPalette.muted)
    }
}
