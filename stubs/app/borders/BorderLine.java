// Stands in for androidx.compose.foundation.BorderStroke (width and brush) under the invented name app.borders.BorderLine: carried and ignored.
package app.borders;

import androidx.compose.ui.graphics.SolidColor;

public final class BorderLine {
    public final float width;
    public final SolidColor brush;

    public BorderLine(float width, SolidColor brush) {
        this.width = width;
        this.brush = brush;
    }
}
