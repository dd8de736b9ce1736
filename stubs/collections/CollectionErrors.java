// Stands in for kotlin.collections.CollectionsKt.throwCountOverflow under the invented name collections.CollectionErrors.
package collections;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    /** A count that passed Int.MAX_VALUE, as kotlin's count { } reports it. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
