package app.ui4

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.ui.portal.BriefingScreen
import camera.CaseNotesScreen
import camera.SurveillanceScreen
import camera.messagesRoute
import records.AssetSearchRoute
import records.emergencyEditRoute
import records.personEditRoute

/**
 * The Intel group's sections as the staff NavHost declares them (NavRouteContent 6 to 14 and
 * NavDestinations 17): live intel, OSINT, developer, breach and threat intel, news, reviews, law.
 */
fun NavGraphBuilder.intelRoutes(viewModel: SessionViewModel, nav: NavHostController) {
    val c2 = nav as K1.C_2
    composable("liveintel") { AssetSearchRoute(viewModel, c2, null, 0) }
    composable("osint") { roomEdit(viewModel, c2, null, 0) }
    composable("dev") { BriefingScreen(viewModel, c2, null, 0) }
    composable("breachintel") { messageDetailRoute(viewModel, c2, null, 0) }
    composable("threatintel") { emergencyEditRoute(viewModel, c2, null, 0) }
    composable("sentinelnews") { messagesRoute(viewModel, c2, null, 0) }
    composable("newsdesk") { SurveillanceScreen(viewModel, c2, null, 0) }
    composable("reviews") { CaseNotesScreen(viewModel, c2, null, 0) }
    composable("law") { personEditRoute(viewModel, c2, null, 0) }
}
