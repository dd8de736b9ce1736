// Stands in for app.ui4.ButtonLambdas, a holder of button content that the first commit does not hold.
package app.ui4;

public final class ButtonLambdas {
    // Only an unconstructed case (DeckContent kind 3) reads this; no file gives its content.
    public static final Object content = null;

    /**
     * A private constructor means only the class itself could create an instance, so content is
     * read statically.
     */
    private ButtonLambdas() {
    }
}
