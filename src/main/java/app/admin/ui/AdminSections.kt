@file:JvmName("AdminScreens")
@file:JvmMultifileClass

package app.admin.ui

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.ui4.SessionViewModel
import records.SectionScreen

// The admin tools ScreenContent4 draws by key: each is the "adminsec/{key}" section screen (most under the names
// RouteDispatcher restarts, AdminRouteSections.kt).
fun dangerSection(viewModel: SessionViewModel, composer: Composer?, changed: Int) = dangerZone(viewModel, composer, changed)
/**
 * Each named wrapper ends in one routedSection call. For example, reportSection goes to
 * monthlyReportSection and then to routedSection("report", 13). Renaming a key therefore means
 * changing it in routedSectionKinds too.
 */
fun reportSection(viewModel: SessionViewModel, composer: Composer?, changed: Int) = monthlyReportSection(viewModel, composer, changed)
/**
 * The "oversight" key runs with RouteDispatcher kind 8 through retentionSection.
 */
fun oversightSection(viewModel: SessionViewModel, composer: Composer?, changed: Int) = retentionSection(viewModel, composer, changed)
/**
 * Only kind 9 is used for "cfaccess", through CfAccessScreen.
 */
fun cfAccessSection(viewModel: SessionViewModel, composer: Composer?, changed: Int) = CfAccessScreen(viewModel, composer, changed)
fun backupsSection(viewModel: SessionViewModel, composer: Composer?, changed: Int) = BackupsScreen(viewModel, composer, changed)
/**
 * The audit, members, sessions and invites tools pass the navigator through an as? cast, so a
 * NavController that is not a K1.C_2 reaches SectionScreen as null. These keys have no entry in
 * routedSectionKinds.
 */
fun auditSection(viewModel: SessionViewModel, nav: NavController, composer: Composer?, changed: Int) = SectionScreen(viewModel, nav as? K1.C_2, "audit", composer, changed)
/**
 * "dmarc" has kind 7 in routedSectionKinds but no named wrapper, so it calls routedSection
 * directly.
 */
fun dmarcSection(viewModel: SessionViewModel, composer: Composer?, changed: Int) = routedSection(viewModel, "dmarc", 7, composer, changed)
/**
 * Ends in routedSection("lawai", 3) via aiSettingsSection.
 */
fun lawAiSection(viewModel: SessionViewModel, composer: Composer?, changed: Int) = aiSettingsSection(viewModel, composer, changed)
fun rolesSection(viewModel: SessionViewModel, composer: Composer?, changed: Int) = showRolesSection(viewModel, composer, changed)
fun overviewSection(viewModel: SessionViewModel, composer: Composer?, changed: Int) = showOverviewSection(viewModel, composer, changed)
/**
 * Like audit, members draws SectionScreen directly with no RouteDispatcher kind.
 */
fun membersSection(viewModel: SessionViewModel, nav: NavController, composer: Composer?, changed: Int) = SectionScreen(viewModel, nav as? K1.C_2, "members", composer, changed)
fun securitySection(viewModel: SessionViewModel, composer: Composer?, changed: Int) = showSettingsSection(viewModel, composer, changed)
/**
 * Sessions draws SectionScreen directly, keeping the navigator when the cast succeeds.
 */
fun sessionsSection(viewModel: SessionViewModel, nav: NavController, composer: Composer?, changed: Int) = SectionScreen(viewModel, nav as? K1.C_2, "sessions", composer, changed)
fun platformSection(viewModel: SessionViewModel, composer: Composer?, changed: Int) = showDataSection(viewModel, composer, changed)
/**
 * Invites has no routed kind either. stripeSection below also skips routing and always passes a
 * null navigator.
 */
fun invitesSection(viewModel: SessionViewModel, nav: NavController, composer: Composer?, changed: Int) = SectionScreen(viewModel, nav as? K1.C_2, "invites", composer, changed)

/** The Stripe tool, the same section screen. */
fun stripeSection(viewModel: SessionViewModel, composer: Composer?, changed: Int) = SectionScreen(viewModel, null, "stripe", composer, changed)

/**
 * Route "adminsec/{key}" for an owner or admin (NavDestinations 7): the admin tool [key] names, drawn
 * by the section screen; ForwardingContent kind 0 is its restart lambda.
 */
fun showAdminScreen(viewModel: SessionViewModel, navigator: K1.C_2?, key: String, composer: Composer?, changed: Int) {
    // The key is looked up in routedSectionKinds. A hit, such as "backups" giving 12, draws
    // through routedSection with that kind. A miss, such as "audit" or "stripe", draws
    // SectionScreen with the navigator. The drawing call gets 0 as changed, while
    // ForwardingContent keeps the caller's changed.
    restartable(composer, -1966172499, {
        // The sections RouteDispatcher restarts draw under their names (AdminRouteSections.kt); the others as they are.
        routedSectionKinds[key]?.let { routedSection(viewModel, key, it, composer, 0) } ?: SectionScreen(viewModel, navigator, key, composer, 0)
    }) { app.ui4.ForwardingContent(viewModel, navigator, key, changed, 0) }
}

/** The SLA targets admin section (ScreenWrapper2 kind 2 is its restart lambda): what admin/sla-targets returns. */
fun slaTargetsSection(viewModel: SessionViewModel, composer: Composer?, changed: Int) =
    restartable(composer, 1452203514, { SectionScreen(viewModel, null, "sla", composer, 0) }) { app.ui4.ScreenWrapper2(viewModel, changed, 2) }

/** The playbooks admin section (ScreenWrapper2 kind 3): what admin/playbooks returns. */
fun playbooksSection(viewModel: SessionViewModel, composer: Composer?, changed: Int) =
    restartable(composer, 1452203515, { SectionScreen(viewModel, null, "playbooks", composer, 0) }) { app.ui4.ScreenWrapper2(viewModel, changed, 3) }

/** The exports admin section (ScreenWrapper2 kind 4): what admin/exports returns. */
fun exportsSection(viewModel: SessionViewModel, composer: Composer?, changed: Int) =
    restartable(composer, 1452203516, { SectionScreen(viewModel, null, "exports", composer, 0) }) { app.ui4.ScreenWrapper2(viewModel, changed, 4) }

/** The stats admin section (ScreenWrapper2's other kinds): what admin/stats returns. */
fun statsSection(viewModel: SessionViewModel, composer: Composer?, changed: Int) =
    restartable(composer, 1452203517, { SectionScreen(viewModel, null, "stats", composer, 0) }) { app.ui4.ScreenWrapper2(viewModel, changed, 5) }
