/*
 * Holds a lifecycle owner and an observer, and on dispose it detaches that observer from the
 * owner's lifecycle.
 */
package effects;

/** A DisposableEffect's dispose (UiLambda kind 14, kind 11 here): the observer it added leaves the owner's lifecycle. */
public final class CleanupLambda implements androidx.compose.runtime.DisposableEffectResult {
    /**
     * Typed Object, but it must be a LifecycleOwner; the cast happens only in dispose, so a wrong
     * type fails there.
     */
    private final Object owner;
    private final int kind;
    /**
     * Must be a LifecycleObserver, for the same reason as owner.
     */
    private final Object observer;

    public CleanupLambda(Object owner, int kind, Object observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        ((androidx.lifecycle.LifecycleOwner) owner).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) observer);
    }
}
