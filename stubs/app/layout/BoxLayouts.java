// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the invented name app.layout.BoxLayouts (OnboardingScreen), handing on to the stand-in.
package app.layout;

import androidx.compose.foundation.layout.ColumnKt;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static androidx.compose.foundation.layout.ColumnMeasurePolicy columnMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
