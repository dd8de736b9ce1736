// Stands in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter under the invented name app.checks.ParameterChecks (checkNotNull(name, value)).
package app.checks;

public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
