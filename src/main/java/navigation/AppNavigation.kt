@file:JvmName("AppNavigation")

package navigation

import androidx.compose.runtime.Composer
import app.ui4.AppRoot
import app.ui4.SessionViewModel

/**
 * The app's content (MainActivity's setContent): the root with its drawer, routes and sign-in, drawn by
 * [AppRoot]; ScreenWrapper2 kind 0 is its restart lambda.
 */
fun AppContent(container: SessionViewModel, composer: Composer?, changed: Int) {
    app.admin.ui.restartable(composer, 1452203512, { AppRoot(container) }) { app.ui4.ScreenWrapper2(container, changed, 0) }
}
