package app.ui4

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

/** The board's own pages beside its section (NavDestinations 3): "social/prefs", its notification settings. */
fun NavGraphBuilder.socialRoutes(viewModel: SessionViewModel, nav: NavHostController) {
    composable("social/prefs") { records.SectionsScreen(viewModel, nav as K1.C_2, null, 0) }
}
