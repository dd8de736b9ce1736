// Stands in for the shrunk androidx.compose.ui.layout OnRemeasuredModifierKt (e = onSizeChanged). The
// stand-in lays nothing out, so no size is ever reported and the modifier stays as it is.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static f0.q_2 e(f0.q_2 modifier, Q2.c_2 onSizeChanged) {
        return modifier;
    }
}
