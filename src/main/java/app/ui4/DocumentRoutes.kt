package app.ui4

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

/** "contract/{id}" as the staff NavHost (NavDestinations 0) declares it, with an Int id; Documents & Assurance lists the contracts that open it. */
fun NavGraphBuilder.documentRoutes(viewModel: SessionViewModel, nav: NavHostController) {
    composable("contract/{id}", listOf(navArgument("id") { type = NavType.IntType })) {
        records.EntryScreens.EntryScreen(viewModel, nav as K1.C_2, it.arguments?.getInt("id") ?: 0, null, 0)
    }
}
