// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the invented name app.collections.Iterables.
package app.collections;

import java.util.Collection;

public final class Iterables {
    private Iterables() {
    }

    /** A collection's size, else the default. */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
