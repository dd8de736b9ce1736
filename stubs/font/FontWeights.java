// Stands in for androidx.compose.ui.text.font.FontWeight.Companion under the invented name font.FontWeights (EMPHASIS = SemiBold).
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final FontWeight EMPHASIS = FontWeight.Companion.getSemiBold();

    private FontWeights() {
    }

    /** The title weight StatePairContent's header reads (SemiBold, as EMPHASIS). */
    public static final FontWeight TITLE = EMPHASIS;
}
