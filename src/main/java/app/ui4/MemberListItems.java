// Stands in for app.ui4.MemberListItems, the team member list's footer item that the first commit does not hold.
package app.ui4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The class has only static members and a private constructor. footer is always null, so a reader
 * gets null rather than content.
 */
public final class MemberListItems {
    private MemberListItems() {
    }

    // Only an unconstructed case (UiLambda kind 4) reads this; it holds nothing.
    public static final ComposableLambdaImpl footer = null;
}
