// Stands in for app.ui4.MirrorListItems, the mirror list's header and footer items that the first commit does not hold.
package app.ui4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The class has only static fields and a private constructor.
 */
public final class MirrorListItems {
    private MirrorListItems() {
    }

    // Only an unconstructed case (UiLambda kind 1) reads these; they hold nothing.
    public static final ComposableLambdaImpl header = null;
    /**
     * header and footer are both null, so a reader gets null rather than composable content.
     */
    public static final ComposableLambdaImpl footer = null;
}
