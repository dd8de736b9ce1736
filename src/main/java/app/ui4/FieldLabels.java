/*
 * Two static label slots, for the mute and detail fields, both fixed at null.
 */
package app.ui4;

/** The mute and detail fields' labels of ReportComposables kind 15. */
public abstract class FieldLabels {
    // Unset holders: only an unconstructed case (ReportComposables kind 15) draws them.
    public static final Object muteLabel = null;
    public static final Object detailLabel = null;
}
