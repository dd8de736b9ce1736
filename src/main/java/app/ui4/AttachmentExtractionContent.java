// Stands in for app.ui4.AttachmentExtractionContent, the body of DetailsContent kind 6's "Attachment text extraction" section, a composable that the first commit does not hold.
package app.ui4;

public final class AttachmentExtractionContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Accepts the section's scope, view model, four states and kind but keeps none of them, so an
     * instance carries no state.
     */
    public AttachmentExtractionContent(h3.e_2 scope, SessionViewModel viewModel, T.X_2 days, T.X_2 search, T.X_2 due, T.X_2 ip, int kind) {
    }

    // Only DetailsContent's kind 6 calls this, and only ui.LazyColumnContent's variant 1, which no file constructs, builds that kind.
    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // Every call throws UnsupportedOperationException, so composing this section aborts that
        // composition instead of drawing a body.
        throw new UnsupportedOperationException("AttachmentExtractionContent (the body of DetailsContent kind 6's Attachment text extraction section) is a composable the first commit does not hold");
    }
}
