// Stand-in for pieces the first commit does not hold; only cases that no file constructs reach them.
@file:JvmName("AssetLoader")
@file:JvmMultifileClass

package app.ui.job

// Only a restart lambda's unconstructed case (ScreenLambda2 variant 13) calls this.
fun loadRbRun(viewModel: app.ui4.SessionViewModel?, run: net.alvorix.app.data.api.RbRun?, onClick: Q2.a_2?, composer: Any?, changed: Int): Unit =
    throw UnsupportedOperationException("AssetLoader.loadRbRun is a composable the first commit does not hold")
