// Stand-in for the shrunk androidx.compose.foundation.BackgroundKt: the background is carried and ignored.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class a_2 {
    /** background(modifier, color, shape) */
    public static Modifier b(Modifier modifier, long color, Object shape) {
        return modifier;
    }

    /** background(modifier, color, shape) with the defaults mask (the shape defaulted when the mask has it) */
    public static Modifier a(Modifier modifier, long color, Object shape, int mask) {
        return b(modifier, color, shape);
    }

    /** background(modifier, brush, shape) with its defaults mask */
    public static Modifier a(Modifier modifier, Object brush, Object shape, int mask) {
        return BackgroundKt.background(modifier, brush, shape, mask);
    }
}
