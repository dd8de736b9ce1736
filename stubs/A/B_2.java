// Stand-in for the shrunk ColumnMeasurePolicy: names the node a Column.
package A;

/**
 * Every Spacer overload below calls c_2.b, whose empty body emits nothing.
 */
public final class B_2 extends androidx.compose.foundation.layout.ColumnMeasurePolicy {
    @Override
    public String getKind() { return "Column"; }
}
