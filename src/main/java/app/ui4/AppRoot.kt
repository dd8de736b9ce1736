package app.ui4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.biometric.BiometricPrompt
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.navArgument
import androidx.navigation.NavType
import app.ui.lambdas.AvailableVersion
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.alvorix.app.data.api.MeResponse

/** The root content: sign-in while signed out, then the shell that NavigationConfig.resolveScope picks. */
fun AppRoot(viewModel: SessionViewModel) {
    MaterialTheme {
        if (!viewModel.signedIn) {
            group(1) { SignInScreen(viewModel) }
        } else {
            // The signed-in user decides the shell, so it is loaded first.
            val me = viewModel.currentUser
            // A stored session with the biometric opt-in is unlocked first.
            val unlocked = remember { mutableStateOf(false) }
            if (viewModel.biometricEnabled && !unlocked.value) {
                group(6) { UnlockScreen(viewModel, unlocked) }
            } else if (me == null) {
                group(2) {
                    LaunchedEffect(viewModel.signedIn) { viewModel.refreshUser() }
                    CircularProgressIndicator()
                    TextButton(onClick = SessionActions(viewModel, 0)::invoke) { Text("Sign out") }
                }
            } else if (NavigationConfig.resolveScope(me.user.role, null, me.portal) == NavTarget.PORTAL) {
                group(3) { PortalShell(viewModel, me) }
            } else {
                group(4) { CommandShell(viewModel, me) }
            }
            // The start's update check found a newer version; the download outlives the dialog.
            val scope = rememberCoroutineScope()
            viewModel.openSlots?.let { offer -> group(5) { UpdateOffer(viewModel, offer, scope) } }
        }
    }
}

/** Gives a branch its own group, so what it remembers stays its own (the Compose compiler adds these). */
internal inline fun group(key: Int, content: () -> Unit) {
    currentComposer.startReplaceGroup(key)
    try {
        content()
    } finally {
        currentComposer.endReplaceGroup()
    }
}

/** The feature flags NavigationConfig.filterSections reads, from /me. */
private fun flags(me: MeResponse): Map<String, Boolean> = mapOf(
    "lawAccess" to me.lawAccess,
    "newsAccess" to me.newsAccess,
    "osintAccess" to me.osintAccess,
    "breachAccess" to me.breachAccess,
    "threatAccess" to me.threatAccess,
    "reviewsAccess" to me.reviewsAccess,
    "taxAccess" to me.taxAccess,
    "devAccess" to me.user.devBadge,
)

/**
 * Staff: the drawer (UserHeaderContent around DrawerContent: title, user line, Search for non-staff,
 * the role's groups, the ops sections for non-staff, Settings), the top bar titled by ScreenTitle
 * kind 2, and the routes' NavHost.
 */
private fun CommandShell(viewModel: SessionViewModel, me: MeResponse) {
    val role = me.user.role
    val staff = role == "STAFF"
    @Suppress("UNCHECKED_CAST")
    val groups = NavigationConfig.filterSections(role, flags(me), me.taxOnly) as List<MirrorGroup>
    @Suppress("UNCHECKED_CAST")
    val ops = if (!me.taxOnly && !staff) NavigationConfig.opsSections as List<MirrorView> else emptyList()
    val sections = groups.flatMap { it.views as List<MirrorView> } + ops
    val start = sections.firstOrNull()?.key ?: "settings"
    val nav = rememberNavController()
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val scope = rememberCoroutineScope()
    val route = nav.currentBackStackEntry?.destination ?: start
    // The drawer is the first commit's: UserHeaderContent's sheet around DrawerContent (the role's
    // groups filtered by the /me flags; taxOnly stands where DrawerContent names isAdmin).
    val drawerScope = remember(scope) { h3.e_2(scope.coroutineContext) }
    val onClose = remember { Q2.Function0 { Unit } }
    val openDrawer = remember(scope) { LaunchOnScopeAction(scope, drawerState as app.ui2.Repository, 0) }
    ModalNavigationDrawer(drawerState = drawerState, drawerContent = {
        UserHeaderContent(me.user, role, route, onClose, drawerScope, drawerState as P.v1_2, route, nav as K1.Navigator, flags(me), me.taxOnly).invoke(currentComposer, 0)
    }) {
        Scaffold(topBar = {
            TopAppBar(
                title = { ScreenTitle(2, route)() },
                // The menu button opens the drawer through the first commit's LaunchOnScopeAction (kind 0: OpenCaseStatusAction).
                navigationIcon = { IconButton(onClick = { openDrawer.invoke() }) { Icon(Icons.Filled.Menu, "Command menu") } },
                actions = { TextButton(onClick = SessionActions(viewModel, 0)::invoke) { Text("Sign out") } },
            )
        }) {
            SectionHost(viewModel, nav, start, sections.map { it.key to it.label } + listOf("search" to "Search", "settings" to "Settings"))
            // A tapped notification's route opens once, when this user's sections hold it.
            viewModel.deepLink?.let { path ->
                LaunchedEffect(path) { RouteRefresher(path, role, flags(me), me.taxOnly, nav as K1.C_2, { viewModel.deepLink = null }, null).m(Unit) }
            }
        }
    }
}

