// Stands in for kotlin.collections.CollectionsKt.listOf under the invented name app.collections.ListBuilders, handing on to the real one.
package app.collections;

import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
