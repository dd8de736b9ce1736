package app.ui4

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.admin.ui.AccessDetailScreen
import app.admin.ui.AccessEditScreen
import app.admin.ui.AccessListScreen

/**
 * Firm Pulse (NavRouteContent 18), the knowledge library (NavRouteLambda 26-29, with an Int id)
 * and the archive (NavRouteContent 0), as the staff NavHost declares them.
 */
fun NavGraphBuilder.insightRoutes(viewModel: SessionViewModel, nav: NavHostController) {
    val id = listOf(navArgument("id") { type = NavType.IntType })
    composable("firmpulse") { camera.startScreen(viewModel, nav as K1.C_2, null, 0) }
    composable("knowledge") { AccessListScreen(viewModel, nav as K1.C_2, null, 0) }
    composable("knowledge/{id}", id) { AccessDetailScreen(viewModel, nav as K1.C_2, it.arguments?.getInt("id") ?: 0, null, 0) }
    composable("knowledgeNew") { AccessEditScreen(viewModel, nav as K1.C_2, null, null, 384) }
    composable("knowledgeEdit/{id}", id) { AccessEditScreen(viewModel, nav as K1.C_2, it.arguments?.getInt("id"), null, 0) }
    // The website's analytics (NavRouteContent 19), opened from Admin.
    composable("analytics") { records.competitionDetailRoute(viewModel, nav as K1.C_2, null, 0) }
    composable("archive") { navigation.AppNavigator.mainRoute(viewModel, nav as K1.C_2, null, 0) }
}
