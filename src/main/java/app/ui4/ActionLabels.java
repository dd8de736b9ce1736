/*
 * Holds the shared "OK" composable label, keyed by the same text's hashCode and built once when
 * the class loads.
 */
package app.ui4;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The date picker's confirm label: UiActionTask 4 hands on the picked day and closes the picker. */
public abstract class ActionLabels {
    public static final ComposableLambda toggle = new ComposableLambdaImpl("OK".hashCode(), new LabelText("OK"), true);
}
