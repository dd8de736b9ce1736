// Stands in for kotlin.collections.SetsKt under its shrunk name (m1 = plus, l1 = minus).
package E2;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class E_2 {
    private E_2() {
    }

    public static Set m1(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set l1(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
