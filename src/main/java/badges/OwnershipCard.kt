@file:JvmName("BadgeScreens")
@file:JvmMultifileClass

package badges

/** The ownership card (ScreenLambda2 variant 11 restarts it): owner and Transfer (inferred from Status' fields). */
fun showBadge(viewModel: app.ui4.SessionViewModel, status: app.ui4.Status, onClick: Q2.a_2, composer: Any?, changed: Int) =
    app.ui4.KitRows.ownershipCard(status, onClick)
