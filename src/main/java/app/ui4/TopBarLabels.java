/*
 * Two composable labels built once at class load. Both read Settings and differ only in their
 * first integer argument, and the private constructor keeps the class a holder of these constants.
 */
package app.ui4;

/**
 * The top bar's action labels (DetailsContent kind 1). Both buttons run NavigateAction2 with a kind
 * other than 0, which opens "settings", so both are labelled by where they go.
 */
public final class TopBarLabels {
    /** The text button drawn for non-staff users. */
    public static final b0.a_2 restrictedAction = new b0.a_2(-1092918160, new FixedText("Settings"), false);
    /** The icon button drawn for everyone. */
    public static final b0.a_2 action = new b0.a_2(-1092918161, new FixedText("Settings"), false);

    private TopBarLabels() {
    }
}
