// Stands in for the shrunk graphics layer scope (graphicsLayer's receiver: alpha a, scale e/f, translation n/o, m, size w); the stand-in keeps the values and draws nothing.
package app.canvas;

public final class M implements androidx.compose.ui.graphics.GraphicsLayerScope {
    /** The layer's size; nothing is laid out here, so it is zero. */
    public final LayerSize w = new LayerSize();
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public float value;

    /** setAlpha */
    public void a(float alpha) {
        this.alpha = alpha;
    }

    /** setScaleX */
    public void e(float scaleX) {
        this.scaleX = scaleX;
    }

    /** setScaleY */
    public void f(float scaleY) {
        this.scaleY = scaleY;
    }

    /** the layer property GraphicsLayerBlock's kind 4 sets */
    public void m(float value) {
        this.value = value;
    }

    /** setTransformOrigin: the packed pivot fractions (K_2.i). */
    public long transformOrigin;

    public void m(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    /** setTranslationX */
    public void n(float translationX) {
        this.translationX = translationX;
    }

    /** setTranslationY */
    public void o(float translationY) {
        this.translationY = translationY;
    }

    /** The layer's size as the scope hands it (b = height). */
    public static final class LayerSize {
        public float b() {
            return 0f;
        }
    }
}
