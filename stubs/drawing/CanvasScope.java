// Stands in for drawing.CanvasScope, a Canvas's DrawScope under an invented name: it knows its size; drawing shows nothing here, as the Compose stand-in renders nothing.
package drawing;

import graphics.ImageData;
import graphics.LinePath;

public final class CanvasScope {
    private final long size;
    private final float density;

    /** A scope of the packed size given (geometry.Sizes.of), density pixels per dp. */
    public CanvasScope(long size, float density) {
        this.size = size;
        this.density = density;
    }

    public long getSize() {
        return size;
    }

    public float toPx(int dp) {
        return dp * density;
    }

    /**
     * These draw calls have empty bodies and paint nothing, unlike Compose's DrawScope, which
     * draws onto its canvas.
     */
    public static void drawLine(CanvasScope canvas, long color, long start, long end, float strokeWidth, int cap, int defaults) {
    }

    public static void drawPath(CanvasScope canvas, LinePath path, long color, float alpha, StrokeStyle style, int defaults) {
    }

    public static void drawImage(CanvasScope canvas, ImageData image, long srcOffset, long srcSize, long dstSize, float alpha, Object colorFilter, int blendMode, int filterQuality, int defaults) {
    }
}
