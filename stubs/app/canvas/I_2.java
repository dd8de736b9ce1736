// Stands in for androidx.compose.ui.graphics.Path under its shrunk name (GenericShape's receiver): it keeps the rectangles added to it and draws nothing.
package app.canvas;

import java.util.ArrayList;
import java.util.List;

public final class I_2 {
    public final List<l0.d_2> rects = new ArrayList<>();

    /** Path.addRect$default(path, rect) */
    public static void a(I_2 path, l0.d_2 rect) {
        path.rects.add(rect);
    }
}
