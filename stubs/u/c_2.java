// Stand-in for the shrunk androidx.compose.animation.core.Animatable.
package u;

public final class c_2 extends androidx.compose.animation.core.Animatable<Object, androidx.compose.animation.core.AnimationVector1D> {
    public c_2(Object initialValue) {
        super(initialValue);
    }

    /** getValue */
    public Object d() {
        return getValue();
    }
}
