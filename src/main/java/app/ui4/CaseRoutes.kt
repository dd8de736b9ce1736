package app.ui4

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import projects.ProjectScreens

/** The case routes as the staff NavHost (NavDestinations 18-21) declares them, with an Int id. */
fun NavGraphBuilder.caseRoutes(viewModel: SessionViewModel, nav: NavHostController) {
    val id = listOf(navArgument("id") { type = NavType.IntType })
    composable("cases") { ProjectScreens.ProjectListScreen(viewModel, nav) }
    composable("case/{id}", id) { ProjectScreens.ProjectDetailScreen(viewModel, nav, it.arguments?.getInt("id") ?: 0) }
    composable("caseNew") { ProjectScreens.ProjectFormScreen(viewModel, nav, null) }
    composable("caseEdit/{id}", id) { ProjectScreens.ProjectFormScreen(viewModel, nav, it.arguments?.getInt("id")) }
}
