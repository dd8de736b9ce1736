// Stands in for androidx.compose.foundation.layout.ColumnKt's measure policy under the invented name A.BoxLayouts (SupportContentLambda's padded stacks).
package A;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed). */
    public static B_2 boxMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
