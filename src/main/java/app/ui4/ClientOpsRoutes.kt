package app.ui4

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.ui.portal.ClientOpsScreen

/** The ops section "clientops" (Client Ops): maintenance windows, retainers and emergency contacts. */
fun NavGraphBuilder.clientOpsRoutes(viewModel: SessionViewModel, nav: NavHostController) {
    composable("clientops") { ClientOpsScreen(viewModel) }
}
