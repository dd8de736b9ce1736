// Stand-in for the shrunk androidx.compose.ui.semantics.SemanticsPropertiesKt (d = setContentDescription).
package L0;

public final class v_2 {
    private v_2() {
    }

    public static void d(k_2 receiver, String description) {
        receiver.set("contentDescription", description);
    }
}
