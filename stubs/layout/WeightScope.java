// Stands in for androidx.compose.foundation.layout.RowScopeInstance under the invented name layout.WeightScope: the weight is carried and ignored.
package layout;

import androidx.compose.ui.Modifier;

public final class WeightScope {
    public static final WeightScope INSTANCE = new WeightScope();
    /** The same under its shrunk name (CardContentLambda). */
    public static final WeightScope a = INSTANCE;

    private WeightScope() {
    }

    public Modifier weight(float weight, boolean fill) {
        return ui.ModifierCompanion.INSTANCE;
    }

    /** weight under its shrunk name. */
    public Modifier a(float weight, boolean fill) {
        return weight(weight, fill);
    }

    /** INSTANCE under the name TicketPhotosContent reads. */
    public static final WeightScope instance = INSTANCE;
}
