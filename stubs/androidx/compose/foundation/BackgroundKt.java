// Stand-in for androidx.compose.foundation.BackgroundKt as Java callers name it: the background is carried and ignored.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    /** background$default(modifier, brush, shape, mask) */
    public static Modifier background(Modifier modifier, Object brush, Object shape, int mask) {
        return modifier;
    }
}
