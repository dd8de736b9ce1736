package app.ui4;

import app.composable.KeyedLambda;

/**
 * Holds one keyed lambda per outlined button. Each integer is that lambda's fixed key.
 */
public abstract class ComposableSingletons {

    public static final KeyedLambda primaryContent;
    static {
        ActionButtons content = ActionButtons.outlinedResourceButton;
        primaryContent = new KeyedLambda(397804702, content, false);

        content = ActionButtons.outlinedResourceButtonAlt;
        secondaryContent = new KeyedLambda(-2017718255, content, false);
    }

    public static final KeyedLambda secondaryContent;
}
