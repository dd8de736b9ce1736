package app.ui4

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

/**
 * The portal graph's pages as UiLambda kind 2 declares them, each a [PortalPageContent] of its
 * index: 0 to 8 and 22 to 27. "social" is the board's own route; "social/prefs" has no page.
 */
fun NavGraphBuilder.portalRoutes(viewModel: SessionViewModel, nav: NavHostController) {
    val pages = listOf(
        "portal_profile" to 0, "portal_progress" to 1, "portal_history" to 2, "portal_documents" to 3,
        "portal_files" to 4, "portal_messages" to 5, "portal_alert" to 6, "portal_signoffs" to 7,
        "portal_contracts" to 8, "portal_knowledge" to 22, "portal_status" to 23, "portal_feedback" to 24,
        "portal_my" to 25, "portal_bookings" to 26, "portal_secrets" to 27,
    )
    for ((route, kind) in pages) {
        composable(route) { PortalPageContent(viewModel, nav, kind).f(null, it, currentComposer, 0) }
    }
}