/**
 * The lock on a stored session: the device's biometric prompt answers UnlockCallback, which unlocks
 * or shows why not; the passphrase way signs this device out first.
 */
private fun UnlockScreen(viewModel: SessionViewModel, unlocked: MutableState<Boolean>) {
    val attempts = remember { mutableStateOf(0) }
    val error = remember { mutableStateOf<String>("") }
    val activity = LocalContext.current
    Text("Unlock to continue")
    Button(onClick = {
        val prompt = BiometricPrompt(activity, activity.mainExecutor, UnlockCallback(unlocked, attempts, error))
        prompt.authenticate(BiometricPrompt.PromptInfo.Builder().setTitle("Unlock").setNegativeButtonText("Cancel").build())
    }) { Text("Unlock") }
    if (error.value.isNotEmpty()) Text(error.value)
    TextButton(onClick = { viewModel.submitOnDone {} }) { ButtonContentLambda.contentLambda0.g(this, currentComposer, 0) }
}

/**
 * The update offer (the text of DetailContent kind 1): updating clears the offer and hands it to
 * ApkDownloader, as UiActionTask kind 1 does; Later only clears it.
 */
private fun UpdateOffer(viewModel: SessionViewModel, offer: AvailableVersion, scope: CoroutineScope) {
    val context = LocalContext.current
    val notes = offer.info.notes.takeIf { it.isNotBlank() }?.let { "\n\n" + it }.orEmpty()
    AlertDialog(
        onDismissRequest = { viewModel.openSlots = null },
        confirmButton = {
            TextButton(onClick = {
                viewModel.openSlots = null
                scope.launch { ApkDownloader(viewModel, context, offer).invoke() }
            }) { Text("Update") }
        },
        dismissButton = { TextButton(onClick = { viewModel.openSlots = null }) { Text("Later") } },
        text = { Text("Command App " + offer.info.version + " is ready." + notes + "\n\nUpdate now? The app will download it and Android will ask you to confirm the install.") },
    )
}

/** Portal accounts: the portal sections under a top bar titled by ScreenTitle kind 3, picked from the portal menu. */
private fun PortalShell(viewModel: SessionViewModel, me: MeResponse) {
    val nav = rememberNavController()
    val menu = remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    val sections = NavigationConfig.portalSections as List<MirrorView>
    val route = nav.currentBackStackEntry?.destination ?: "portal_profile"
    Scaffold(topBar = {
        TopAppBar(
            title = { ScreenTitle(3, route)() },
            actions = {
                IconButton(onClick = { menu.value = true }) { Icon(Icons.Filled.MoreVert, "Portal menu") }
                DropdownMenu(menu.value, { menu.value = false }) {
                    for (view in sections) {
                        DropdownMenuItem(text = { Text(view.label) }, onClick = {
                            menu.value = false
                            if (view.key != route) nav.navigate(view.key) { launchSingleTop = true }
                        })
                    }
                    DropdownMenuItem(text = { Text("Sign out") }, onClick = SessionActions(viewModel, 0)::invoke)
                }
            },
        )
    }) {
        SectionHost(viewModel, nav, "portal_profile", sections.map { it.key to it.label })
    }
}

