// Stands in for kotlin.jvm.internal.Intrinsics under the invented name jvm.Intrinsics (members in R2.Intrinsics).
package jvm;

public final class Intrinsics extends R2.Intrinsics {
    private Intrinsics() {
    }

    /** checkNotNullParameter with the name first, for a list (Balance). */
    public static void checkNotNullParameter(String name, java.util.List value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
