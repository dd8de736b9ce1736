// Stand-in for the shrunk androidx.compose.foundation.layout PaddingKt: padding is carried and ignored.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static Modifier m(float horizontal, float vertical, int mask, Modifier m) { return m; }
    public static Modifier o(Modifier m, float start, float top, float end, float bottom, int mask) { return m; }
    public static Modifier k(Modifier m, float all) { return m; }
    public static Modifier l(Modifier m, float horizontal, float vertical) { return m; }
    public static Modifier j(Modifier m, Object padding) { return m; }
    public static Modifier n(Modifier m, float start, float top, float end, float bottom) { return m; }
}
