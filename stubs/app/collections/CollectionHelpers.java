// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the invented name app.collections.CollectionHelpers.
package app.collections;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** A collection's size, else the default. */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return Iterables.collectionSizeOrDefault(items, defaultSize);
    }

    /** sizeOrDefault under the stdlib's name collectionSizeOrDefault. */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return Iterables.collectionSizeOrDefault(items, defaultSize);
    }
}
