// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (graphicsLayer's receiver) with the members
// the code calls under their shrunk names (e = setScaleX, f = setScaleY); app.canvas.M carries the values.
package androidx.compose.ui.graphics;

public interface GraphicsLayerScope {
    void e(float scaleX);

    void f(float scaleY);
}
