// Stands in for the row's MeasurePolicy under the invented name layout.RowPolicy: names the node a Row (a MeasurePolicy2, as TicketDetailContent2 holds it).
package layout;

public final class RowPolicy extends MeasurePolicy2 {
    @Override
    public String getKind() { return "Row"; }
}
