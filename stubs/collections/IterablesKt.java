// Stands in for kotlin.collections.CollectionsKt__IterablesKt under the invented name collections.IterablesKt.
package collections;

public final class IterablesKt {
    private IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int dflt) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, dflt);
    }
}
