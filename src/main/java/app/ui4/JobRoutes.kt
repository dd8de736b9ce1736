package app.ui4

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import projects.BoardScreens

/** The job routes as the staff NavHost (NavDestinations 22, 25-28) declares them: the "schedule" section and the job pages it links to. */
fun NavGraphBuilder.jobRoutes(viewModel: SessionViewModel, nav: NavHostController) {
    val id = listOf(navArgument("id") { type = NavType.IntType })
    composable("schedule") { BoardScreens.BoardArchiveScreen(viewModel, nav) }
    composable("job/{id}", id) { BoardScreens.BoardDetailScreen(viewModel, nav, it.arguments?.getInt("id") ?: 0) }
    composable("jobNew") { BoardScreens.BoardFormScreen(viewModel, nav, null, null) }
    composable("jobNew/{date}") { BoardScreens.BoardFormScreen(viewModel, nav, null, it.arguments?.getString("date")) }
    composable("jobEdit/{id}", id) { BoardScreens.BoardFormScreen(viewModel, nav, it.arguments?.getInt("id"), null) }
}
