/*
 * Draws a chip's label text, with a check mark and a space in front while the chip is selected.
 */
package app.ui4;

/** A selectable chip's label (EngagementItemContent's chips, kind 1): its text, marked with a check while selected. */
public final class ChipLabel implements Q2.e_2 {
    public final int kind;
    public final String label;
    public final boolean selected;

    public ChipLabel(int kind, String label, boolean selected) {
        this.kind = kind;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // With label "Urgent" and selected true, the text drawn is "✓ Urgent".
        P.X2_2.b(this.selected ? "\u2713 " + this.label : this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) composer, 0, 0, 131070);
        return D2.z_2.a;
    }
}
