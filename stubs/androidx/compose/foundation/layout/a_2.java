// Stand-in for the shrunk androidx.compose.foundation.layout PaddingKt: padding is carried and ignored.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    /**
     * Each returns its modifier, dropping the padding or offset Compose would add.
     */
    public static f0.q_2 m(float horizontal, float vertical, int mask, Modifier m) { return f0.q_2.of(m); }
    public static f0.q_2 o(Modifier m, float start, float top, float end, float bottom, int mask) { return f0.q_2.of(m); }
    public static f0.q_2 k(Modifier m, float all) { return f0.q_2.of(m); }
    public static f0.q_2 l(Modifier m, float horizontal, float vertical) { return f0.q_2.of(m); }
    public static f0.q_2 j(Modifier m, Object padding) { return f0.q_2.of(m); }
    public static f0.q_2 n(Modifier m, float start, float top, float end, float bottom) { return f0.q_2.of(m); }

    /** An outlined row modifier (the full width, as tall as its content): carried and ignored. */
    public static f0.q_2 g() { return f0.n_2.a; }

    /** offset(x, y): carried and ignored. */
    public static f0.q_2 i(Modifier m, float x, float y) { return f0.q_2.of(m); }
}
