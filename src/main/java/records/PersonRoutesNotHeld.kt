// Stand-in for pieces the first commit does not hold; only cases that no file constructs reach them.
@file:JvmName("PersonKt")
@file:JvmMultifileClass

package records

// Only NavRouteContent's unconstructed case 22 calls this (the staff NavHost builds cases 0-21).
fun behaviorRoute(viewModel: app.ui4.SessionViewModel?, nav: K1.C_2?, composer: Any?, changed: Int): Unit =
    throw UnsupportedOperationException("PersonKt.behaviorRoute is a composable the first commit does not hold")

// Only NavRouteContent's unconstructed case 23 calls this.
fun ExaminationsRoute(viewModel: app.ui4.SessionViewModel?, nav: K1.C_2?, composer: Any?, changed: Int): Unit =
    throw UnsupportedOperationException("PersonKt.ExaminationsRoute is a composable the first commit does not hold")

// Only NavRouteContent's unconstructed case 24 calls this.
fun messageNewRoute(viewModel: app.ui4.SessionViewModel?, nav: K1.C_2?, composer: Any?, changed: Int): Unit =
    throw UnsupportedOperationException("PersonKt.messageNewRoute is a composable the first commit does not hold")
