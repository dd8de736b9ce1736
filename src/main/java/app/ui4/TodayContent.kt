/*
 * Draws one section of the Today screen from a TodayResponse. Index 0 shows due-this-week cases
 * and follow-ups, 1 website tickets, 2 flagged assets, 3 asset renewals, 4 plan renewals, 5 Tier A
 * leads, and any other value overdue cases. Row click handlers are built from onItemClick plus a
 * fixed integer and wrapped in remember, so recomposition reuses them. Every section except index
 * 0 shows muted text when its list is empty. h runs the section through a two-argument interface
 * by calling invoke.
 */
package app.ui4

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.ColorPalette
import app.ui4.kit.AppUtils
import app.ui4.kit.UiComponents
import java.util.Locale
import net.alvorix.app.data.api.TodayResponse

/** Body of one section of the Today screen, chosen by [index]. */
class TodayContent(
    val response: TodayResponse,
    val onItemClick: K1.C_2,
    val index: Int
) : Q2.e_2 {
    /** As a composable lambda's body (TodayListItems hands it to b0.b_2.d): the composer is the current one. */
    override fun h(p1: Any?, p2: Any?): Any? {
        // Both arguments are ignored; the section is drawn and Unit is returned.
        invoke()
        return Unit
    }

    @Composable
    operator fun invoke() {
        when (index) {
            0 -> {
                // This section has no empty-state text, so with no items only the two headers and
                // their counts appear.
                val dueThisWeek = response.dueThisWeek
                Text(
                    text = "Cases \u00b7 ${dueThisWeek.cases.count}",
                    style = MaterialTheme.typography.titleSmall
                )
                // Header counts come from the response's count fields, not from the list sizes.
                // Each row's handler is remembered with onItemClick and the case as keys, so it is
                // rebuilt only when either changes.
                dueThisWeek.cases.items.forEach { c ->
                    AppUtils.CaseRow(
                        case = c,
                        onClick = remember(onItemClick, c) { OpenCaseAction(onItemClick, c, 3) }
                    )
                }
                Spacer(Modifier.height(8.dp))
                val followUps = dueThisWeek.followUps
                Text(
                    text = "Follow-ups \u00b7 ${followUps.count}",
                    style = MaterialTheme.typography.titleSmall
                )
                // Follow-up rows also get response.today, and their clear action is a
                // ClientRouteOpener built with the same integer 3 as the case rows.
                followUps.items.forEach { client ->
                    AppUtils.ClientRow(
                        client = client,
                        today = response.today,
                        onClearFollowUp = remember(onItemClick, client) { ClientRouteOpener(onItemClick, client, 3) }
                    )
                }
            }
            1 -> {
                val websiteTickets = response.websiteTickets
                // The placeholder does not replace the loop; with an empty list the loop simply
                // draws nothing after it.
                if (websiteTickets.items.isEmpty()) {
                    Text(
                        text = "No website tickets since yesterday.",
                        color = ColorPalette.mutedText
                    )
                }
                websiteTickets.items.forEach { t ->
                    AppUtils.TicketRow(
                        ticket = t,
                        onOpen = remember(onItemClick, t) { TicketNavigation(onItemClick, t, 4) }
                    )
                }
            }
            2 -> {
                val assetsFlagged = response.assetsFlagged
                if (assetsFlagged.items.isEmpty()) {
                    Text(
                        text = "No assets are flagged.",
                        color = ColorPalette.mutedText
                    )
                }
                // The action is keyed only on onItemClick and carries no asset, so every row gets
                // an equal action.
                assetsFlagged.items.forEach { a ->
                    AppUtils.AssetRow(
                        asset = a,
                        onClick = remember(onItemClick) { NavigationActions(onItemClick, 8) }
                    )
                }
            }
            3 -> {
                val assetRenewals = response.assetRenewals
                if (assetRenewals.items.isEmpty()) {
                    Text(
                        text = "No asset renewals are coming up.",
                        color = ColorPalette.mutedText
                    )
                }
                assetRenewals.items.forEach { r ->
                    val renewal = r.renewal
                    // A blank or null detail becomes null, so listOfNotNull drops it from the
                    // subtitle.
                    var str: String? = r.detail
                    if (str.isNullOrBlank()) {
                        str = null
                    }
                    // label stays null when there is no renewal, leaving the subtitle as just the
                    // detail, or empty if that is missing too.
                    var label: String? = null
                    if (renewal != null) {
                        var label2 = renewal.kind
                        // An empty kind is kept as is, so the label then starts with a space.
                        if (label2.length > 0) {
                            // Locale.ROOT keeps the capitalisation independent of the device
                            // language.
                            val upperCase = label2[0].toString().uppercase(Locale.ROOT)
                            label = upperCase + label2.substring(1)
                        } else {
                            label = label2
                        }
                        // For example, kind "license", status "due" and days 12 give "License due
                        // <date> (12d)".
                        val countOrDateLabel = "$label ${renewal.status} ${renewal.date} (${renewal.days}d)"
                        label = countOrDateLabel
                    }
                    UiComponents.showLabeledItem(
                        title = r.name,
                        subtitle = listOfNotNull(str, label).joinToString(" \u00b7 "),
                        onClick = remember(onItemClick) { NavigationActions(onItemClick, 10) }
                    )
                }
            }
            4 -> {
                val planRenewals = response.planRenewals
                if (planRenewals.items.isEmpty()) {
                    Text(
                        text = "No plan renewals are coming up.",
                        color = ColorPalette.mutedText
                    )
                }
                planRenewals.items.forEach { pl ->
                    var strOr: String? = null
                    // Keys are tried in order and the first non-blank value wins; with {"title":
                    // "Gold"} and no name, the title is Gold.
                    for (key in listOf("name", "title", "planName", "clientName")) {
                        val jsonElement = pl.get(key)
                        // toString gives JSON text, so a string value arrives quoted and trim
                        // strips the quotes; a number or object comes through as its JSON text.
                        val rawOrNull = jsonElement?.toString()
                        strOr = rawOrNull?.let { it.trim('"') }
                        if (strOr != null && !strOr.isBlank()) {
                            break
                        } else {
                            // Clearing here stops a blank value from the last key from surviving
                            // the loop.
                            strOr = null
                        }
                    }
                    var strOr2 = strOr
                    if (strOr2 == null) {
                        // Used when none of the four keys holds a non-blank value.
                        strOr2 = "Plan renewal"
                    }
                    var str2: String? = null
                    // Same lookup for the date; when no key matches, the subtitle is null.
                    for (key2 in listOf("date", "renewalDate", "nextRenewal", "expires")) {
                        val jsonElement2 = pl.get(key2)
                        val rawOrNull2 = jsonElement2?.toString()
                        str2 = rawOrNull2?.let { it.trim('"') }
                        if (str2 == null || str2.isBlank()) {
                            str2 = null
                        } else {
                            break
                        }
                    }
                    UiComponents.showLabeledItem(
                        title = strOr2,
                        subtitle = str2,
                        onClick = remember(onItemClick) { NavigationActions(onItemClick, 12) }
                    )
                }
            }
            5 -> {
                val tierA = response.tierA
                if (tierA.items.isEmpty()) {
                    Text(
                        text = "No Tier A leads yet. Tag a client tier-a to watch them here.",
                        color = ColorPalette.mutedText
                    )
                }
                // Blank details and tiers with no entry in tierLabels are dropped, while the
                // last-touched part is always present, e.g. "<name> · <tier> · Last touched
                // <time>".
                tierA.items.forEach { client ->
                    UiComponents.showLabeledItem(
                        title = client.name,
                        subtitle = listOfNotNull(
                            if (client.detail.isBlank()) null else client.detail,
                            ClientFilters.tierLabels.get(ClientFilters.resolveTier(client)),
                            "Last touched ${UiComponents.formatDateTime(client.lastTouched)}"
                        ).joinToString(" \u00b7 "),
                        onClick = remember(onItemClick, client) { ClientRouteOpener(onItemClick, client, 5) }
                    )
                }
            }
            else -> {
                // Reached for every index outside 0 to 5; case rows here use integer 4 instead of
                // the 3 used in section 0.
                val overdueCases = response.overdueCases
                if (overdueCases.items.isEmpty()) {
                    Text(
                        text = "No cases are overdue.",
                        color = ColorPalette.mutedText
                    )
                }
                overdueCases.items.forEach { c2 ->
                    AppUtils.CaseRow(
                        case = c2,
                        onClick = remember(onItemClick, c2) { OpenCaseAction(onItemClick, c2, 4) }
                    )
                }
            }
        }
    }
}
