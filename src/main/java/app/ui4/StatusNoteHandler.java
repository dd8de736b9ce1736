/*
 * Fills a three-argument callback slot, holding a callback and the view model, but calling g
 * always throws.
 */
package app.ui4;

/** The pay board's note handler (LazyItemContent2 kind 5). */
public final class StatusNoteHandler implements Q2.f_2 {
    public final Q2.c_2 callback;
    public final SessionViewModel viewModel;

    public StatusNoteHandler(Q2.c_2 callback, SessionViewModel viewModel) {
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object first, Object second, Object third) {
        // Only LazyItemContent2 kind 5 builds this, and only LazyListContent5 kind 3, which no file constructs, builds that kind.
        throw new UnsupportedOperationException("StatusNoteHandler is a piece the first commit does not hold");
    }
}
