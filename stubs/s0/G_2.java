// Stand-in for the shrunk androidx.compose.ui.graphics.vector.VectorKt (a = DefaultFillType, NonZero).
package s0;

public final class G_2 {
    public static final int a = 0;
}
