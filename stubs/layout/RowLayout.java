// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the invented name layout.RowLayout.
package layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowPolicy();
    }
}
