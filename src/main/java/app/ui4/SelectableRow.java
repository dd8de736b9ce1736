/*
 * Holds one toggle row's four values; all are final, so a changed checked or enabled value means
 * building a new row.
 */
package app.ui4;

/** A toggle row of a settings list (ScreenContent kind 17's notification rows): its label, whether it is on and may change, and its toggle. */
public final class SelectableRow {
    public final String label;
    public final boolean checked;
    public final boolean enabled;
    public final Q2.a_2 onToggle;

    public SelectableRow(String label, boolean checked, boolean enabled, Q2.a_2 onToggle) {
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
        this.onToggle = onToggle;
    }
}
