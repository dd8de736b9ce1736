// Stands in for androidx.compose.foundation.layout.PaddingKt under the invented name spacing.Paddings (TicketFilterContent).
package spacing;

import androidx.compose.ui.Modifier;

public final class Paddings {
    private Paddings() {
    }

    /** padding(horizontal, vertical) with its defaults mask, the modifier last. */
    public static Modifier paddingDefault(float horizontal, float vertical, int mask, Modifier modifier) {
        return androidx.compose.foundation.layout.PaddingKt.symmetricPadding(horizontal, vertical, mask, modifier);
    }

    /** Modifier.padding(horizontal, vertical) */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.PaddingKt.symmetricPadding(horizontal, vertical, 0, modifier);
    }

    /** padding(start, top, end, bottom) with its defaults mask. */
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.PaddingKt.sidePadding(modifier, start, top, end, bottom, mask);
    }
}
