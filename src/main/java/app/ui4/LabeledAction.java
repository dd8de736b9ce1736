/*
 * Immutable action of a label, an enabled flag and a click callback; label and onClick go through
 * R2.i_2.f before they are stored.
 */
package app.ui4;

public final class LabeledAction {
    public final String label;
    public final boolean enabled;
    public final Q2.a_2 onClick;

    public LabeledAction(String label, boolean enabled, Q2.a_2 onClick) {
        R2.i_2.f("label", label);
        R2.i_2.f("onClick", onClick);
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
