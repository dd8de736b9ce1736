// Stands in for the shrunk R8-merged holder a2.t_2 of the app's composables (q: a record card).
package a2;

import kotlinx.serialization.json.JsonObject;

public final class t_2 {
    private t_2() {
    }

    /** A record as a card: one line per field ("name: value"; a list's rows joined), as records.SectionScreens.jsonLines gives them. */
    public static void q(JsonObject record, Object composer, int changed) {
        // Its restart group hands on the first commit's restart lambda (ui.RecomposeLambda, variant 1 repeats this call).
        app.admin.ui.RestartableKt.restartableRow((androidx.compose.runtime.Composer) composer, -1_407_300_001, () -> {
            androidx.compose.material3.MaterialNodes.node("Card", null, () -> {
                for (String line : records.SectionScreens.jsonLines(record)) {
                    androidx.compose.material3.MaterialNodes.text(line, null);
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, () -> new ui.RecomposeLambda(record, changed, 1));
    }

    // Only a restart lambda's unconstructed case (ComposableDispatch mode 19) calls this.
    public static void P(app.ui4.SessionViewModel viewModel, K1.C_2 nav, Object composer, int changed) {
        throw notHeld("P(viewModel, nav)");
    }

    /** The queue pulse card (app.widgets.Numbers.B). */
    public static void B(app.ui4.QueuePulse pulse, boolean loading, Q2.a_2 onRefresh, Object composer, int changed) {
        app.widgets.Numbers.B(pulse, loading, onRefresh, (androidx.compose.runtime.Composer) composer, changed);
    }

    private static UnsupportedOperationException notHeld(String call) {
        return new UnsupportedOperationException("a2.t_2." + call + " is a composable the first commit does not hold");
    }

    /** The session's account screen (ComposableHolder kind 0): app.ui4.SessionScreensKt.SessionAccountScreen. */
    public static void S(app.ui4.SessionViewModel viewModel, Q2.c_2 onAction, Q2.c_2 onBack, Object composer, int changed) {
        app.ui4.SessionScreensKt.SessionAccountScreen(viewModel, onAction, onBack);
    }

    /** The session's update screen (ComposableHolder kind 1): app.ui4.SessionScreensKt.SessionUpdateScreen. */
    public static void i(app.ui4.SessionViewModel viewModel, Q2.c_2 onAction, Q2.c_2 onBack, Object composer, int changed) {
        app.ui4.SessionScreensKt.SessionUpdateScreen(viewModel, onAction, onBack);
    }
}
