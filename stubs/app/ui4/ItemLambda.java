// Stands in for app.ui4.ItemLambda, a list item's composable lambda that the first commit does not hold.
package app.ui4;

import net.alvorix.app.data.api.Job;
import routing.RouteController;

public final class ItemLambda {
    // Only unconstructed cases (UiLambda kinds 1, 5 and 8) build this.
    public ItemLambda(MirrorGroup group, int kind, RouteController controller) {
        throw new UnsupportedOperationException("ItemLambda kind " + kind + " is an item lambda the first commit does not hold");
    }

    public ItemLambda(String text, int kind, SessionViewModel viewModel) {
        throw new UnsupportedOperationException("ItemLambda kind " + kind + " is an item lambda the first commit does not hold");
    }

    public ItemLambda(Job job, int kind, RouteController controller) {
        throw new UnsupportedOperationException("ItemLambda kind " + kind + " is an item lambda the first commit does not hold");
    }
}
