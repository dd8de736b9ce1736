// Stands in for drawing.StrokeStyle(width, miter, cap, join, defaults), Compose's Stroke draw style under an invented name.
package drawing;

public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /**
     * The defaults mask is ignored, so masked arguments stay as passed, whereas Compose's Stroke
     * takes width 0 and miter 4 for them.
     */
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
