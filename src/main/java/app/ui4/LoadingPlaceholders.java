/*
 * Gives Java callers one static call that draws count skeleton rows by forwarding to
 * UiComponents.showSkeletonItems. The class cannot be instantiated.
 */
package app.ui4;

/** The placeholder rows a list shows while its data is still loading. */
public final class LoadingPlaceholders {
    private LoadingPlaceholders() {
    }

    /** count skeleton rows (UiComponents.showSkeletonItems). */
    public static void placeholderRows(int count, T.p_2 composer, int changed) {
        UiComponents.showSkeletonItems(count, composer, changed, 0);
    }
}
