// Stands in for app.ui4.MemberListItems, the team member list's footer item that the first commit does not hold.
package app.ui4;

import composer.ComposableBlock;

public final class MemberListItems {
    private MemberListItems() {
    }

    // Only an unconstructed case (UiLambda kind 4) reads this; it holds nothing.
    public static final ComposableBlock footer = null;
}
