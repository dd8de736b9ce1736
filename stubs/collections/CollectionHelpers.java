// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the invented name collections.CollectionHelpers.
package collections;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** The size of a collection, else the default (RouteContent pre-sizes its stop list with it). */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }
}
