// Stands in for kotlin.collections.CollectionsKt (listOfNotNull, throwCountOverflow) under the invented name app.collections.Lists, handing on to the real one.
package app.collections;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> List<T> listOfNotNull(T... items) {
        return kotlin.collections.CollectionsKt.listOfNotNull(items);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
