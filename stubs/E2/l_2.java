// Stands in for kotlin.collections.CollectionsKt (CollectionsKt___CollectionsKt) under its shrunk name.
package E2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static String I0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The mask is ignored: a null separator, prefix or postfix takes its default, and the
        // limit and truncation text are always -1 and "...".
        return CollectionsKt.joinToString(items, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }

    public static Object B0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object D0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object E0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List N0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static ArrayList O0(Collection items, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(items, elements));
    }

    public static List Q0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List R0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List S0(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    public static List V0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static ArrayList W0(Collection items) {
        return new ArrayList(items);
    }

    public static List y0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List z0(Iterable items) {
        return CollectionsKt.filterNotNull(items);
    }

    public static Comparable L0(Iterable items) {
        return CollectionsKt.maxOrNull((Iterable<Comparable>) items);
    }

    public static <T> Set<T> Y0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }
}
