// Stands in for kotlin.collections.CollectionsKt (joinToString$default, toList) under the invented name app.collections.CollectionOps, handing on to the real one.
package app.collections;

import java.util.List;

public final class CollectionOps {
    private CollectionOps() {
    }

    /** joinToString$default(items, separator, prefix, postfix, truncated, mask): a null prefix, postfix or truncation takes the default. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            CharSequence truncated, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, truncated != null ? truncated : "...", null);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
