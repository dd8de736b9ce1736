// Stands in for androidx.compose.material3.IconKt.Icon(painter, ...) under the invented name material.Icon (a: an Icon node with its description).
package material;

public final class Icon {
    private Icon() {
    }

    public static void a(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Object modifier, long tint,
            Object composer, int changed) {
        // Painter and tint are ignored; Compose's Icon draws them.
        androidx.compose.material3.MaterialNodes.icon(contentDescription, modifier);
    }
}
