// Stands in for the decompiler's outlined Row and loop steps under the invented name ui.ComposeHelpers (a row spaced by a gap, a group per loop).
package ui;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Row's measure policy: Arrangement.spacedBy(spacing), the vertical alignment given */
    public static A.v0_2 measurePolicy(float spacing, f0.h_2 alignment, T.p_2 composer, int changed) {
        return A.t0_2.b(new A.h_2(spacing), alignment, composer, changed);
    }

    /** Ends the open group (a node when isNode) and starts the loop's group under key; the items to draw in it. */
    public static java.util.Iterator iterateInGroup(T.p_2 composer, boolean isNode, int key, java.util.List items) {
        composer.p(isNode);
        composer.U(key);
        return items.iterator();
    }

    // Only an unconstructed case (ScreenContent kind 17, the notification toggles) calls this.
    public static app.ui4.SelectableRow toggleRow(T.p_2 composer, boolean enabled, String label, boolean checked, Q2.a_2 onToggle) {
        throw new UnsupportedOperationException("ComposeHelpers.toggleRow(" + label + ") is a composable the first commit does not hold");
    }
}
