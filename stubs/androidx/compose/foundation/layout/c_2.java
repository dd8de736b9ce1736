// Stand-in for the shrunk androidx.compose.foundation.layout SizeKt: sizes are carried and ignored.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    /** FillWholeMaxWidth */
    public static final f0.q_2 c = f0.n_2.a;

    public static Modifier f(Modifier m, float dp) { return m; }
    public static Modifier d(Modifier m, float fraction) { return m; }
    public static Modifier r(Modifier m, float dp) { return m; }
    public static Modifier n(Modifier m, float dp) { return m; }
    public static Modifier c(Modifier m, float dp) { return m; }
}
