// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the invented name app.layout.RowKt (OnboardingScreen), handing on to the stand-in.
package app.layout;

public final class RowKt {
    private RowKt() {
    }

    public static androidx.compose.foundation.layout.RowMeasurePolicy rowMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.b(arrangement, alignment, composer, changed);
    }
}
