/*
 * Holds one shared composable label, built once when the class loads, keyed by the text's hashCode
 * and drawn by a LabelText of "Create ticket".
 */
package app.ui4;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** An action item's button label: NavigateToIdAction 1 makes the item's ticket, as the briefing drafts' Create ticket does. */
public abstract class ActionItemLabels {
    public static final ComposableLambda createAction = new ComposableLambdaImpl("Create ticket".hashCode(), new LabelText("Create ticket"), true);
}
