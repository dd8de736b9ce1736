package app.ui4

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.numbers.EntryDetailScreen
import app.numbers.EntryEditScreen
import app.numbers.ListScreen
import app.numbers.RecordDetailScreen
import app.numbers.RecordEditScreen

/** The invoice and quote routes as the staff NavHost (NavRouteLambda 5, 7-12) declares them, with an Int id, the Money Desk and Tax & Profit (NavRouteContent 15, 16). */
fun NavGraphBuilder.invoiceRoutes(viewModel: SessionViewModel, nav: NavHostController) {
    val c2 = nav as K1.C_2
    val id = listOf(navArgument("id") { type = NavType.IntType })
    composable("invoices") { ListScreen(viewModel, c2, null, 0) }
    composable("invoice/{id}", id) { RecordDetailScreen(viewModel, c2, it.arguments?.getInt("id") ?: 0, null, 0) }
    composable("invoiceNew") { RecordEditScreen(viewModel, c2, null, null, 384) }
    composable("invoiceEdit/{id}", id) { RecordEditScreen(viewModel, c2, it.arguments?.getInt("id"), null, 0) }
    composable("quote/{id}", id) { EntryDetailScreen(viewModel, c2, it.arguments?.getInt("id") ?: 0, null, 0) }
    composable("quoteNew") { EntryEditScreen(viewModel, c2, null, null, 384) }
    composable("quoteEdit/{id}", id) { EntryEditScreen(viewModel, c2, it.arguments?.getInt("id"), null, 0) }
    composable("b3money") { navigation.AppNavigator.CaseNoteEditorRoute(viewModel, c2, null, 0) }
    composable("b4etax") { navigation.AppNavigator.gameNewRoute(viewModel, c2, null, 0) }
}
