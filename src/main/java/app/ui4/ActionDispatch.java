/*
 * Groups a shared marker object with two composable forwards. severityBadge passes all its
 * arguments on to BreachIntelScreensKt. runPanel hands ToggleRows only the run callback.
 */
package app.ui4;

/**
 * The breach-intel screens' holder as the state callbacks name it. unsetMarker is read before a
 * state is written and compared with nothing.
 */
public final class ActionDispatch {
    /**
     * A fresh Object, so it equals nothing but itself, which instance also refers to.
     */
    public static final Object unsetMarker = new Object();
    /** The same marker under the name ValueSetter reads. */
    public static final Object instance = unsetMarker;

    private ActionDispatch() {
    }

    /** The severity badge under this holder's name: hands on to BreachIntelScreensKt's. */
    public static final void severityBadge(String severity, androidx.compose.runtime.Composer composer, int changed) {
        BreachIntelScreensKt.severityBadge(severity, composer, changed);
    }

    /** The collection run panel (ScreenContent kind 15): ToggleRows.runPanel, a Run button over onRun (inferred). */
    public static final void runPanel(SessionViewModel viewModel, Q2.a_2 onRun, Object composer, int changed) {
        // The view model, composer and changed flags are dropped, and only onRun reaches the
        // panel.
        ToggleRows.runPanel(onRun);
    }
}
