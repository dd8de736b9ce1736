// Stands in for kotlin.collections.CollectionsKt__IterablesKt under its shrunk name (t0 = collectionSizeOrDefault).
package E2;

import java.util.Collection;

public final class n_2 {
    private n_2() {
    }

    public static int t0(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
