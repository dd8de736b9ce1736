/*
 * Maps each RouteContent2 slot to the screen that draws it. Each function forwards the session
 * view model and nav, passing fixed change flags (0 or 384) in place of its own. Two slots, the
 * platform diagnostics and the admin home, first check isAdmin and otherwise show
 * AccessDeniedScreen. Slots 1 and 6 make the same EntryEditScreen call.
 */
@file:JvmName("DashScreens")

package app.admin.ui

import androidx.compose.runtime.Composer
import app.ui4.SessionViewModel

// RouteContent2's nine route bodies (clients, admin quote, admin directions, admin doc gen, document, load
// diagnostics, quote, admin detail, directions), inferred from its names: each is the built screen that does that job.

/** RouteContent2 0: the client list (the "clients" route's screen). */
fun ClientsScreen(container: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) =
    cases.eventsScreen(container, nav, composer, 0)

/** RouteContent2 1: a new quote, as the admin starts one (the "quoteNew" route's editor). */
fun AdminQuoteScreen(container: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) =
    app.numbers.EntryEditScreen(container, nav, null, composer, 384)

/**
 * RouteContent2 2: the admin's directions, the ops section Packets & Routes: its ops board, packets and claims, then
 * the day's route (RouteDayScreen, the first commit's RouteContent kind 3).
 */
fun AdminDirectionsScreen(container: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
    // Two screens are drawn in one body: the packets and routes board first, then the day's route
    // below it.
    PacketsRoutesScreen(container, composer, 0)
    app.ui4.RouteDayScreen(container)
}

/** RouteContent2 3: document generation, the law desk's (the "law" route's screen, which queues docgen). */
fun AdminDocGenScreen(container: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) =
    records.personEditRoute(container, nav, composer, 0)

/** RouteContent2 4: the documents, Documents & Assurance (the "cf2assurance" route's screen). */
fun DocumentScreen(container: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) =
    settings.ProficiencyScaleSettings(container, nav, composer, 0)

/** RouteContent2 5: the platform diagnostics (the admin section "platform": ticket sync and search health). */
fun LoadDiagnosticsScreen(container: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) =
    if (isAdmin(container)) showAdminScreen(container, nav, "platform", composer, 0) else AccessDeniedScreen(0, composer)

/** RouteContent2 6: a new quote (the "quoteNew" route's editor). */
fun QuoteScreen(container: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) =
    app.numbers.EntryEditScreen(container, nav, null, composer, 384)

/** RouteContent2 7: the admin home (the "admin" route's screen), for owners and admins only, as that route checks. */
fun AdminDetailScreen(container: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) =
    if (isAdmin(container)) AdminScreen(container, nav, composer, 0) else AccessDeniedScreen(0, composer)

/** RouteContent2's default: the day's route and its directions (RouteDayScreen). */
fun DirectionsScreen(container: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) =
    app.ui4.RouteDayScreen(container)

/** The admin route's check (NavDestinations 6): the owner or admin badge, or the OWNER/Admin role. */
private fun isAdmin(container: SessionViewModel): Boolean {
    // With no signed-in user (getMe or its user is null), the check fails.
    val user = container.getMe()?.user ?: return false
    // Any one of the four conditions grants access. The roles are compared exactly, so "owner" or
    // "ADMIN" would not match.
    return user.ownerBadge || user.adminBadge || user.role == "OWNER" || user.role == "Admin"
}
