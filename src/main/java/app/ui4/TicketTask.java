// Stands in for the ticket task LoadRecordAction kind 1 launches (a case list row's ticket action), a piece the first commit does not hold.
package app.ui4;

/** Only LoadRecordAction kind 1 builds this, from CaseListItemContent, which is not in the build. */
public final class TicketTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public TicketTask(SessionViewModel viewModel, net.alvorix.app.data.api.Ticket ticket, String text, androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second, kotlin.coroutines.Continuation completion) {
        throw new UnsupportedOperationException("TicketTask (LoadRecordAction kind 1's ticket task) is a piece the first commit does not hold");
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("TicketTask is a piece the first commit does not hold");
    }
}
