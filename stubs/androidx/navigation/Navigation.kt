// Stand-in for androidx.navigation: routes with {arg} patterns, typed arguments and a back stack of entries.
package androidx.navigation

import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.mutableStateOf

open class NavType<T>(val name: String) {
    open fun put(bundle: Bundle, key: String, value: String) = bundle.putString(key, value)

    companion object {
        // Read when asked, not when NavType is set up: K1.J_2 (a NavType) may be the one being set up.
        @Suppress("UNCHECKED_CAST") val IntType: NavType<Int> get() = K1.J_2.a as NavType<Int>
        @Suppress("UNCHECKED_CAST") val StringType: NavType<String?> get() = K1.J_2.d as NavType<String?>
    }
}

open class NavArgument(val type: NavType<*>)

open class NamedNavArgument(val name: String, val argument: NavArgument)

class NavArgumentBuilder {
    var type: NavType<*> = NavType.StringType
}

fun navArgument(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument =
    K1.e_2(name, K1.f_2(NavArgumentBuilder().apply(builder).type as K1.J_2))

open class NavBackStackEntry(val destination: String, val arguments: Bundle?, val id: Int)

open class NavOptionsBuilder {
    var launchSingleTop = false
    internal var popUpTo: String? = null
    internal var inclusive = false

    fun popUpTo(route: String, builder: PopUpToBuilder.() -> Unit = {}) {
        popUpTo = route
        inclusive = PopUpToBuilder().apply(builder).inclusive
    }
}

class PopUpToBuilder {
    var inclusive = false
}

class Destination(val route: String, val arguments: List<NamedNavArgument>, val content: AnimatedContentScope.(NavBackStackEntry) -> Unit)

open class NavGraphBuilder {
    internal val destinations = ArrayList<Destination>()

    fun composable(
        route: String,
        arguments: List<NamedNavArgument> = emptyList(),
        content: AnimatedContentScope.(NavBackStackEntry) -> Unit,
    ) {
        destinations.add(Destination(route, arguments, content))
    }
}

open class NavController {
    internal var graph: List<Destination> = emptyList()
    private var nextId = 1
    private val stack = mutableStateOf(listOf<NavBackStackEntry>())

    val currentBackStack: List<NavBackStackEntry> get() = stack.value
    val currentBackStackEntry: NavBackStackEntry? get() = stack.value.lastOrNull()
    val previousBackStackEntry: NavBackStackEntry? get() = stack.value.getOrNull(stack.value.size - 2)

    /** The destination matching route (its {name} parts taking the route's parts) and its arguments. */
    internal fun match(route: String): Pair<Destination, Bundle>? {
        // Everything after ? is dropped, so query arguments are never read, whereas androidx fills
        // them from patterns such as ?name={name}.
        val parts = route.substringBefore('?').split('/')
        for (d in graph) {
            val pattern = d.route.split('/')
            if (pattern.size != parts.size) continue
            val args = Bundle()
            val fits = pattern.indices.all { i ->
                val p = pattern[i]
                if (p.startsWith("{") && p.endsWith("}")) {
                    val name = p.substring(1, p.length - 1)
                    val type = d.arguments.firstOrNull { it.name == name }?.argument?.type ?: NavType.StringType
                    type.put(args, name, parts[i])
                    true
                } else p == parts[i]
            }
            if (fits) return d to args
        }
        return null
    }

    internal fun push(route: String) {
        val (d, args) = match(route) ?: throw IllegalArgumentException(
            "Navigation destination that matches route $route cannot be found in the navigation graph")
        stack.value = stack.value + K1.k_2(d.route, args, nextId++)
    }

    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit = {}) {
        // The shrunk builder the Java code sets (K1.G_2.b) is this one.
        val options = K1.G_2().apply(builder)
        options.popUpTo?.let { target ->
            val i = stack.value.indexOfLast { it.destination == target || match(target)?.first?.route == it.destination }
            if (i >= 0) stack.value = stack.value.subList(0, if (options.inclusive) i else i + 1)
        }
        // A single-top navigation to the current top destination is dropped here and its new
        // arguments are lost, whereas androidx updates the top entry's arguments.
        if ((options.launchSingleTop || options.b) && currentBackStackEntry?.destination == match(route)?.first?.route) return
        push(route)
    }

    fun popBackStack(): Boolean {
        // Refuses to pop the last entry, whereas androidx's popBackStack also pops the start
        // destination and returns true.
        if (stack.value.size <= 1) return false
        stack.value = stack.value.dropLast(1)
        return true
    }

    fun navigateUp(): Boolean = popBackStack()
}

open class NavHostController : NavController()
