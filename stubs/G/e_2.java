// Stand-in for the shrunk androidx.compose.foundation.shape.RoundedCornerShape: carried and ignored.
package G;

public final class e_2 {
    public final float size;

    public e_2(float size) {
        this.size = size;
    }
}
