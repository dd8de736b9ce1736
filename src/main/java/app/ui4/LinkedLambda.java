/*
 * Wraps one state, and i stores whatever value it is called with into that state. kind is kept as
 * a public field but never changes what i does.
 */
package app.ui4;

/**
 * A section's one-argument setter over a state it holds: what it is given becomes the state's value.
 * DocumentSections builds kinds 24, 25 and 27 over a section's error (the message its runners pass on
 * a failure) and kind 26 over the typed signature name (the text field's new text).
 */
public class LinkedLambda implements Q2.c_2 {
    public final int kind;
    public final T.X_2 state;

    /** OnboardingScreen's services-and-slots fields hold their states as they are. */
    public LinkedLambda(int kind, androidx.compose.runtime.MutableState state) {
        // Casts the MutableState to T.X_2 and delegates, so a state of any other type fails here
        // with ClassCastException.
        this(kind, (T.X_2) state);
    }

    public LinkedLambda(int kind, T.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object value) {
        // Nothing is checked or converted. Null, repeats and any type go straight in, and each
        // call replaces the previous value.
        this.state.setValue(value);
        return D2.z_2.a;
    }
}
