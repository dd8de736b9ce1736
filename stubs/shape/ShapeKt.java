// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name shape.ShapeKt.
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class ShapeKt {
    /** CircleShape (corners of 50 percent), which the round avatar uses. */
    public static final RoundedCornerShape defaultShape = new RoundedCornerShape(50f);

    private ShapeKt() {
    }

    /** RoundedCornerShape(size) */
    public static RoundedCornerShape roundedCornerShape(float size) {
        return new RoundedCornerShape(size);
    }
}
