// Stand-in for pieces the first commit does not hold; only cases that no file constructs reach them.
@file:JvmName("CaseScreensKt")
@file:JvmMultifileClass

package cases

// Only NavRouteContent's unconstructed case 25 calls this (the staff NavHost builds cases 0-21).
fun CaseFormsScreen(viewModel: app.ui4.SessionViewModel?, nav: K1.C_2?, composer: Any?, changed: Int): Unit =
    throw UnsupportedOperationException("CaseScreensKt.CaseFormsScreen is a composable the first commit does not hold")

// Only NavRouteContent's unconstructed case 26 calls this.
fun conversationDetailRoute(viewModel: app.ui4.SessionViewModel?, nav: K1.C_2?, composer: Any?, changed: Int): Unit =
    throw UnsupportedOperationException("CaseScreensKt.conversationDetailRoute is a composable the first commit does not hold")

// Only NavRouteContent's unconstructed case 27 calls this.
fun CaseDetailScreen(viewModel: app.ui4.SessionViewModel?, nav: K1.C_2?, composer: Any?, changed: Int): Unit =
    throw UnsupportedOperationException("CaseScreensKt.CaseDetailScreen is a composable the first commit does not hold")
