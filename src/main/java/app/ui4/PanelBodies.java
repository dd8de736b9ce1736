/*
 * Holds one static label field, body35, which is null, so anything reading it must handle null.
 */
package app.ui4;

/** The panel bodies ComposableLambdas7 wraps. No file draws them or gives their content, so they stay unset. */
public abstract class PanelBodies {
    public static final LabelText body35 = null;
}
