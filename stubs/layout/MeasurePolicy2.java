// Stands in for the row measure policy (androidx.compose.foundation.layout.RowMeasurePolicy) under the invented name layout.MeasurePolicy2.
package layout;

public class MeasurePolicy2 extends androidx.compose.foundation.layout.RowMeasurePolicy {
}
