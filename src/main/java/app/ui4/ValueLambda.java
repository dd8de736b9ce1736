/*
 * Adds no behaviour of its own. The kind and state go straight to LinkedLambda, whose call does
 * the work.
 */
package app.ui4;

/**
 * An entry list's one-argument callback over a state it holds: what it is given becomes the state's
 * value. DocumentSections builds kinds 1, 3 and 4 over a section's error (the message its runners
 * pass on a failure). It is LinkedLambda under the name those callers give it.
 */
public final class ValueLambda extends LinkedLambda {
    public ValueLambda(int kind, T.X_2 state) {
        super(kind, state);
    }
}
