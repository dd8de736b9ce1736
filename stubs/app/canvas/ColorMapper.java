// Stands in for androidx.compose.ui.graphics.painter.BitmapPainter over a decoded bitmap under the invented name app.canvas.ColorMapper (drawn as an Image node).
package app.canvas;

import android.graphics.Bitmap;

public final class ColorMapper extends androidx.compose.ui.graphics.painter.Painter {
    public final Bitmap bitmap;

    public ColorMapper(Bitmap bitmap) {
        super(0);
        this.bitmap = bitmap;
    }
}
