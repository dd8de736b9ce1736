/*
 * Callback whose variant 0 applies the float in valueState through a() on a graphics-layer
 * receiver. Its other variants return a new Z0.h_2 built from the a field of the Z0.h_2 in
 * valueState.
 */
package app.ui4;

public final class LayerAlphaOffset implements Q2.c_2 {
    public final int variant;
    public final T.Q0_2 valueState;

    public LayerAlphaOffset(T.Q0_2 valueState, int i) {
        this.variant = i;
        this.valueState = valueState;
    }

    @Override
    public final Object i(Object obj) {
        // valueState must hold a Number for variant 0 and a Z0.h_2 otherwise, or the cast fails.
        switch (this.variant) {
            case 0:
                app.canvas.M m = (app.canvas.M) obj;
                R2.i_2.f("$this$graphicsLayer", m);
                m.a(((Number) this.valueState.getValue()).floatValue());
                return D2.z_2.a;
            default:
                R2.i_2.f("$this$offset", (Z0.b_2) obj);
                return new Z0.h_2(((Z0.h_2) this.valueState.getValue()).a);
        }
    }
}
