package common;

import androidx.compose.ui.graphics.SolidColor;

/**
 * Kit pieces the list items call under this name: a section card (the kit's, Z1.A_2.V, which shows a
 * count as its subtitle) and a plain colour as a background brush.
 */
public final class CommonComposables {
    private CommonComposables() {
    }

    public static SolidColor backgroundOf(long color) {
        return new SolidColor(color);
    }

    public static void SectionCard(String title, Object count, Object modifier, Object action, boolean highlighted, Object content,
            Object composer, int changed, int defaults) {
        Z1.A_2.V(title, count, modifier, action, highlighted, content, composer, changed, defaults);
    }
}
