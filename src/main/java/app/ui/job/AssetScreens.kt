@file:JvmName("AssetLoader")
@file:JvmMultifileClass

package app.ui.job

import androidx.compose.runtime.Composer
import app.ui4.SessionViewModel

/** ActionDispatcher2's default case: the assets list; no built screen serves it. */
fun AssetListScreen(container: SessionViewModel, nav: K1.C_2, id: Int, composer: Composer?, changed: Int) =
    app.ui.numbers.DispatchedRouteScreen("Assets", nav, id)

/** ActionDispatcher2 case 3: one asset, [id]; no built screen serves it. */
fun AssetDetailScreen(container: SessionViewModel, nav: K1.C_2, id: Int, composer: Composer?, changed: Int) =
    app.ui.numbers.DispatchedRouteScreen("Asset", nav, id)
