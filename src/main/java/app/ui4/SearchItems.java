// Stands in for app.ui4.SearchItems, the search results' footer item that the first commit does not hold.
package app.ui4;

import composer.ComposableBlock;

public final class SearchItems {
    private SearchItems() {
    }

    // Only an unconstructed case (UiLambda kind 12) reads this; it holds nothing.
    public static final ComposableBlock footer = null;
}
