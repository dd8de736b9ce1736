package app.ui4

import androidx.compose.material3.Text
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * The signed-in shell's navigation graph, the builder its NavHost runs (OptionsPanelContent, kind 1). Inferred from
 * that caller, which captures the same seven values in the same order as ActionDispatcher4's branch 1 (the view model,
 * the nav controller, the sign-out, the route scope, the drawer, then two texts): the staff graph (ActionDispatcher4
 * branch 1), the portal's pages (UiLambda kind 2), and any section
 * (NavigationConfig) no route above holds shows that it is not in this build yet.
 */
class NavGraphContent(
    @JvmField val viewModel: SessionViewModel,
    @JvmField val nav: K1.C_2,
    @JvmField val onSignOut: Function0<*>,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val drawer: app.ui2.Repository,
    @JvmField val subtitle: String?,
    @JvmField val title: String?,
    @JvmField val kind: Int,
) : Function1<NavGraphBuilder, Unit> {
    override fun invoke(builder: NavGraphBuilder) {
        with(builder) {
            ActionDispatcher4(viewModel, this@NavGraphContent.nav, onSignOut, scope, drawer, subtitle, title, 1).i(this as K1.A_2)
            // The portal's pages, as the portal host declares them (UiLambda kind 2).
            UiLambda(viewModel, 2, this@NavGraphContent.nav).invoke(this)
            @Suppress("UNCHECKED_CAST")
            val sections = NavigationConfig.sectionsByKey.values + (NavigationConfig.opsSections as List<MirrorView>) +
                (NavigationConfig.portalSections as List<MirrorView>)
            // A later destination with a held route would replace the built screen, so held keys get no placeholder.
            val held = destinations.mapTo(HashSet()) { it.route }
            for (section in sections) {
                if (section.key !in held) composable(section.key) { Text(section.label + " is not in this build yet.") }
            }
            if ("search" !in held) composable("search") { Text("Search is not in this build yet.") }
        }
    }
}
