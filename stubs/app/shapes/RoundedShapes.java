// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name app.shapes.RoundedShapes.
package app.shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** RoundedCornerShape(size) */
    public static RoundedShape rounded(float size) {
        return new RoundedShape(size);
    }
}