/**
 * One destination per section (key to label). A section whose screen is not in the build yet shows
 * only that; a route joins here with its screen as the screen comes in.
 */
private fun SectionHost(viewModel: SessionViewModel, nav: NavHostController, start: String, sections: List<Pair<String, String>>) {
    NavHost(nav, start) {
        // The staff graph as ActionDispatcher4's branch 1 declares it, declared first so its routes are the ones found.
        firstCommitRoutes(this as K1.A_2, viewModel, nav as K1.C_2, viewModel.currentUser?.portal == true)
        // A joined route is declared first, so it is the one a section key finds.
        ticketRoutes(viewModel, nav)
        clientRoutes(viewModel, nav)
        caseRoutes(viewModel, nav)
        assetRoutes(viewModel, nav)
        invoiceRoutes(viewModel, nav)
        insightRoutes(viewModel, nav)
        staffRoutes(viewModel, nav)
        adminRoutes(viewModel, nav)
        intelRoutes(viewModel, nav)
        socialRoutes(viewModel, nav)
        peopleRoutes(viewModel, nav)
        portalRoutes(viewModel, nav)
        financeRoutes(viewModel, nav)
        documentRoutes(viewModel, nav)
        for ((key, label) in sections) {
            composable(key) {
                when (key) {
                    // Portal accounts get the board's simplified tabs.
                    "social" -> SocialScreen(viewModel, nav, viewModel.currentUser?.portal == true)
                    "settings" -> app.admin.ui.IntakeScreen(viewModel, SessionActions(viewModel, 0)::invoke, currentComposer, 0)
                    else -> Text(label + " is not in this build yet.")
                }
            }
        }
    }
}

/**
 * The staff NavHost's routes as ActionDispatcher4's branch 1 declares them, in its order, with its keys: each route's
 * content is the first commit's NavDestinations, NavRouteLambda or NavRouteContent kind. ActionDispatcher4 itself is not
 * in the build yet (its other branches wait on other areas' files); "settings" (ScreenLambda) stays with SectionHost's
 * own declarations until it comes in. Portal accounts keep the board's
 * simplified tabs, so "social" is left to SectionHost for them.
 */
