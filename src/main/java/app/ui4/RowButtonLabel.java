/*
 * Holds one fixed label string and, when the slot's g is called, passes that string with the cast
 * composer to P.X2_2.b.
 */
package app.ui4;

/** A row button's text label (a RowScope slot: scope, composer, changed). */
public final class RowButtonLabel implements Q2.f_2 {
    /**
     * Set once here; every call draws the same text.
     */
    public final String label;

    public RowButtonLabel(String label) {
        this.label = label;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        P.X2_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) composer, 0, 0, 131070);
        return D2.z_2.a;
    }
}
