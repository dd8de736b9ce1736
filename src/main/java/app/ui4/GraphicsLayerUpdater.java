/*
 * A block run on a layer: each call casts its argument to the layer receiver, checks it under the
 * name "$this$graphicsLayer" and hands it alphaState's current number as a float. The layer
 * therefore follows that value each time the block runs.
 */
package app.ui4;

/**
 * The loading skeleton's moving strip layer (ContentLambda4 kind 1, kind 6 here), inferred from its one animatable:
 * the strip's alpha follows it, as GraphicsLayerBlock's layers follow theirs.
 */
public final class GraphicsLayerUpdater implements Q2.c_2 {
    public final u.c_2 alphaState;
    public final int kind;

    public GraphicsLayerUpdater(u.c_2 alphaState, int kind) {
        this.alphaState = alphaState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        app.canvas.M layer = (app.canvas.M) arg;
        R2.i_2.f("$this$graphicsLayer", layer);
        layer.a(((Number) this.alphaState.d()).floatValue());
        return D2.z_2.a;
    }
}
