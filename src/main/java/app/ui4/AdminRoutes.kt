package app.ui4

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.admin.ui.AccessDeniedScreen
import app.admin.ui.AdminScreen
import assets.assetDetail
import records.SectionScreen
import strings.stringsScreen

/**
 * The admin routes as the staff NavHost declares them (NavDestinations 6 and 7): "admin" and
 * "adminsec/{key}" open for an owner or admin, and show AccessDeniedScreen to anyone else and
 * while there is no profile. The "Firm" group's "b3ops" and "cf2firmops" (NavRouteContent 1 and 2).
 */
fun NavGraphBuilder.adminRoutes(viewModel: SessionViewModel, nav: NavHostController) {
    val c2 = nav as K1.C_2
    composable("admin") {
        if (canAdminister(viewModel)) AdminScreen(viewModel, c2, currentComposer, 0) else AccessDeniedScreen(0, currentComposer)
    }
    composable("adminsec/{key}") {
        // No key falls back to "overview".
        if (canAdminister(viewModel)) SectionScreen(viewModel, c2, it.arguments?.getString("key") ?: "overview", currentComposer, 0)
        else AccessDeniedScreen(0, currentComposer)
    }
    composable("b3ops") { assetDetail(viewModel, c2, currentComposer, 0) }
    composable("cf2firmops") { stringsScreen(viewModel, c2, currentComposer, 0) }
}

/** Owner or admin, by badge or by role ("OWNER" and "Admin", in that casing). */
private fun canAdminister(viewModel: SessionViewModel): Boolean {
    val user = viewModel.currentUser?.user ?: return false
    return user.ownerBadge || user.adminBadge || user.role == "OWNER" || user.role == "Admin"
}
