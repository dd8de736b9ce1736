// Stands in for app.ui4.ReportButtonLabels, ReportComposables' report, listing and intake button labels, which the first commit does not hold.
package app.ui4;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ReportButtonLabels {
    // Unset holders: only unconstructed cases (ReportComposables kinds 10, 11 and 12) draw them, and no file gives their text.
    public static final ComposableLambda methodologyPrimary = null;
    public static final ComposableLambda methodologySecondary = null;
    public static final ComposableLambda listingAction = null;
    public static final ComposableLambda intakePrimary = null;
    public static final ComposableLambda intakeSecondary = null;
}
