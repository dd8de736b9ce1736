/*
 * Router entries 12 to 14 are each drawn through routerScreen with their index: the runbook desk,
 * the number list and the number edit screen.
 */
@file:JvmName("AssetLoader")
@file:JvmMultifileClass

package app.ui.job

import app.ui4.SessionViewModel
import app.ui4.routerScreen

// ComposableRouter 12-14: the asset screens that take no id: Runbooks & Sign-off (the b4fdesk route's AssetScreen),
// the asset register and a new asset.
fun showAssetDetail(container: SessionViewModel, nav: K1.C_2, composer: T.p_2?, changed: Int) =
    routerScreen(12, container, nav, composer, changed) { AssetScreen(container, nav, composer, 0) }
fun showAssetList(container: SessionViewModel, nav: K1.C_2, composer: T.p_2?, changed: Int) =
    routerScreen(13, container, nav, composer, changed) { app.numbers.NumberListScreen(container, nav, composer, 0) }
/**
 * The edit screen is given null as its id, so it names no existing record.
 */
fun showAssetEdit(container: SessionViewModel, nav: K1.C_2, composer: T.p_2?, changed: Int) =
    routerScreen(14, container, nav, composer, changed) { app.numbers.NumberEditScreen(container, nav, null, composer, 384) }
