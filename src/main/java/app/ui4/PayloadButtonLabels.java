// Stands in for app.ui4.PayloadButtonLabels, the submission card's two button labels, which the first commit does not hold.
package app.ui4;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PayloadButtonLabels {
    // Unset holders: only an unconstructed case (ReportComposables kind 9) draws them, and no file gives their text.
    public static final ComposableLambda primary = null;
    public static final ComposableLambda secondary = null;
}
