// Stands in for kotlin.jvm.internal.Intrinsics under the invented name app.util.NullChecks (members in R2.Intrinsics).
package app.util;

public final class NullChecks extends R2.Intrinsics {
    private NullChecks() {
    }

    /** The receiver check Kotlin emits for an extension lambda's receiver ($this$Name). */
    public static void checkReceiver(String name, Object value) {
        checkNotNullParameter(value, name);
    }
}
