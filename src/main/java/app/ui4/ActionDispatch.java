package app.ui4;

/**
 * The breach-intel screens' holder as the state callbacks name it. unsetMarker is read before a
 * state is written and compared with nothing.
 */
public final class ActionDispatch {
    public static final Object unsetMarker = new Object();

    private ActionDispatch() {
    }

    /** The severity badge under this holder's name: hands on to BreachIntelScreensKt's. */
    public static final void severityBadge(String severity, androidx.compose.runtime.Composer composer, int changed) {
        BreachIntelScreensKt.severityBadge(severity, composer, changed);
    }
}
