// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: carried and ignored.
package androidx.compose.foundation.shape;

public final class RoundedCornerShape {
    public final float size;

    public RoundedCornerShape(float size) {
        this.size = size;
    }
}
