// Stands in for lazy.LazyColumnScope, a lazy list's item scope (LazyListScope) that the first commit does not hold.
package lazy;

import composer.ComposableBlock;

public final class LazyColumnScope {
    private LazyColumnScope() {
    }

    // Only unconstructed cases (UiLambda kinds 1, 4, 5, 8 and 12) call these.
    public static void item(LazyColumnScope scope, Object content) {
        throw new UnsupportedOperationException("LazyColumnScope is a lazy list scope the first commit does not hold");
    }

    public static void items(LazyColumnScope scope, int count, ComposableBlock itemContent) {
        throw new UnsupportedOperationException("LazyColumnScope is a lazy list scope the first commit does not hold");
    }

    public void itemsKeyed(int count, Object key, ItemTypeLambda contentType, ComposableBlock itemContent) {
        throw new UnsupportedOperationException("LazyColumnScope is a lazy list scope the first commit does not hold");
    }
}
