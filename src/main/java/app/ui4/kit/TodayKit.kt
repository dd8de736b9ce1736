/*
 * Adapts the Today screen's named-argument row calls to the code that draws them. Case and asset
 * rows go to TodayCards, while client and ticket rows are drawn here as one text button each. The
 * labelled item and the date format forward to app.ui4.UiComponents. A client row joins its legal
 * name and follow-up date with a middle dot, leaving out nulls; a ticket row joins title and
 * priority, leaving out blanks. None of these holds state, and every tap is only passed on.
 */
package app.ui4.kit

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.ComposerImpl
import app.ui4.TodayCards
import net.alvorix.app.data.api.AssetItem
import net.alvorix.app.data.api.CaseItem
import net.alvorix.app.data.api.Client
import net.alvorix.app.data.api.Ticket

/**
 * The kit's record rows in the named-argument shape TodayContent calls them (AppUtils.CaseRow(case = ..,
 * onClick = ..)): each hands on to the one row TodayCards draws.
 */
object AppUtils {
    /** A case row: its title, status and due date; a tap runs [onClick]. */
    @JvmStatic fun CaseRow(case: CaseItem, onClick: () -> Any?) = TodayCards.caseRow(case, onClick, null, 0)

    /** A follow-up client row: its name and follow-up date; a tap runs [onClearFollowUp]. */
    @JvmStatic fun ClientRow(client: Client, today: String?, onClearFollowUp: () -> Any?) =
        TextButton(onClick = { onClearFollowUp() }) { Text(listOfNotNull(client.legalName, client.nextFollowUp).joinToString(" \u00b7 ")) }

    /** A ticket row: its title and priority; a tap runs [onOpen]. */
    @JvmStatic fun TicketRow(ticket: Ticket, onOpen: () -> Any?) =
        TextButton(onClick = { onOpen() }) { Text(listOf(ticket.title, ticket.priority).filter { it.isNotBlank() }.joinToString(" \u00b7 ")) }

    /** An asset row: its name, location and review date; a tap runs [onClick]. */
    @JvmStatic fun AssetRow(asset: AssetItem, onClick: () -> Any?) = TodayCards.assetRow(asset, onClick, null, 0)
}

/** app.ui4.UiComponents' labelled item and date format in the named-argument shape TodayContent calls. */
object UiComponents {
    /** A title with its subtitle; a tap runs [onClick]. */
    @JvmStatic fun showLabeledItem(title: String, subtitle: String?, onClick: (() -> Any?)?) =
        app.ui4.UiComponents.showLabeledItem(title, subtitle, null, null, onClick, ComposerImpl.current(), 0, 12)

    @JvmStatic fun formatDateTime(millis: Long): String = app.ui4.UiComponents.formatDateTime(millis)

    /** A screen's title, its subtitle and its actions in a row (the Breach Intel header). */
    fun ScreenHeader(title: String, subtitle: String?, actions: () -> Unit) {
        Text(title)
        // Null and empty subtitles are skipped alike, so a header without one is just the title
        // above the actions row.
        if (!subtitle.isNullOrEmpty()) Text(subtitle)
        androidx.compose.foundation.layout.Row { actions() }
    }

    /** A row of (key, label) options; [selected] is the current key, a tap hands its key to [onSelect]. */
    fun OptionPicker(options: List<Pair<String, String>>, selected: String, onSelect: (String) -> Unit) {
        androidx.compose.foundation.layout.Row {
            // The selected option is marked by a bullet before its label. When selected matches no
            // key, say "all" among keys week and month, no option is marked.
            options.forEach { (key, label) ->
                TextButton(onClick = { onSelect(key) }) { Text(if (key == selected) "\u2022 $label" else label) }
            }
        }
    }
}
