package app.ui4

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.admin.ui.AdminDetailScreen
import app.admin.ui.AdminEditScreen
import app.admin.ui.AdminListScreen
import app.util.AppUtils

/**
 * The employee and form routes as the staff NavHost (NavRouteLambda 13-17, 22-25) declares them,
 * with an Int id; "cf2assurance"; the Verified Desk ("b4assess", "assessment/{id}"); "verified" (Beacon Verified).
 */
fun NavGraphBuilder.staffRoutes(viewModel: SessionViewModel, nav: NavHostController) {
    val c2 = nav as K1.C_2
    val id = listOf(navArgument("id") { type = NavType.IntType })
    composable("employees") { AdminListScreen(viewModel, c2, null, 0) }
    composable("employee/{id}", id) { AdminDetailScreen(viewModel, c2, it.arguments?.getInt("id") ?: 0, null, 0) }
    composable("employeeNew") { AdminEditScreen(viewModel, c2, null, null, 384) }
    composable("employeeEdit/{id}", id) { AdminEditScreen(viewModel, c2, it.arguments?.getInt("id"), null, 0) }
    composable("forms") { AppUtils.UtilityScreen(viewModel, c2, null, 0) }
    composable("formNew") { AppUtils.UtilityEditScreen(viewModel, c2, null, null, 384) }
    composable("formEdit/{id}", id) { AppUtils.UtilityEditScreen(viewModel, c2, it.arguments?.getInt("id"), null, 0) }
    composable("cf2assurance") { settings.ProficiencyScaleSettings(viewModel, c2, null, 0) }
    composable("b4assess") { camera.assetDetail(viewModel, c2, null, 0) }
    composable("assessment/{id}", id) { camera.message(viewModel, c2, it.arguments?.getInt("id") ?: 0, null, 0) }
    composable("verified") { camera.reportDetailRoute(viewModel, c2, null, 0) }
}
