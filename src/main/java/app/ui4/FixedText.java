/*
 * Holds one string and on every call passes it to P.X2_2.b with the given composer, with no
 * changed-mask early return.
 */
package app.ui4;

/** A fixed text, drawn where it is placed: a button's label or a list item's line. */
public final class FixedText implements Q2.f_2 {
    public final String text;

    public FixedText(String text) {
        this.text = text;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        P.X2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) composer, 0, 0, 131070);
        return D2.z_2.a;
    }
}
