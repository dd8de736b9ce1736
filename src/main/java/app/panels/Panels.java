// Stand-in for pieces the first commit does not hold; only cases that no file constructs reach them.
package app.panels;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import net.alvorix.app.data.api.ScheduleResponse;

/**
 * The schedule panel as ScreenContent4 kind 11 names it. Only an unconstructed case calls it (no
 * file builds a ScreenContent4 of kind 11), so it is a composable the first commit does not hold.
 */
public final class Panels {
    private Panels() {
    }

    public static final void schedule(ScheduleResponse schedule, String text, Function1 onChange, Composer composer, int changed) {
        throw new UnsupportedOperationException("Panels.schedule(schedule, text, onChange) is a composable the first commit does not hold");
    }
}
