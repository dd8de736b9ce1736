// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name app.shape.Shapes.
package app.shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Shapes {
    private Shapes() {
    }

    /** RoundedCornerShape(size) */
    public static RoundedCornerShape rounded(float size) {
        return new RoundedCornerShape(size);
    }
}
