package app.ui4

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.numbers.NumberDetailScreen
import app.numbers.NumberEditScreen
import app.numbers.NumberListScreen

/** The asset routes as the staff NavHost (NavRouteLambda 18-21) declares them, with an Int id. */
fun NavGraphBuilder.assetRoutes(viewModel: SessionViewModel, nav: NavHostController) {
    val c2 = nav as K1.C_2
    composable("assets") { NumberListScreen(viewModel, c2, null, 0) }
    composable("asset/{id}", listOf(navArgument("id") { type = NavType.IntType })) {
        NumberDetailScreen(viewModel, c2, it.arguments?.getInt("id") ?: 0, null, 0)
    }
    composable("assetNew") { NumberEditScreen(viewModel, c2, null, null, 384) }
    composable("assetEdit/{id}", listOf(navArgument("id") { type = NavType.IntType })) {
        NumberEditScreen(viewModel, c2, it.arguments?.getInt("id"), null, 0)
    }
}
