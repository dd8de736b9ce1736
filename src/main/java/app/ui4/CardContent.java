// Stands in for app.ui4.CardContent(kind, state), the collapsible sections' bodies (the photo's GPS position, the OSINT tools), composables that the first commit does not hold.
package app.ui4;

/**
 * A Function3 that stores a kind and a T.X_2 state. Its invoke ignores scope, composer and
 * changed.
 */
public final class CardContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final T.X_2 state;

    public CardContent(int kind, T.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    // Only unconstructed cases (SectionContent sections 23 and 24) build this.
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Every call throws, so constructing this succeeds but drawing it fails. The message
        // includes kind so the failing case can be told apart.
        throw new UnsupportedOperationException("CardContent kind " + kind + " is a composable the first commit does not hold");
    }
}
