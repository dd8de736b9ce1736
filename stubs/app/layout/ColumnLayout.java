// Stands in for ColumnKt.columnMeasurePolicy under the invented name app.layout.ColumnLayout.
package app.layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new LayoutPolicy();
    }
}
