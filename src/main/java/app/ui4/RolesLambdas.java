/*
 * Holds one shared item that wraps ButtonLabelContent.DELETE as its label.
 */
package app.ui4;

/** The role list's composable labels. */
public final class RolesLambdas {
    private RolesLambdas() {
    }

    /** A custom role's Delete button. */
    public static final b0.a_2 lambda6 = new b0.a_2(-1504338510, ButtonLabelContent.DELETE, false);
}
