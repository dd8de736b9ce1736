/*
 * Two route screens compiled into AssetLoader, each wrapped in restartableRow with its own fixed
 * key. The first lambda draws the numbers screen, and the trailing lambda rebuilds the call
 * through ActionDispatcher2 when recomposition restarts it.
 */
@file:JvmName("AssetLoader")
@file:JvmMultifileClass

package app.ui.job

import androidx.compose.runtime.Composer
import app.ui4.SessionViewModel

/** ActionDispatcher2's default case: the assets list, the "assets" route's screen (app.numbers NumberListScreen); ActionDispatcher2 is its restart lambda. */
fun AssetListScreen(container: SessionViewModel, nav: K1.C_2, id: Int, composer: Composer?, changed: Int) =
    app.admin.ui.restartableRow(composer, 1_530_915_001, { app.numbers.NumberListScreen(container, nav, composer, 0) }) {
        // 15 selects the list case on restart, while the detail screen passes 3; id is forwarded
        // but the list's content never reads it.
        app.ui4.ActionDispatcher2(container, nav, id, changed, 15)
    }

/** ActionDispatcher2 case 3: one asset, [id], the "asset/{id}" route's screen (app.numbers NumberDetailScreen); ActionDispatcher2 is its restart lambda. */
fun AssetDetailScreen(container: SessionViewModel, nav: K1.C_2, id: Int, composer: Composer?, changed: Int) =
    app.admin.ui.restartableRow(composer, 1_530_915_003, { app.numbers.NumberDetailScreen(container, nav, id, composer, 0) }) {
        // The same id is forwarded so a restarted detail screen shows the same asset.
        app.ui4.ActionDispatcher2(container, nav, id, changed, 3)
    }
