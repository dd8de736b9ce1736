// Stands in for drawing.CanvasScope, a canvas's draw scope (DrawScope) that the first commit does not hold.
package drawing;

import graphics.ImageData;
import graphics.LinePath;

public final class CanvasScope {
    private CanvasScope() {
    }

    // Only unconstructed cases (UiLambda kinds 9 and 16) call these.
    public long getSize() {
        throw new UnsupportedOperationException("CanvasScope is a draw scope the first commit does not hold");
    }

    public float toPx(int dp) {
        throw new UnsupportedOperationException("CanvasScope is a draw scope the first commit does not hold");
    }

    public static void drawLine(CanvasScope canvas, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        throw new UnsupportedOperationException("CanvasScope is a draw scope the first commit does not hold");
    }

    public static void drawPath(CanvasScope canvas, LinePath path, long color, float alpha, StrokeStyle style, int defaults) {
        throw new UnsupportedOperationException("CanvasScope is a draw scope the first commit does not hold");
    }

    public static void drawImage(CanvasScope canvas, ImageData image, long srcOffset, long srcSize, long dstSize, float alpha, Object colorFilter, int blendMode, int filterQuality, int defaults) {
        throw new UnsupportedOperationException("CanvasScope is a draw scope the first commit does not hold");
    }
}
