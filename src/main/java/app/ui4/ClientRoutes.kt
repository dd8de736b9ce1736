package app.ui4

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.admin.ui.SettingsScreen
import app.navigation.DetailScreen
import app.navigation.EditScreen
import app.ui.portal.ClientDetailScreen
import app.ui.portal.ClientFormScreen
import cases.eventsScreen

/** The client and engagement routes as the staff NavHost (ActionDispatcher4) declares them, with an Int id. */
fun NavGraphBuilder.clientRoutes(viewModel: SessionViewModel, nav: NavHostController) {
    val c2 = nav as K1.C_2
    val id = listOf(navArgument("id") { type = NavType.IntType })
    composable("clients") { eventsScreen(viewModel, c2, null, 0) }
    composable("client/{id}", id) { ClientDetailScreen(viewModel, c2, it.arguments?.getInt("id") ?: 0, null, 0) }
    composable("clientNew") { ClientFormScreen(viewModel, c2, null, null, 384) }
    composable("clientEdit/{id}", id) { ClientFormScreen(viewModel, c2, it.arguments?.getInt("id"), null, 0) }
    composable("engagements") { SettingsScreen(viewModel, c2, null, 0) }
    composable("engagement/{id}", id) { DetailScreen(viewModel, c2, it.arguments?.getInt("id") ?: 0, null, 0) }
    composable("engagementNew") { EditScreen(viewModel, c2, null, null, 384) }
    composable("engagementEdit/{id}", id) { EditScreen(viewModel, c2, it.arguments?.getInt("id"), null, 0) }
}
