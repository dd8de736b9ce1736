package app.ui4

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.ui.portal.BriefingListScreen
import app.ui.portal.ClientListScreen
import projects.BoardScreens
import records.RecordScreens
import tools.ToolScreens

/** The partner, onboarding and service-plan routes and the per-person schedule and jobs, as the staff NavHost (NavDestinations 11-14, 16, 23) declares them. */
fun NavGraphBuilder.peopleRoutes(viewModel: SessionViewModel, nav: NavHostController) {
    val c2 = nav as K1.C_2
    composable("partners") { RecordScreens.RecordListScreen(viewModel, c2, null, 0) }
    composable("partner/{id}", listOf(navArgument("id") { type = NavType.IntType })) {
        RecordScreens.RecordDetailScreen(viewModel, c2, it.arguments?.getInt("id") ?: 0, null, 0)
    }
    composable("onboarding") { BoardScreens.BoardListScreen(viewModel, nav) }
    composable("svcplans") { ClientListScreen(viewModel, c2, null, 0) }
    composable("subjobs") { BriefingListScreen(viewModel, c2, null, 0) }
    composable("myschedule") { ToolScreens.ToolSettingsScreen(viewModel, c2, null, 0) }
}
