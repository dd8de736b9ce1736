// Stands in for the client location records' row pick handler, a piece the first commit does not hold.
package app.ui4;

/** Only an unconstructed case (TicketDetailContent kind 0, a client location's records) builds this. */
public final class IntegerPickHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public IntegerPickHandler(kotlin.jvm.functions.Function1 onSelect, SessionViewModel viewModel, int recordId, String key, int itemId, kotlin.jvm.functions.Function1 onAction) {
        throw new UnsupportedOperationException("IntegerPickHandler (TicketDetailContent kind 0's row pick) is a piece the first commit does not hold");
    }

    @Override
    public Object invoke(Object picked) {
        throw new UnsupportedOperationException("IntegerPickHandler is a piece the first commit does not hold");
    }
}
