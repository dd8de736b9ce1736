// Stands in for app.ui4.MirrorListItems, the mirror list's header and footer items that the first commit does not hold.
package app.ui4;

import composer.ComposableBlock;

public final class MirrorListItems {
    private MirrorListItems() {
    }

    // Only an unconstructed case (UiLambda kind 1) reads these; they hold nothing.
    public static final ComposableBlock header = null;
    public static final ComposableBlock footer = null;
}
