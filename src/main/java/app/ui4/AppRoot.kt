/*
 * Chooses what the app shows when signed in or out, and builds the two shells. AppRoot goes from
 * sign-in through the biometric lock and the /me load to the portal or staff shell, each in its
 * own keyed group, and lays the update dialog over whichever one is shown. The staff shell derives
 * its sections and start route from the role and the /me flags, then passes routes to SectionHost.
 * The portal shell titles its page from the current route. All of them read and write the session
 * view model.
 */
package app.ui4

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
            // This branch reads biometricEnabled, not the remembered unlocked flag, so a shell
            // appears only once the unlock path turns that setting off.
            if (viewModel.biometricEnabled) {
                group(6) { UnlockScreen(viewModel, unlocked) }
            } else if (me == null) {
                group(2) {
                    // Keyed on signedIn, so the user is fetched once per sign-in while the spinner
                    // shows; the button beside it runs the same action, with the same label, as
                    // the staff top bar's trailing button.
                    LaunchedEffect(viewModel.signedIn) { viewModel.refreshUser() }
                    CircularProgressIndicator()
                    TextButton(onClick = SessionActions(viewModel, 0)::invoke) { ComposableLambdas3.cachedLambda13.invoke(currentComposer, 0) }
                }
            } else if (NavigationConfig.resolveScope(me.user.role, null, me.portal) == NavTarget.PORTAL) {
                group(3) { PortalShell(viewModel, me) }
            } else {
                group(4) { CommandShell(viewModel, me) }
            }
            // The start's update check found a newer version; the download outlives the dialog.
            val scope = rememberCoroutineScope()
            // Group 5 sits outside the branch chain, so the offer can overlay any signed-in
            // screen; scope is remembered here rather than inside UpdateOffer, so closing the
            // dialog does not cancel a launched download.
            viewModel.openSlots?.let { offer -> group(5) { UpdateOffer(viewModel, offer, scope) } }
        }
    }
}

