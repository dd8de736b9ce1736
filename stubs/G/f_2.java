// Stand-in for the shrunk androidx.compose.foundation.shape.RoundedCornerShapeKt.
package G;

public final class f_2 {
    /** RoundedCornerShape(size) */
    public static e_2 a(float size) {
        return new e_2(size);
    }
}
