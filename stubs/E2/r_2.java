// Stands in for kotlin.collections.CollectionsKt__MutableCollectionsKt under its shrunk name (v0 = addAll).
package E2;

import java.util.Collection;

public final class r_2 {
    private r_2() {
    }

    public static boolean v0(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
