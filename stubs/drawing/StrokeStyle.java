// Stands in for drawing.StrokeStyle(width, miter, cap, join, defaults), a stroke draw style that the first commit does not hold.
package drawing;

public final class StrokeStyle {
    // Only an unconstructed case (UiLambda kind 9) builds this.
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        throw new UnsupportedOperationException("StrokeStyle is a stroke style the first commit does not hold");
    }
}