/** Gives a branch its own group, so what it remembers stays its own (the Compose compiler adds these). */
internal inline fun group(key: Int, content: () -> Unit) {
    // Each key marks a separate branch; when the branch changes, state remembered in the old group
    // is dropped instead of being handed to the new one.
    currentComposer.startReplaceGroup(key)
    try {
        content()
    } finally {
        // Ending the group in finally keeps the start and end calls paired even when content
        // throws.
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
 * kind 2 (its menu icon and Sign out are the first commit's ComposableLambdas3 slots), and the routes' NavHost.
 */
private fun CommandShell(viewModel: SessionViewModel, me: MeResponse) {
    // Role strings are compared exactly, so only "STAFF" counts as staff.
    val role = me.user.role
    val staff = role == "STAFF"
    @Suppress("UNCHECKED_CAST")
    val groups = NavigationConfig.filterSections(role, flags(me), me.taxOnly) as List<MirrorGroup>
    @Suppress("UNCHECKED_CAST")
    val ops = if (!me.taxOnly && !staff) NavigationConfig.opsSections as List<MirrorView> else emptyList()
    // Section order is each group's views in turn, then the ops sections; this order decides both
    // the start route and the host's route list.
    val sections = groups.flatMap { it.views as List<MirrorView> } + ops
    // With no sections at all, the start route falls back to "settings", which the host always
    // lists.
    val start = sections.firstOrNull()?.key ?: "settings"
    val nav = rememberNavController()
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val scope = rememberCoroutineScope()
    // Until the back stack has an entry, the start route stands in as the current route, so the
    // drawer and title have a route from the first frame.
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
                navigationIcon = { IconButton(onClick = { openDrawer.invoke() }) { ComposableLambdas3.cachedLambda7.invoke(currentComposer, 0) } },
                actions = { TextButton(onClick = SessionActions(viewModel, 0)::invoke) { ComposableLambdas3.cachedLambda13.invoke(currentComposer, 0) } },
            )
        }) {
            // Search and Settings are always added after the sections, so those routes exist even
            // when the role gives no sections.
            SectionHost(viewModel, nav, start, sections.map { it.key to it.label } + listOf("search" to "Search", "settings" to "Settings"), drawerState as P.v1_2)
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
    // attempts and error are written by UnlockCallback; error starts empty, and its line is drawn
    // only while it holds text.
    val attempts = remember { mutableStateOf(0) }
    val error = remember { mutableStateOf<String>("") }
    val activity = LocalContext.current
    // Once the prompt unlocks, the first commit's FlagResetTask turns the session's lock off; reset: at once, as this
    // screen has no exit animation for its brief wait to let play.
    LaunchedEffect(unlocked.value) { FlagResetTask(true, viewModel, unlocked)() }
    Text("Unlock to continue")
    // A new prompt and callback are built on every tap over the same three states; BiometricPrompt
    // needs negative button text when device credentials are not allowed, which is why Cancel is
    // set.
    Button(onClick = {
        val prompt = BiometricPrompt(activity, activity.mainExecutor, UnlockCallback(unlocked, attempts, error))
        prompt.authenticate(BiometricPrompt.PromptInfo.Builder().setTitle("Unlock").setNegativeButtonText("Cancel").build())
    }) { Text("Unlock") }
    if (error.value.isNotEmpty()) Text(error.value)
    // The passphrase button passes an empty callback to submitOnDone, so nothing more runs here
    // after it.
    TextButton(onClick = { viewModel.submitOnDone {} }) { ButtonContentLambda.contentLambda0.g(this, currentComposer, 0) }
}

/**
 * The update offer (its text is DetailContent kind 1): updating clears the offer and hands it to
 * ApkDownloader, as UiActionTask kind 1 does; Later only clears it.
 */
private fun UpdateOffer(viewModel: SessionViewModel, offer: AvailableVersion, scope: CoroutineScope) {
    // The context is read during composition because a click handler cannot read LocalContext; the
    // downloader receives it later.
    val context = LocalContext.current
    // Every way out (dismissing, Later or update) sets openSlots to null, which removes the
    // dialog, since AppRoot draws it only while openSlots is set; update clears it before
    // launching the download.
    AlertDialog(
        onDismissRequest = { viewModel.openSlots = null },
        confirmButton = {
            TextButton(onClick = {
                viewModel.openSlots = null
                scope.launch { ApkDownloader(viewModel, context, offer).invoke() }
            }) { ComposableLambdas3.cachedLambda1.invoke(this, currentComposer, 0) }
        },
        dismissButton = { TextButton(onClick = { viewModel.openSlots = null }) { ComposableLambdas3.cachedLambda2.invoke(this, currentComposer, 0) } },
        text = { DetailContent(1, offer).invoke(currentComposer, 0) },
    )
}

/**
 * Portal accounts: the portal sections under a top bar titled by ScreenTitle kind 3. The menu button opens the first
 * commit's portal drawer (DrawerContentLambda kind 0 in the drawer sheet: ACME PORTAL, the account's name and role,
 * the portal sections and Sign out).
 */
private fun PortalShell(viewModel: SessionViewModel, me: MeResponse) {
    val nav = rememberNavController()
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val scope = rememberCoroutineScope()
    val drawerScope = remember(scope) { h3.e_2(scope.coroutineContext) }
    val onClose = remember { Q2.Function0 { Unit } }
    // The drawer and title see "portal_profile" until the back stack reports a destination.
    val route = nav.currentBackStackEntry?.destination ?: "portal_profile"
    ModalNavigationDrawer(drawerState = drawerState, drawerContent = {
        // The drawer sheet is the first commit's RouteContent kind 0 (a Surface around DrawerContentLambda kind 0).
        RouteContent(me.user, viewModel, route, onClose, drawerScope, drawerState as P.v1_2, nav as K1.C_2).invoke(currentComposer, 0)
    }) {
        // The first commit's portal scaffold (ScreenContent6 kind 0): a top bar (ScreenContentLambda kind 1) with the
        // section's title (ScreenTitle kind 3's) and the Menu button opening the drawer, over the portal host
        // (CardContentLambda kind 0: a padded box around the NavHost of UiLambda kind 2's portal pages).
        val title = if (route == "social/prefs") "Notification settings" else NavigationConfig.sectionsByKey[route]?.label ?: "My Profile"
        // "social/prefs" gets its fixed title before the sectionsByKey lookup; any other route
        // without a section falls back to "My Profile".
        ScreenContent6(title, drawerScope, drawerState as P.v1_2, nav as K1.Navigator, true, viewModel).invoke(currentComposer, 0)
    }
}

/**
 * The signed-in shell's pages (OptionsPanelContent over NavGraphContent's graph). A section whose screen is not in
 * the build yet shows only that; a route joins the graph with its screen as the screen comes in.
 */
private fun SectionHost(viewModel: SessionViewModel, nav: NavHostController, start: String, sections: List<Pair<String, String>>, drawerState: P.v1_2? = null) {
    // What the staff graph's "settings" route (ScreenLambda's intake route) hands its sign-out: the
    // drawer it closes, the scope that closes it and the sign-out itself.
    val scope = rememberCoroutineScope()
    // Keyed on scope, like the shells' drawer scopes, so the host keeps one object for as long as
    // the scope lasts.
    val routeScope = remember(scope) { h3.e_2(scope.coroutineContext) }
    // A caller that passes no drawer state gets one remembered here, so the host always has a
    // drawer to close.
    val drawer = drawerState ?: remember { P.v1_2(P.w1_2.Closed) }
    // Remembered per viewModel; each call builds a SessionActions of kind 0 and runs it, the same
    // action as the top bar's trailing button.
    val signOut = remember(viewModel) { object : Q2.a_2 { override fun a(): Any? = SessionActions(viewModel, 0).invoke() } }
    // The first commit's host: a padded box around the NavHost (OptionsPanelContent) whose graph is NavGraphContent's
    // kind 1 (the board's portal tabs, the staff graph of ActionDispatcher4's branch 1, the portal's pages and the
    // sections not in this build yet).
    OptionsPanelContent(nav as K1.C_2, start, true, viewModel, signOut, routeScope, drawer, null)
        .invoke(androidx.compose.foundation.layout.PaddingValues(0f), currentComposer, 0)
}
