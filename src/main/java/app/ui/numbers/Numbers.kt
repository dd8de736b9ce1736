package app.ui.numbers

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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

/**
 * A dispatched route's own screen where no built screen serves it (inferred from ActionDispatcher2's
 * five arguments alone): its title, the id it was opened with, and Back.
 */
fun DispatchedRouteScreen(title: String, nav: K1.C_2, id: Int) {
    Column {
        Text(title)
        if (id > 0) Text("#$id")
        TextButton(onClick = { nav.popBackStack() }) { Text("Back") }
    }
}
