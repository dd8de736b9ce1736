@file:JvmName("AdminScreens")
@file:JvmMultifileClass

package app.admin.ui

import androidx.compose.runtime.Composer
import app.ui4.SessionViewModel
import records.SectionScreen

// The admin tools' "adminsec/{key}" sections under the names the first commit's RouteDispatcher restarts (its kinds
// 3 to 14); ScreenContent4's section calls (AdminSections.kt) hand over to them.

/** The RouteDispatcher kind of each admin tool that has one (the "adminsec/{key}" route draws those through it). */
internal val routedSectionKinds = mapOf("lawai" to 3, "danger" to 4, "roles" to 5, "security" to 6, "dmarc" to 7, "oversight" to 8,
    "cfaccess" to 9, "overview" to 11, "backups" to 12, "report" to 13, "platform" to 14)

/** Section [key] drawn by the section screen, restarting through RouteDispatcher [route]. */
internal fun routedSection(viewModel: SessionViewModel, key: String, route: Int, composer: Composer?, changed: Int) =
    restartable(composer, 1_407_100 + route, { SectionScreen(viewModel, null, key, composer, 0) }) { app.ui4.RouteDispatcher(viewModel, changed, route) }

/** Law AI's provider, daily cap and key (RouteDispatcher 3). */
fun aiSettingsSection(viewModel: SessionViewModel, composer: Composer?, changed: Int) = routedSection(viewModel, "lawai", 3, composer, changed)

/** The Danger Zone (RouteDispatcher 4). */
fun dangerZone(viewModel: SessionViewModel, composer: Composer?, changed: Int) = routedSection(viewModel, "danger", 4, composer, changed)

/** Roles and tab permissions (RouteDispatcher 5). */
fun showRolesSection(viewModel: SessionViewModel, composer: Composer?, changed: Int) = routedSection(viewModel, "roles", 5, composer, changed)

/** The sign-in security settings (RouteDispatcher 6). */
fun showSettingsSection(viewModel: SessionViewModel, composer: Composer?, changed: Int) = routedSection(viewModel, "security", 6, composer, changed)

/** Security Oversight: retention, the audit explorer, exports (RouteDispatcher 8). */
fun retentionSection(viewModel: SessionViewModel, composer: Composer?, changed: Int) = routedSection(viewModel, "oversight", 8, composer, changed)

/** Cloudflare Access (RouteDispatcher 9 and 10). */
fun CfAccessScreen(viewModel: SessionViewModel, composer: Composer?, changed: Int) = routedSection(viewModel, "cfaccess", 9, composer, changed)

/** The admin overview (RouteDispatcher 11). */
fun showOverviewSection(viewModel: SessionViewModel, composer: Composer?, changed: Int) = routedSection(viewModel, "overview", 11, composer, changed)

/** Server backup bundles (RouteDispatcher 12). */
fun BackupsScreen(viewModel: SessionViewModel, composer: Composer?, changed: Int) = routedSection(viewModel, "backups", 12, composer, changed)

/** The monthly ops report (RouteDispatcher 13). */
fun monthlyReportSection(viewModel: SessionViewModel, composer: Composer?, changed: Int) = routedSection(viewModel, "report", 13, composer, changed)

/** The platform's data tools: website-ticket sync and search health (RouteDispatcher 14). */
fun showDataSection(viewModel: SessionViewModel, composer: Composer?, changed: Int) = routedSection(viewModel, "platform", 14, composer, changed)
