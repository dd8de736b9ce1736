package app.ui.numbers

import androidx.compose.runtime.Composer
import app.ui4.SessionViewModel

/** The numbers screens ActionDispatcher2 (cases 2, 10, 11, 14) restarts, handed to the built screens of those routes. */
object Numbers {
    /** Case 2: the finance overview (AppNavigator.OverviewScreen); the dispatcher's id is not used by it. */
    @JvmStatic fun OverviewScreen(container: SessionViewModel, nav: K1.C_2, id: Int, composer: Composer?, changed: Int) =
        navigation.AppNavigator.OverviewScreen(container, nav, composer, changed)
    /** Case 14: the settings screen (app.admin.ui SettingsScreen). */
    @JvmStatic fun SettingsScreen(container: SessionViewModel, nav: K1.C_2, id: Int, composer: Composer?, changed: Int) =
        app.admin.ui.SettingsScreen(container, nav, composer, changed)
    /** Case 11: the edit screen for [id] (app.navigation EditScreen). */
    @JvmStatic fun EditScreen(container: SessionViewModel, nav: K1.C_2, id: Int, composer: Composer?, changed: Int) =
        app.navigation.EditScreen(container, nav, id, composer, changed)
    /** Case 10: the detail screen for [id] (app.navigation DetailScreen). */
    @JvmStatic fun DetailScreen(container: SessionViewModel, nav: K1.C_2, id: Int, composer: Composer?, changed: Int) =
        app.navigation.DetailScreen(container, nav, id, composer, changed)
}

