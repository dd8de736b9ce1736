/*
 * A click handler whose a() either stores target into a state (kind 8) or passes value to the
 * callback held in target (every other kind). It always returns the same unit value.
 */
package app.actions;

/**
 * A list row's click, by kind: 2 (a chip) and 4 (an engagement row) hand the row's value to the
 * callback in target; 8 (a report row) puts the row's report, held in target, into the state held
 * in value, the one that opens it.
 */
public final class ClickAction implements Q2.a_2 {
    public final Object target;
    public final int kind;
    public final Object value;

    public ClickAction(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Kind 8 swaps the roles of the fields: here value is the state and target is what
            // gets stored.
            case 8:
                ((T.X_2) this.value).setValue(this.target);
                return D2.z_2.a;
            // Any kind other than 8 lands here, so target must be a Q2.c_2 or the cast throws.
            default:
                ((Q2.c_2) this.target).i(this.value);
                return D2.z_2.a;
        }
    }
}
