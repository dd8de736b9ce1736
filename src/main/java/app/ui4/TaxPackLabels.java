/*
 * Both share-button labels are built once at class load. Each is numbered by its own text's
 * hashCode, so changing the wording also changes the number.
 */
package app.ui4;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The tax-year pack's share buttons: TaxPackExporter 0 shares the CSV bundle, 1 the summary PDF. */
public abstract class TaxPackLabels {
    public static final ComposableLambda shareBundle = new ComposableLambdaImpl("Share bundle".hashCode(), new LabelText("Share bundle"), true);
    public static final ComposableLambda sharePdf = new ComposableLambdaImpl("Share summary PDF".hashCode(), new LabelText("Share summary PDF"), true);
}
