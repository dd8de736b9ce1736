package app.ui4;

import composable.ComposableLambda;

public abstract class ComposableLambdas9 {
    /**
     * Static fields, so these three lambda objects are shared by every use instead of being built
     * per call.
     */
    public static final ComposableLambda PrimaryContent = new ComposableLambda(1721831106, ComposableLabels.searchLabel, false);
    public static final ComposableLambda SecondaryContent = new ComposableLambda(-757648701, ComposableLabels.searchPlaceholder, false);
    public static final ComposableLambda TertiaryContent = new ComposableLambda(-1497378585, SchedulePanelLambda.PADDED_ITEM, false);
}
