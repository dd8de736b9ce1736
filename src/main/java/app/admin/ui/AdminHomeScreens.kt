/*
 * Draws the admin home. It offers an access-denied message for users without the rights, and a
 * tools list that turns NavigationConfig.adminSections into grouped buttons. Each button navigates
 * to "adminsec/" plus the tool key. adminToolDescription supplies the line under each button, so a
 * new key needs a branch there or it shows the generic line. The analytics entry sits outside the
 * groups and is reached through TrackingAction. toQueryString only forwards to buildQueryString.
 */
@file:JvmName("AdminScreens")
@file:JvmMultifileClass

package app.admin.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui4.MirrorGroup
import app.ui4.MirrorView
import app.ui4.NavigationConfig
import app.ui4.SessionViewModel
import app.ui4.TrackingAction
import app.ui4.buildQueryString

/** Routes "admin" and "adminsec/{key}" for a user who is neither owner nor admin (or has no profile). */
@Composable
fun AccessDeniedScreen(changed: Int, composer: Composer?) {
    // Neither parameter is read, so every caller sees the same two lines.
    Column {
        Text("Access denied")
        Text("Only owners and admins can open the admin tools.")
    }
}

/** Route "admin": the admin tools (NavigationConfig.adminSections) by group, each opening "adminsec/{key}". */
@Composable
fun AdminScreen(viewModel: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
    Column {
        // The cast is unchecked. An element that is not a MirrorGroup throws ClassCastException
        // when the loop reads it.
        @Suppress("UNCHECKED_CAST")
        for (group in NavigationConfig.adminSections as List<MirrorGroup>) {
            Text(group.label)
            @Suppress("UNCHECKED_CAST")
            for (tool in group.views as List<MirrorView>) {
                // The route comes from the key, so key "dmarc" navigates to "adminsec/dmarc".
                TextButton(onClick = { nav.navigate("adminsec/" + tool.key) }) { Text(tool.label) }
                // Keys without a branch, an empty key included, show "Open this admin tool."
                Text(adminToolDescription(tool.key))
            }
        }
        // The website's visits, for the same owners and admins (TrackingAction 5 opens "analytics").
        Text("Website analytics")
        // Each click builds a fresh TrackingAction and runs its a() at once.
        TextButton(onClick = { TrackingAction(nav, 5).a() }) { Text("Open website analytics") }
    }
}

/** The line under each admin tool (ScreenContent kind 2). */
fun adminToolDescription(key: String): String = when (key) {
    "danger" -> "Workspace exports and revoke-all. Handle with care."
    "report" -> "The monthly operations report, ready to share."
    "stripe" -> "Stripe payments \u2014 API credentials, connection test, and the account snapshot."
    "oversight" -> "Retention, the audit explorer, exports, and login security."
    "cfaccess" -> "Cloudflare Access \u2014 API token, policy status, and reconcile. Owner only."
    "backups" -> "Server backup bundles \u2014 request, download, discard."
    "audit" -> "The full audit feed and Security Oversight."
    "dmarc" -> "DMARC reports by source and domain. Read-only."
    "lawai" -> "Law AI provider, daily cap, and its API key."
    "roles" -> "Roles and tab permissions \u2014 who can do what."
    "overview" -> "Users by role, workspace settings, estate health, recent admin activity."
    "members" -> "Member accounts: create, invite, set passphrases."
    "security" -> "Sign-in protection, lockdown, and recovery codes."
    "sessions" -> "Active sessions, and revoke-all in one tap."
    "platform" -> "Website-ticket sync and search-health diagnostics."
    "invites" -> "Open invitations and when they expire."
    else -> "Open this admin tool."
}

/** The query string OpsReportLoader asks for (ApiClient.buildQueryString). */
fun net.alvorix.app.data.api.ApiClient.toQueryString(params: Map<String, String?>): String = buildQueryString(params)
