// Stands in for kotlin.jvm.internal.Intrinsics under the invented name checks.Checks (TicketFilterContent).
package checks;

public final class Checks {
    private Checks() {
    }

    /** Intrinsics.checkNotNullParameter(value, name), the name first as the callers pass it. */
    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
