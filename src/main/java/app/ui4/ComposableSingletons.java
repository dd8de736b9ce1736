package app.ui4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one keyed lambda per outlined button. Each integer is that lambda's fixed key.
 */
public abstract class ComposableSingletons {

    public static final ComposableLambdaImpl primaryContent;
    static {
        ActionButtons content = ActionButtons.outlinedResourceButton;
        primaryContent = new ComposableLambdaImpl(397804702, content, false);

        content = ActionButtons.outlinedResourceButtonAlt;
        secondaryContent = new ComposableLambdaImpl(-2017718255, content, false);
    }

    public static final ComposableLambdaImpl secondaryContent;

    /**
     * The content of the button that ends the finance list (ComposeContent kind 8). No file gives its
     * label text, so it draws none.
     */
    public static final kotlin.jvm.functions.Function3 bottomButtonContent = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
}
