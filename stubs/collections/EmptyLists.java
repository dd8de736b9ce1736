// Stands in for kotlin.collections.EmptyList under the invented name collections.EmptyLists.
package collections;

public final class EmptyLists {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
