// Stands in for panels.Numbers.SessionActions(viewModel, nav, onSelect, onText), a composable that the first commit does not hold.
package panels;

/**
 * Static entry points only; the private constructor blocks instances.
 */
public final class Numbers {
    private Numbers() {
    }

    // Only LazyItemContent2 kind 3 calls this, and only LazyListContent4, which no file constructs, builds that kind.
    public static void SessionActions(app.ui4.SessionViewModel viewModel, K1.C_2 nav, Q2.c_2 onSelect, Q2.c_2 onText, Object composer, int changed) {
        // Always throws, whatever is passed; composer and changed are ignored.
        throw new UnsupportedOperationException("Numbers.SessionActions(viewModel, nav, onSelect, onText) is a composable the first commit does not hold");
    }

    /** The ticket list's saved views under the filters (TicketFilterContent kind 1): [NumbersShow.savedViewsLine]. */
    public static void show(app.ui4.SessionViewModel viewModel, Object composer, int changed) {
        // composer and changed are dropped; only the view model reaches savedViewsLine, which
        // holds its own views and error state.
        NumbersShow.savedViewsLine(viewModel);
    }
}
