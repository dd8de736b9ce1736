/*
 * Holds the update card's button label as a shared constant.
 */
package app.ui4;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The update card's button label: UiActionTask 1 hands the offer to ApkDownloader, whose Kotlin offer (AppRoot's UpdateOffer) says Update. */
public abstract class UpdateLabels {
    /**
     * The first argument is "Update".hashCode(), which String defines from its characters, so the
     * value is the same on every run.
     */
    public static final ComposableLambda action = new ComposableLambdaImpl("Update".hashCode(), new LabelText("Update"), true);
}
