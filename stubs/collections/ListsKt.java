// Stands in for kotlin.collections.CollectionsKt__CollectionsKt's list builders under the invented name collections.ListsKt.
package collections;

import java.util.List;

public final class ListsKt {
    private ListsKt() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfNotNull(T[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
