// Stands in for app.ui4.StageItem, ui.LazyColumnContent variant 3's section of the tickets in one status, a composable that the first commit does not hold.
package app.ui4;

public final class StageItem implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public StageItem(String status, java.util.List tickets, c3.x_2 extra, SessionViewModel viewModel, T.X_2 first, T.X_2 second, String label, T.X_2 third, T.X_2 fourth, T.X_2 fifth, T.X_2 sixth, K1.C_2 controller) {
    }

    // Only ui.LazyColumnContent's variant 3, which no file constructs, draws this.
    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        throw new UnsupportedOperationException("StageItem (ui.LazyColumnContent variant 3's section of the tickets in one status) is a composable the first commit does not hold");
    }
}
