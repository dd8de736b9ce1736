// Stand-in for androidx.compose.foundation.BorderStroke: a width and a colour, carried and ignored.
package androidx.compose.foundation;

public final class BorderStroke {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }

    /** BorderStroke(width, brush): the brush is carried and ignored. */
    public BorderStroke(float width, Object brush) {
        this(width, 0L);
    }
}
