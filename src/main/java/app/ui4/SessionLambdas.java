/*
 * Two label holders are created once at class load and shared by every row, each under its own
 * fixed key. The private constructor keeps the class from being instantiated.
 */
package app.ui4;

/**
 * The active-sessions list's button labels, built once and shared: each session row's revoke and
 * the refresh under the list.
 */
public final class SessionLambdas {
    /** The revoke button's label. */
    public static final b0.a_2 revokeLabel = new b0.a_2(-1180345132, ButtonLabels.REVOKE_TEXT_BUTTON, false);

    /** The refresh button's label. */
    public static final b0.a_2 refreshLabel = new b0.a_2(-1180345133, new FooterContent("Refresh", 3, null), false);

    private SessionLambdas() {
    }
}
