// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the invented name foundation.BoxLayouts (columnPolicy), handing on to the stand-in.
package foundation;

import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return layout.BoxLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
