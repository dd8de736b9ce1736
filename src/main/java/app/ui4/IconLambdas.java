// Stands in for app.ui4.IconLambdas, a holder of button content that the first commit does not hold.
package app.ui4;

/**
 * Holds one static content slot that is fixed at null; the private constructor keeps the class
 * from being instantiated.
 */
public final class IconLambdas {
    // Only an unconstructed case (DeckContent kind 0) reads this; no file gives its content.
    public static final Object content = null;

    private IconLambdas() {
    }
}
