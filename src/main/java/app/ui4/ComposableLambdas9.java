/*
 * Holds three static composable lambda instances, each pairing a fixed integer key with a content
 * body from ComposableLabels or SchedulePanelLambda and a false flag.
 */
package app.ui4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas9 {
    public static final ComposableLambdaImpl PrimaryContent = new ComposableLambdaImpl(1721831106, ComposableLabels.searchLabel, false);
    public static final ComposableLambdaImpl SecondaryContent = new ComposableLambdaImpl(-757648701, ComposableLabels.searchPlaceholder, false);
    public static final ComposableLambdaImpl TertiaryContent = new ComposableLambdaImpl(-1497378585, SchedulePanelLambda.PADDED_ITEM, false);
}
