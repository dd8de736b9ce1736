// Stands in for app.ui4.ReportButtonLabels, ReportComposables' report, listing and intake button labels, which the first commit does not hold.
package app.ui4;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ReportButtonLabels {
    // Unset holders: only unconstructed cases (ReportComposables kinds 10, 11 and 12) draw them, and no file gives their text.
    // The methodology footer (kind 12, built by SearchResultsList's last item): its report button shares the report
    // (ReportAction 2), the second runs the list's dismiss (inferred labels).
    public static final ComposableLambda methodologyPrimary = new androidx.compose.runtime.internal.ComposableLambdaImpl("Share report".hashCode(), new LabelText("Share report"), true);
    public static final ComposableLambda methodologySecondary = new androidx.compose.runtime.internal.ComposableLambdaImpl("Close".hashCode(), new LabelText("Close"), true);
    public static final ComposableLambda listingAction = null;
    public static final ComposableLambda intakePrimary = null;
    public static final ComposableLambda intakeSecondary = null;
}
