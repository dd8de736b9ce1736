/*
 * Declares one static LabelText constant, body7, whose value is always null.
 */
package app.ui4;

/** The dialog bodies ComposableLambdas7 wraps. No file draws them or gives their content, so they stay unset. */
public abstract class DialogBodies {
    public static final LabelText body7 = null;
}
