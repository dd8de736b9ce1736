// Stands in for animation.AnimatedState, an animated value (a Compose State) that the first commit does not hold.
package animation;

public final class AnimatedState {
    private AnimatedState() {
    }

    // Only an unconstructed case (UiLambda kind 16) calls this.
    public Object getValue() {
        throw new UnsupportedOperationException("AnimatedState is an animated value the first commit does not hold");
    }
}
