// Stands in for material3's Card and CardDefaults under the invented name app.ui2.Cards, handing on to the Compose stand-in.
package app.ui2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Cards {
    private Cards() {
    }

    /** Card(modifier, shape, colors, elevation, border, content, composer, changed, default) */
    public static void card(Object modifier, RoundedCornerShape shape, CardColorScheme colors, CardElevationSpec elevation, BorderStroke border,
            Object content, Object composer, int changed, int dflt) {
        P.s2_2.d(modifier, shape, colors, elevation, border, content, composer, changed, dflt);
    }

    /** CardDefaults.cardColors(containerColor, composer, changed) */
    public static CardColorScheme cardColors(long containerColor, Object composer, int changed) {
        return new CardColorScheme(containerColor);
    }

    /** CardDefaults.cardElevation(defaultElevation, mask): carried and ignored. */
    public static CardElevationSpec cardElevation(int defaultElevation, int mask) {
        // Only the resting elevation is kept; material3's CardElevation also holds pressed,
        // focused, hovered, dragged and disabled elevations.
        return new CardElevationSpec(defaultElevation);
    }
}
