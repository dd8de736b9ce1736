package app.ui4

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.navArgument

/**
 * The job routes as the staff NavHost (NavDestinations 22, 25-28) declares them: the "schedule" section and the job pages it
 * links to, each drawn by the first commit's NavDestinations kind under ActionDispatcher4's key.
 */
fun NavGraphBuilder.jobRoutes(viewModel: SessionViewModel, nav: NavHostController) {
    val id = listOf(navArgument("id") { type = NavType.IntType })
    val graph = this as K1.A_2
    val c2 = nav as K1.C_2
    Z1.A_2.F0(graph, "schedule", null, b0.b_2.c(1703144888, NavDestinations(viewModel, c2, 22)), 126)
    Z1.A_2.F0(graph, "job/{id}", id, b0.b_2.c(1908098874, NavDestinations(viewModel, c2, 25)), 124)
    Z1.A_2.F0(graph, "jobNew", null, b0.b_2.c(2010575867, NavDestinations(viewModel, c2, 26)), 126)
    Z1.A_2.F0(graph, "jobNew/{date}", null, b0.b_2.c(2113052860, NavDestinations(viewModel, c2, 27)), 124)
    Z1.A_2.F0(graph, "jobEdit/{id}", id, b0.b_2.c(-2079437443, NavDestinations(viewModel, c2, 28)), 124)
}
