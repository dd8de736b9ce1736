// Stands in for app.ui4.SearchItems, the search results' footer item that the first commit does not hold.
package app.ui4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Only a static holder: the footer field is null and the private constructor blocks instances, so
 * any reader of footer gets null and must handle it.
 */
public final class SearchItems {
    private SearchItems() {
    }

    // Only an unconstructed case (UiLambda kind 12) reads this; it holds nothing.
    public static final ComposableLambdaImpl footer = null;
}
