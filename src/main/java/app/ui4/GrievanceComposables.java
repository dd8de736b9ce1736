/*
 * Static list entries built once and shared. Each takes its int from a fixed string's hashCode,
 * which the language defines, so the value is the same on every run.
 */
package app.ui4;

/** The grievance queue list's fixed items (CaseListLambda kind 2): its heading, the loading line and the end spacer. */
public abstract class GrievanceComposables {
    public static final b0.a_2 header = new b0.a_2("grievanceHeader".hashCode(), new FixedText("Grievance tickets"), false);
    public static final b0.a_2 placeholderItem = new b0.a_2("grievancePlaceholder".hashCode(), new FixedText("Loading\u2026"), false);
    public static final b0.a_2 footer = new b0.a_2("grievanceFooter".hashCode(), new ListEndSpacer(24), false);
}
