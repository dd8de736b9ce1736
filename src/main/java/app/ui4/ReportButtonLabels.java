// Stands in for app.ui4.ReportButtonLabels, ReportComposables' report, listing and intake button labels, which the first commit does not hold.
package app.ui4;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The class is abstract and holds only static fields, so it is read without creating an instance.
 */
public abstract class ReportButtonLabels {
    // The methodology footer (kind 12, built by SearchResultsList's last item): its report button shares the report
    // (ReportAction 2), the second runs the list's dismiss (inferred labels).
    public static final ComposableLambda methodologyPrimary = new androidx.compose.runtime.internal.ComposableLambdaImpl("Share report".hashCode(), new LabelText("Share report"), true);
    /**
     * Both methodology labels take their key from the hashCode of their own text, so changing a
     * label's text also changes its key.
     */
    public static final ComposableLambda methodologySecondary = new androidx.compose.runtime.internal.ComposableLambdaImpl("Close".hashCode(), new LabelText("Close"), true);
    // The breach detail's (ReportLazyColumnContent variant 1): a circulation row's button (kind 10) and the Actions card's
    // two (kind 11) are the first commit's breach-screen labels (ComposableLambdas22: Delete circulation, Edit breach,
    // Delete breach).
    public static final ComposableLambda listingAction = ComposableLambdas22.composableLambda27;
    /**
     * The listing and intake fields point at ComposableLambdas22's objects rather than building
     * new ones, so editing those lambdas changes these labels too.
     */
    public static final ComposableLambda intakePrimary = ComposableLambdas22.composableLambda29;
    public static final ComposableLambda intakeSecondary = ComposableLambdas22.composableLambda30;
}
