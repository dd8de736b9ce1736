// Stands in for badges.BadgeScreens.showBadge(viewModel, status, onClick), a composable that the first commit does not hold.
package badges;

public final class BadgeScreens {
    private BadgeScreens() {
    }

    // Only a restart lambda's unconstructed case (ScreenLambda2 variant 11) calls this.
    public static void showBadge(app.ui4.SessionViewModel viewModel, app.ui4.Status status, Q2.a_2 onClick, Object composer, int changed) {
        throw new UnsupportedOperationException("BadgeScreens.showBadge(viewModel, status, onClick) is a composable the first commit does not hold");
    }
}
