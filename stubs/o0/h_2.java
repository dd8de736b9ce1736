// Stand-in for the shrunk androidx.compose.ui.graphics.drawscope.Stroke (its values are carried and ignored).
package o0;

public final class h_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** Stroke(width, miter, cap, join) with the defaults mask */
    public h_2(float width, float miter, int cap, int join, int defaults) {
        // The mask is ignored, so masked arguments keep what was passed instead of Compose's
        // Stroke defaults (width 0, miter 4, butt cap, miter join).
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
