// Stand-in for the shrunk R8 lambda group D.z_2: its kind 9 is the live map's DisposableEffect result (onDispose { mapView.onDetach() }), inferred from ContextCallback kind 0, the effect that hands it back.
package D;

public final class z_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final int kind;
    private final Object target;

    public z_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 9) ((a4.l_2) target).onDetach();
    }
}
