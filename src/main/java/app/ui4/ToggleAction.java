/*
 * A click handler that inverts a Boolean state in place and returns D2.z_2.a.
 */
package app.ui4;

/** Flips the Boolean that state holds; the kind names the call site (15: the backups chains' expand toggle). */
public final class ToggleAction implements Q2.a_2 {
    public final int kind;
    public final T.X_2 state;

    public ToggleAction(int kind, T.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // A null value fails on unboxing and a non-Boolean fails on the cast, so either throws
        // here instead of toggling.
        this.state.setValue(!(Boolean) this.state.getValue());
        return D2.z_2.a;
    }
}
