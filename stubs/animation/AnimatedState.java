// Stands in for animation.AnimatedState, an animated value (a Compose State) under an invented name: the stand-in draws no motion, so it holds one value.
package animation;

public final class AnimatedState {
    private final Object value;

    public AnimatedState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
