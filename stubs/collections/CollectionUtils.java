// Stands in for kotlin.collections.CollectionsKt (take, joinToString$default) under the invented name collections.CollectionUtils, handing on to the real one.
package collections;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> take(int n, Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /**
     * joinToString$default(items, separator, prefix, postfix, truncated, mask): a null prefix, postfix or truncation takes the
     * default. The fifth argument may instead be the transform for each item (ResultNotesContent's source names).
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object truncated, int mask) {
        kotlin.jvm.functions.Function1 transform = truncated instanceof kotlin.jvm.functions.Function1 f ? f : null;
        // The mask is ignored here: the limit is always -1, and a null separator is passed on as
        // null, whereas Kotlin's joinToString$default puts ", " in for a separator that the mask
        // marks.
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, truncated instanceof CharSequence t ? t : "...", transform);
    }

    /** The items that are not null, in order. */
    public static <T> List<T> filterNotNull(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.filterNotNull(items);
    }

    /** The first item, or null when the list is empty. */
    public static <T> T firstOrNull(List<? extends T> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /** plus: the items followed by one more. */
    public static <T> List<T> plus(java.util.Collection<? extends T> items, T item) {
        return kotlin.collections.CollectionsKt.plus(items, item);
    }

    /** first() under its shrunk name (B0). */
    public static <T> T B0(List<? extends T> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** first() under its own name (InventoryScreenContent). */
    public static <T> T first(List<? extends T> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** toMutableList (InventoryScreenContent's playbook steps). */
    public static <T> List<T> toMutableList(java.util.Collection<? extends T> items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }

    /** plus(elements): the two lists joined (TicketFilterContent's "all" option, then the counted stages). */
    public static <T> List<T> plus(java.util.Collection<? extends T> items, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.plus(items, elements);
    }
}
