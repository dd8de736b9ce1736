// Stands in for androidx.compose.foundation.layout.RowScopeInstance under the invented name app.layouts.RowWeight: the weight is carried and ignored.
package app.layouts;

import androidx.compose.ui.Modifier;

public final class RowWeight {
    public static final RowWeight INSTANCE = new RowWeight();

    private RowWeight() {
    }

    /** weight(weight, fill) on the empty modifier */
    public Modifier weight(float weight, boolean fill) {
        return androidx.compose.ui.Modifier.Companion;
    }
}