private fun firstCommitRoutes(graph: K1.A_2, viewModel: SessionViewModel, nav: K1.C_2, portal: Boolean) {
    // "{id}" routes take an int, "{date}" and "{key}" a string, as ActionDispatcher4 types them.
    val id = listOf(navArgument("id") { type = NavType.IntType })
    fun text(name: String) = listOf(navArgument(name) { type = NavType.StringType })
    fun d(kind: Int) = NavDestinations(viewModel, nav, kind)
    fun l(kind: Int) = NavRouteLambda(viewModel, nav, kind)
    fun c(kind: Int) = NavRouteContent(viewModel, nav, kind)
    fun route(route: String, arguments: List<*>?, key: Int, content: Any) {
        if (route == "social" && portal) return
        Z1.A_2.F0(graph, route, arguments, b0.b_2.c(key, content), if (arguments == null) 126 else 124)
    }
    route("today", null, -20294772, d(15))
    route("dashboard", null, 1803193987, d(24))
    route("tickets", null, 1905670980, l(1))
    route("ticket/{id}", id, 2008147973, l(16))
    route("ticketNew", null, 2110624966, l(24))
    route("ticketEdit/{id}", id, -2081865337, c(11))
    route("clients", null, -1979388344, c(21))
    route("client/{id}", id, -1876911351, d(8))
    route("clientNew", null, -1774434358, d(9))
    route("clientEdit/{id}", id, -1671957365, d(10))
    route("partners", null, -1473641895, d(11))
    route("partner/{id}", id, -1371164902, d(12))
    route("onboarding", null, -1268687909, d(13))
    route("svcplans", null, -1166210916, d(14))
    route("subjobs", null, -1063733923, d(16))
    route("dev", null, -961256930, d(17))
    route("cases", null, -858779937, d(18))
    route("case/{id}", id, -756302944, d(19))
    route("caseNew", null, -653825951, d(20))
    route("caseEdit/{id}", id, -551348958, d(21))
    route("schedule", null, 1703144888, d(22))
    route("myschedule", null, 1805621881, d(23))
    route("job/{id}", id, 1908098874, d(25))
    route("jobNew", null, 2010575867, d(26))
    route("jobNew/{date}", text("date"), 2113052860, d(27))
    route("jobEdit/{id}", id, -2079437443, d(28))
    route("engagements", null, -1976960450, d(29))
    route("engagement/{id}", id, -1874483457, l(0))
    route("engagementNew", null, -1772006464, l(2))
    route("engagementEdit/{id}", id, -1669529471, l(3))
    route("b4fdesk", null, 584964375, l(4))
    route("invoices", null, 687441368, l(5))
    route("stripefin", null, 789918361, l(6))
    route("invoice/{id}", id, 892395354, l(7))
    route("invoiceNew", null, 994872347, l(8))
    route("invoiceEdit/{id}", id, 1097349340, l(9))
    route("quote/{id}", id, 1199826333, l(10))
    route("quoteNew", null, 1302303326, l(11))
    route("quoteEdit/{id}", id, 1404780319, l(12))
    route("employees", null, 1507257312, l(13))
    route("employee/{id}", id, -533216138, l(14))
    route("employeeNew", null, -430739145, l(15))
    route("employeeEdit/{id}", id, -328262152, l(17))
    route("assets", null, -225785159, l(18))
    route("asset/{id}", id, -123308166, l(19))
    route("assetNew", null, -20831173, l(20))
    route("assetEdit/{id}", id, 81645820, l(21))
    route("forms", null, 184122813, l(22))
    route("formNew", null, 286599806, l(23))
    route("formEdit/{id}", id, 389076799, l(25))
    route("knowledge", null, -1651396651, l(26))
    route("knowledge/{id}", id, -1548919658, l(27))
    route("knowledgeNew", null, -1446442665, l(28))
    route("knowledgeEdit/{id}", id, -1343965672, l(29))
    route("archive", null, -1241488679, c(0))
    route("b3ops", null, -1139011686, c(1))
    route("cf2firmops", null, -1036534693, c(2))
    route("b4assess", null, -934057700, c(3))
    route("assessment/{id}", id, -831580707, c(4))
    route("activity", null, -729103714, c(5))
    route("liveintel", null, 1525390132, c(6))
    route("osint", null, 1627867125, c(7))
    route("breachintel", null, 1730344118, c(8))
    route("threatintel", null, 1832821111, c(9))
    route("sentinelnews", null, 1935298104, c(10))
    route("newsdesk", null, 2037775097, c(12))
    route("reviews", null, 2140252090, c(13))
    route("law", null, -2052238213, c(14))
    route("b3money", null, -1949761220, c(15))
    route("b4etax", null, -1847284227, c(16))
    route("verified", null, 407209619, c(17))
    route("firmpulse", null, 509686612, c(18))
    route("analytics", null, 612163605, c(19))
    route("cf2assurance", null, 714640598, c(20))
    route("contract/{id}", id, 817117591, d(0))
    route("search", null, 919594584, d(1))
    route("social", null, 1124548570, d(2))
    route("social/prefs", null, 1227025563, d(3))
    route("grievance", null, 1329502556, d(4))
    route("grievancequeue", null, -710970894, d(5))
    route("admin", null, -608493901, d(6))
    route("adminsec/{key}", text("key"), -506016908, d(7))
    // After the fixed routes, one per ops section, in list order, under its key: RoleSecretsContent's section route.
    @Suppress("UNCHECKED_CAST")
    for (section in NavigationConfig.opsSections as List<MirrorView>) route(section.key, null, 322999745, RoleSecretsContent(viewModel, nav, section, 1))
}
