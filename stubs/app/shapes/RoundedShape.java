// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under the invented name app.shapes.RoundedShape: its corner size, carried and ignored.
package app.shapes;

public final class RoundedShape {
    public final float size;

    public RoundedShape(float size) {
        this.size = size;
    }
}
