package app.ui4

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.numbers.ItemDetailScreen
import app.numbers.NoteEditScreen
import app.numbers.SummaryScreen
import app.ui.job.AssetScreen
import strings.CaseNotesScreen

/**
 * The ticket routes as the staff NavHost (ActionDispatcher4) declares them: the "tickets" section
 * and the ticket, new-ticket and edit routes it links to, with an Int id; and the "b4fdesk" section.
 */
fun NavGraphBuilder.ticketRoutes(viewModel: SessionViewModel, nav: NavHostController) {
    val c2 = nav as K1.C_2
    val id = listOf(navArgument("id") { type = NavType.IntType })
    composable("tickets") { SummaryScreen(viewModel, c2, null, 0) }
    composable("ticket/{id}", id) { ItemDetailScreen(viewModel, c2, it.arguments?.getInt("id") ?: 0, null, 0) }
    composable("ticketNew") { NoteEditScreen(viewModel, c2, null, null, 384) }
    composable("ticketEdit/{id}", id) { CaseNotesScreen(viewModel, c2, it.arguments?.getInt("id"), null, 0) }
    composable("b4fdesk") { AssetScreen(viewModel, c2, null, 0) }
}
