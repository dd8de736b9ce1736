// Stand-in for androidx.navigation.compose NavHost/rememberNavController: shows the back stack's top entry.
@file:JvmName("NavHostKt")
package androidx.navigation.compose

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry

fun rememberNavController(): NavHostController = remember { K1.C_2() }

fun NavHost(navController: NavHostController, startDestination: String, modifier: Modifier = Modifier, builder: NavGraphBuilder.() -> Unit) {
    // The graph is rebuilt from builder on every pass, whereas androidx remembers it across
    // recompositions.
    val graph = K1.A_2().apply(builder)
    navController.graph = graph.destinations
    if (navController.currentBackStackEntry == null) navController.push(startDestination)
    val entry = navController.currentBackStackEntry!!
    val destination = navController.graph.first { it.route == entry.destination }
    if (navController.currentBackStack.size > 1) BackHandler { navController.popBackStack() }
    val composer = ComposerImpl.current()
    composer.startGroup(entry.id)
    try {
        // Only the top entry is composed and no transition runs, unlike androidx's NavHost.
        destination.content(t.h_2.a, entry)
    } finally {
        composer.endGroup()
    }
}

fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    content: androidx.compose.animation.AnimatedContentScope.(NavBackStackEntry) -> Unit,
) = composable(route, arguments, content)

/**
 * NavHost(navController, startDestination, modifier, contentAlignment, route, enter/exit/popEnter/popExit transitions,
 * builder) as the decompiled Java calls it (OptionsPanelContent); transitions are carried and ignored.
 */
fun u(navController: NavHostController, startDestination: String, modifier: Modifier?, contentAlignment: Any?, route: String?,
      enterTransition: Function1<*, *>?, exitTransition: Function1<*, *>?, popEnterTransition: Function1<*, *>?, popExitTransition: Function1<*, *>?,
      builder: Function1<NavGraphBuilder, *>, composer: Any?, changed: Int) =
    NavHost(navController, startDestination, modifier ?: Modifier) { builder.invoke(this) }
