// Stand-in for the shrunk androidx.compose.foundation.layout SizeKt: sizes are carried and ignored.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    /** FillWholeMaxWidth */
    public static final FillElement c = new FillElement();

    /**
     * Each returns its modifier; Compose's would add the size.
     */
    public static f0.q_2 f(Modifier m, float dp) { return f0.q_2.of(m); }
    public static f0.q_2 d(Modifier m, float fraction) { return f0.q_2.of(m); }
    public static f0.q_2 r(Modifier m, float dp) { return f0.q_2.of(m); }
    public static f0.q_2 n(Modifier m, float dp) { return f0.q_2.of(m); }
    public static f0.q_2 c(Modifier m, float dp) { return f0.q_2.of(m); }
}
