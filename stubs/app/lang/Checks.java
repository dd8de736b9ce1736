// Stands in for kotlin.jvm.internal.Intrinsics (areEqual, checkNotNull) under the invented name app.lang.Checks.
package app.lang;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static void checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
    }
}
