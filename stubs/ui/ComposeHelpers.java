// Stands in for the decompiler's outlined Row step under the invented name ui.ComposeHelpers (a row spaced by a gap).
package ui;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Row's measure policy: Arrangement.spacedBy(spacing), the vertical alignment given */
    public static A.v0_2 measurePolicy(float spacing, f0.h_2 alignment, T.p_2 composer, int changed) {
        return A.t0_2.b(new A.h_2(spacing), alignment, composer, changed);
    }
}
