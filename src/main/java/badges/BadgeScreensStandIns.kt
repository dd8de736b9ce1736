// Stands in for badges.BadgeScreens.showBadge(viewModel, status, onClick), a composable that the first commit does not hold.
@file:JvmName("BadgeScreens")
@file:JvmMultifileClass

package badges

// Only a restart lambda's unconstructed case (ScreenLambda2 variant 11) calls this.
fun showBadge(viewModel: app.ui4.SessionViewModel, status: app.ui4.Status, onClick: Q2.a_2, composer: Any?, changed: Int): Unit =
    throw UnsupportedOperationException("BadgeScreens.showBadge(viewModel, status, onClick) is a composable the first commit does not hold")
