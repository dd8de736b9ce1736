package app.ui4

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

/** The ops section "collections" (Collections): past-due invoices, overdue installments and reminder drafts. */
fun NavGraphBuilder.collectionsRoutes(viewModel: SessionViewModel, @Suppress("UNUSED_PARAMETER") nav: NavHostController) {
    composable("collections") { CollectionsScreen(viewModel) }
}
