/*
 * Holds a single static label that is always null, so any reader must allow for null.
 */
package app.ui4;

/** The edit button's label SummarySection variant 0 wraps. No file draws that variant or gives its text, so it stays unset. */
public abstract class SummaryLabels {
    public static final b0.a_2 editLabel = null;
}
