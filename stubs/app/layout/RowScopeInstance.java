// Stands in for androidx.compose.foundation.layout.RowScopeInstance under the invented name app.layout.RowScopeInstance: the weight is carried and ignored.
package app.layout;

import androidx.compose.ui.Modifier;

public final class RowScopeInstance implements A.w0_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /** weight(weight, fill) on the empty modifier */
    public Modifier weight(float weight, boolean fill) {
        return androidx.compose.ui.Modifier.Companion;
    }
}
