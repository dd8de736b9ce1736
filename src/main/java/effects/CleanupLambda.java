// Stands in for effects.CleanupLambda(owner, kind, observer), an effect's dispose action that the first commit does not hold.
package effects;

public final class CleanupLambda {
    // Only an unconstructed case (UiLambda kind 14) builds this.
    public CleanupLambda(Object owner, int kind, Object observer) {
        throw new UnsupportedOperationException("CleanupLambda is a dispose action the first commit does not hold");
    }
}
