// Stands in for kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt) under its shrunk name.
package E2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static List o0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List p0(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static int n0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void r0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void s0() {
        CollectionsKt.throwCountOverflow();
    }
}
