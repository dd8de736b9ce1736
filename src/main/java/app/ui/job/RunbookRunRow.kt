@file:JvmName("AssetLoader")
@file:JvmMultifileClass

package app.ui.job

/** A runbook run's row (ScreenLambda2 variant 13 restarts it; inferred from RbRun's fields). */
fun loadRbRun(viewModel: app.ui4.SessionViewModel?, run: net.alvorix.app.data.api.RbRun?, onClick: Q2.a_2?, composer: Any?, changed: Int) =
    app.ui4.KitRows.runbookRunRow(run, onClick)
