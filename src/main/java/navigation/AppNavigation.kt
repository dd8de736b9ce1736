/*
 * Top-level composables compiled into the class AppNavigation, so Java callers reach them as its
 * static methods. AppContent wraps the app root in a restartable group. NavItem forwards its nine
 * arguments unchanged to the plain SectionCard.
 */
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
    // The content draws AppRoot for the container; the restart lambda is ScreenWrapper2, built
    // from the same container and change flags with kind 0.
    app.admin.ui.restartable(composer, 1452203512, { AppRoot(container) }) { app.ui4.ScreenWrapper2(container, changed, 0) }
}

/**
 * The kit's titled row as the list item contents name it (AppNavigation.NavItem): the same titled card
 * with its content slot as [AppNavigator.SectionCard], one composable under both names.
 */
fun NavItem(title: String?, subtitle: Any?, icon: Any?, action: Any?, expanded: Boolean, content: Any?, composer: Composer?, changed: Int, defaults: Int) =
    AppNavigator.SectionCard(title, subtitle, icon, action, expanded, content, composer, changed, defaults)
