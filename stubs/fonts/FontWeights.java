// Stands in for androidx.compose.ui.text.font.FontWeight (Bold, Normal) under the invented name fonts.FontWeights.
package fonts;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final FontWeights strong = new FontWeights(FontWeight.Companion.getBold());
    public static final FontWeights regular = new FontWeights(FontWeight.Companion.getNormal());

    public final FontWeight weight;

    private FontWeights(FontWeight weight) {
        this.weight = weight;
    }
}
