// Stand-in for androidx.compose.foundation.BorderStroke: a width and a colour, carried and ignored.
package androidx.compose.foundation;

public final class BorderStroke {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
