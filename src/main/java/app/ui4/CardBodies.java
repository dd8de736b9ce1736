/*
 * Two static LabelText constants, both null, so readers get null.
 */
package app.ui4;

/** The card bodies ComposableLambdas7 wraps. No file draws them or gives their content, so they stay unset. */
public abstract class CardBodies {
    public static final LabelText body13 = null;
    public static final LabelText body14 = null;
}
