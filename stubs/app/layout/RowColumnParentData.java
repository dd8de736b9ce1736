// Stands in for androidx.compose.foundation.layout.RowScopeInstance under the invented name app.layout.RowColumnParentData (OnboardingScreen): the weight is carried and ignored.
package app.layout;

import androidx.compose.ui.Modifier;

public final class RowColumnParentData {
    public static final RowColumnParentData instance = new RowColumnParentData();

    private RowColumnParentData() {
    }

    /** weight(weight, fill) on the empty modifier */
    public Modifier weight(float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(weight, fill);
    }
}
