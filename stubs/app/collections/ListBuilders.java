// Stands in for kotlin.collections.CollectionsKt.listOf and arrayListOf under the invented name app.collections.ListBuilders, handing on to the real one.
package app.collections;

import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> arrayListOf(T... items) {
        return kotlin.collections.CollectionsKt.arrayListOf(items);
    }

    /** listOfNotNull: the items that are not null. */
    @SafeVarargs
    public static <T> List<T> listOfNotNull(T... items) {
        return kotlin.collections.CollectionsKt.listOfNotNull(items);
    }

    /** kotlin.collections.ArraysKt.filterNotNull over an array */
    public static <T> List<T> filterNotNull(T[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }
}
