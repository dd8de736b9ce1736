// Stands in for the recurring plan card's live toggle handler (ReportCardContent), a piece the first commit does not hold.
package app.ui4;

/** Only ReportCardContent builds this, and only InvoiceListContent (not in the build) builds that card. */
public final class PollStep implements kotlin.jvm.functions.Function1<Object, Object> {
    public PollStep(kotlinx.serialization.json.JsonObject plan, int kind, androidx.compose.runtime.MutableState liveState) {
        throw new UnsupportedOperationException("PollStep (the recurring plan card's live toggle) is a piece the first commit does not hold");
    }

    @Override
    public Object invoke(Object checked) {
        throw new UnsupportedOperationException("PollStep is a piece the first commit does not hold");
    }
}
