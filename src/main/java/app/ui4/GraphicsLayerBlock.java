/*
 * Applies two animated values to a graphics layer as a one-argument callback, reading both states
 * afresh each time it runs. Every kind passes the alpha value to layer.a. Kinds 0 and 1 then pass
 * layer.w.b() times the scale value to layer.o. Kind 4 passes the scale value to layer.e and a
 * 0.5, 0.5 pair to layer.m. All other kinds pass the product to layer.n.
 */
package app.ui4;

public final class GraphicsLayerBlock implements Q2.c_2 {
    public final int kind;
    /**
     * Read through d() and cast to Number, so it must yield a numeric value or the cast throws.
     */
    public final u.c_2 alphaState;
    public final u.c_2 scaleState;

    @Override
    public final Object i(Object arg) {
        app.canvas.M layer = (app.canvas.M) arg;
        switch (this.kind) {
            case 0: {
                R2.i_2.f("$this$graphicsLayer", layer);
                layer.a(((Number) this.alphaState.d()).floatValue());
                // With a scale value of 0.5 and layer.w.b() returning 200, layer.o receives 100.
                float fraction = ((Number) this.scaleState.d()).floatValue();
                layer.o(layer.w.b() * fraction);
                return D2.z_2.a;
            }
            case 1: {
                R2.i_2.f("$this$graphicsLayer", layer);
                layer.a(((Number) this.alphaState.d()).floatValue());
                float fraction = ((Number) this.scaleState.d()).floatValue();
                layer.o(layer.w.b() * fraction);
                return D2.z_2.a;
            }
            case 2: {
                R2.i_2.f("$this$graphicsLayer", layer);
                layer.a(((Number) this.alphaState.d()).floatValue());
                float fraction = ((Number) this.scaleState.d()).floatValue();
                layer.n(layer.w.b() * fraction);
                return D2.z_2.a;
            }
            case 3: {
                R2.i_2.f("$this$graphicsLayer", layer);
                layer.a(((Number) this.alphaState.d()).floatValue());
                float fraction = ((Number) this.scaleState.d()).floatValue();
                layer.n(layer.w.b() * fraction);
                return D2.z_2.a;
            }
            // The only kind that passes the scale value itself rather than a product with
            // layer.w.b().
            case 4: {
                R2.i_2.f("$this$graphicsLayer", layer);
                layer.a(((Number) this.alphaState.d()).floatValue());
                layer.e(((Number) this.scaleState.d()).floatValue());
                layer.m(app.canvas.K_2.i(0.5F, 0.5F));
                return D2.z_2.a;
            }
            case 5: {
                R2.i_2.f("$this$graphicsLayer", layer);
                layer.a(((Number) this.alphaState.d()).floatValue());
                float fraction = ((Number) this.scaleState.d()).floatValue();
                layer.n(layer.w.b() * fraction);
                return D2.z_2.a;
            }
            // Covers kind 6 and any other kind not listed.
            default: {
                R2.i_2.f("$this$graphicsLayer", layer);
                layer.a(((Number) this.alphaState.d()).floatValue());
                float fraction = ((Number) this.scaleState.d()).floatValue();
                layer.n(layer.w.b() * fraction);
                return D2.z_2.a;
            }
        }
    }

    public GraphicsLayerBlock(u.c_2 alphaState, u.c_2 scaleState, int kind) {
        this.kind = kind;
        this.alphaState = alphaState;
        this.scaleState = scaleState;
    }

}
