/*
 * Forwards the schedule, the filter text and the change callback to KitRows.schedulePanel. The
 * composer and changed arguments are not passed on.
 */
package app.panels;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import net.alvorix.app.data.api.ScheduleResponse;

/** The schedule panel as ScreenContent4 kind 11 names it: a filter over the schedule's entries (app.ui4.KitRows.schedulePanel; inferred from its arguments). */
public final class Panels {
    private Panels() {
    }

    public static final void schedule(ScheduleResponse schedule, String text, Function1 onChange, Composer composer, int changed) {
        app.ui4.KitRows.schedulePanel(schedule, text, onChange);
    }
}
