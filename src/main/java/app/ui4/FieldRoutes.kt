package app.ui4

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.numbers.PartsScreen
import app.numbers.PipelineFieldScreen

/** The field-work ops sections of NavigationConfig.opsSections: "b3dfield" (Pipeline & Field) and "parts" (Parts & Inventory). */
fun NavGraphBuilder.fieldRoutes(viewModel: SessionViewModel, nav: NavHostController) {
    val c2 = nav as K1.C_2
    composable("b3dfield") { PipelineFieldScreen(viewModel, c2, null, 0) }
    composable("parts") { PartsScreen(viewModel, c2, null, 0) }
}
