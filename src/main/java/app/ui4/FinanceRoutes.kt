package app.ui4

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

/** The "stripefin" section (NavRouteLambda 6): Finance, the Stripe status, balances and connection test. */
fun NavGraphBuilder.financeRoutes(viewModel: SessionViewModel, nav: NavHostController) {
    composable("stripefin") { navigation.AppNavigator.OverviewScreen(viewModel, nav as K1.C_2, null, 0) }
}
