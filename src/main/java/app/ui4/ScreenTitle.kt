/*
 * Draws the title slot of a screen: `screenIndex` selects a branch of one `when`, and `route` is
 * the text or key that branch works from. Most indices show `route` unchanged; 0 and 1 draw
 * navigation icons instead, 2 and 3 map routes to labels through fixed strings and
 * `NavigationConfig.sectionsByKey`, and 9 goes through `AuditUiLabels`. Both values are fixed at
 * construction, so each call for one instance takes the same branch. The two-argument `invoke`
 * ignores its arguments and runs the composable `invoke`.
 */
package app.ui4

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import icons.NavIcon
import java.util.Locale
import net.alvorix.app.R
import theme.ColorPalette

class ScreenTitle(private val screenIndex: Int, private val route: String) : Function2<Any?, Any?, Any?> {

    /** As a composable slot of the material stand-ins (composer, changed): a chip's label, ClientListItems' categories. */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Both arguments are ignored; the composable overload is called directly, so this only
        // works while a composition is active, and `Unit` is returned to satisfy the `Function2`
        // return type.
        invoke()
        return Unit
    }

    @Composable
    operator fun invoke() {
        val route = route
        // Any index not listed below reaches `else` and shows `route` as plain text, so an unknown
        // index still renders something.
        when (screenIndex) {
            0 -> {
                // The icon is marked selected only on the exact route "search"; "search/x" gives
                // false.
                NavIcon("search", route == "search")
            }

            16 -> {
                Text(route)
            }

            11 -> {
                Text(route)
            }

            12 -> {
                Text(route)
            }

            13 -> {
                Text(route)
            }

            17 -> {
                // `Locale.ROOT` keeps the result independent of the device language: "billing"
                // becomes "Billing", and an empty route stays empty.
                Text(route.replaceFirstChar { it.uppercase(Locale.ROOT) })
            }

            9 -> {
                Text(AuditUiLabels.categoryLabel(route))
            }

            19 -> {
                Text(route)
            }

            20 -> {
                // `isBlank` is also true for whitespace, so "  " shows the app name from
                // resources, not spaces.
                Text(if (route.isBlank()) stringResource(R.string.app_name) else route)
            }

            21 -> {
                Text(route)
            }

            1 -> {
                NavIcon("settings", route == "settings")
            }

            2 -> {
                // Maps the route to its screen title; unknown routes fall back to their
                // navigation section's label, or "Command".
                val label = when {
                    // Conditions are tried top to bottom and the first true one wins. Exact routes
                    // such as "ticketNew" reach their own line only because they start with
                    // neither "ticket/" nor "ticketEdit", so a new prefix added above must not
                    // match them.
                    route == "social/prefs" -> "Notification settings"
                    route.startsWith("ticket/") || route.startsWith("ticketEdit") -> "Tickets"
                    route == "ticketNew" -> "New ticket"
                    route.startsWith("client/") || route.startsWith("clientEdit") -> "Clients"
                    route == "clientNew" -> "New client"
                    route.startsWith("case/") || route.startsWith("caseEdit") -> "Cases"
                    route == "caseNew" -> "New case"
                    route.startsWith("engagement/") || route.startsWith("engagementEdit") -> "Engagements"
                    route == "engagementNew" -> "New engagement"
                    route.startsWith("contract/") -> "Contracts"
                    route.startsWith("invoice/") || route.startsWith("invoiceEdit") -> "Invoices"
                    route == "invoiceNew" -> "New invoice"
                    route.startsWith("quote/") || route.startsWith("quoteEdit") -> "Quotes"
                    route == "quoteNew" -> "New quote"
                    route.startsWith("knowledge/") || route.startsWith("knowledgeEdit") -> "Knowledge"
                    route == "knowledgeNew" -> "New catalog entry"
                    route == "knowledge" -> "Knowledge"
                    route == "archive" -> "Archive"
                    route.startsWith("employee/") || route.startsWith("employeeEdit") -> "Employees"
                    route == "employeeNew" -> "New employee"
                    route.startsWith("asset/") || route.startsWith("assetEdit") -> "Assets"
                    route == "assetNew" -> "New asset"
                    route == "formNew" -> "New form record"
                    route.startsWith("formEdit") -> "Forms"
                    route == "b3money" -> "Money Desk"
                    route == "b4etax" -> "Tax & Profit"
                    route == "b3ops" -> "Portal Settings"
                    route == "cf2firmops" -> "Firm Ops"
                    route == "b4assess" || route.startsWith("assessment/") -> "Verified Desk"
                    route == "activity" -> "Activity"
                    route == "b4fdesk" -> "Runbooks & Sign-off"
                    route.startsWith("job/") || route.startsWith("jobEdit") -> "Schedule"
                    route == "jobNew" -> "New job"
                    route == "search" -> "Search"
                    route == "settings" -> "Settings"
                    route == "admin" -> "Admin"
                    // "adminsec/billing" looks up key "billing"; a missing key falls back to
                    // "Admin", not to the "Command" default below.
                    route.startsWith("adminsec/") ->
                        NavigationConfig.sectionsByKey[route.removePrefix("adminsec/")]?.label ?: "Admin"
                    route == "verified" -> "Acme Verified"
                    route == "firmpulse" -> "Firm Pulse"
                    route == "analytics" -> "Analytics"
                    else -> NavigationConfig.sectionsByKey[route]?.label ?: "Command"
                }
                Text(label)
            }

            5 -> {
                Text(route)
            }

            18 -> {
                // The only branch that passes an explicit typography style; the others use
                // `Text`'s default.
                Text(route, style = MaterialTheme.typography.bodyMedium)
            }

            15 -> {
                Text(route)
            }

            14 -> {
                Text(route)
            }

            4 -> {
                Text(route)
            }

            6 -> {
                Text(route)
            }

            3 -> {
                Text(
                    when {
                        // Same exact match as in branch 2, but unknown routes fall back to "My
                        // Profile" instead of "Command".
                        route == "social/prefs" -> "Notification settings"
                        else -> NavigationConfig.sectionsByKey[route]?.label ?: "My Profile"
                    },
                )
            }

            7 -> {
                Text(route)
            }

            10 -> {
                // With a bare `Modifier` the Box sizes itself to the text, so `CenterStart` only
                // takes effect if the parent stretches it.
                Box(
                    modifier = Modifier,
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // The only branch that sets colour, size and weight on the title.
                    Text(
                        route,
                        color = Color(ColorPalette.titleText),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }

            22 -> {
                Text(route)
            }

            23 -> {
                Text(route)
            }

            8 -> {
                Text(route)
            }

            else -> {
                // Reached for indices outside 0–23, including negative ones.
                Text(route)
            }
        }
    }
}
