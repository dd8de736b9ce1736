/*
 * Holds four shared label objects, built once when the class loads, for a list row's buttons to
 * reuse. Each wraps a FixedText of its word in b0.a_2, together with a fixed number and false.
 */
package app.ui4;

/**
 * A list row's four button labels (LazyItemContent7), as their names say: the navigate button opens the row,
 * the action button runs the list's action, select marks it selected, error flags a problem with it.
 */
public abstract class ItemButtonLabels {
    public static final b0.a_2 navigateLabel = new b0.a_2(1170855258, new FixedText("Open"), false);
    public static final b0.a_2 actionLabel = new b0.a_2(1170862727, new FixedText("Action"), false);
    public static final b0.a_2 selectLabel = new b0.a_2(1170865965, new FixedText("Select"), false);
    public static final b0.a_2 errorLabel = new b0.a_2(1170870317, new FixedText("Error"), false);
}
