/*
 * Chooses the screen for an ops section key. Each known key calls its screen composable with the
 * view model, and some also get the nav controller. Any unknown key shows the key itself as text.
 */
package app.ui4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.admin.ui.AutomationScreen
import app.admin.ui.ClientImportScreen
import app.admin.ui.IntegrationsScreen
import app.admin.ui.OpsViewsScreen
import app.numbers.PartsScreen
import app.numbers.PipelineFieldScreen
import app.ui.portal.ClientOpsScreen

/**
 * One ops section of NavigationConfig.opsSections, by its key: the screen the staff NavHost's
 * section route (RoleSecretsContent kind 1) opens.
 */
@Composable
fun OpsSectionScreen(viewModel: SessionViewModel, nav: K1.C_2, key: String, composer: Composer?, changed: Int) {
    // Matching is exact on the string, so a key that is not listed, or differs only in case, falls
    // to the else branch. For "b4jops", when the controller's current entry is not a K1.k_2, a
    // fresh entry is built from the key with null arguments.
    when (key) {
        "b3cops" -> OpsViewsScreen(viewModel, currentComposer, 0)
        "b3dfield" -> PipelineFieldScreen(viewModel, nav, null, 0)
        "parts" -> PartsScreen(viewModel, nav, null, 0)
        "collections" -> CollectionsScreen(viewModel)
        "staffgear" -> StaffGearScreen(viewModel)
        "automation" -> AutomationScreen(viewModel, currentComposer, 0)
        "clientops" -> ClientOpsScreen(viewModel)
        "pipelinepackets" -> PipelinePacketsScreen(viewModel)
        "cf2reports" -> ReportsFeedbackScreen(viewModel)
        "b4cadmin" -> IntegrationsScreen(viewModel, currentComposer, 0)
        "b4dimport" -> ClientImportScreen(viewModel, currentComposer, 0)
        // Packets & Routes is the first commit's route body RouteContent2 kind 2 (the admin's directions).
        "b4jops" -> RouteContent2(viewModel, nav, 2).invoke(t.h_2.a, nav.currentBackStackEntry as? K1.k_2 ?: K1.k_2(key, null, 0), currentComposer, 0)
        else -> Text(key)
    }
}
