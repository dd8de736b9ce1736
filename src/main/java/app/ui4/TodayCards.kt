/*
 * Draws the Today screen's record rows and cards with Material 3. Each row turns its record into
 * one line of its non-blank fields joined by a middle dot and draws it through tapRow, a text
 * button whose click runs the caller's callback. clientRow and ticketRow place that open button
 * beside a second action button in a Row. engagementCard owns its own coroutine scope and message
 * states, so a report download it starts reports only into that card. The file also adds the
 * Client properties Today's Tier A card reads, and a key lookup on JSON elements.
 */
package app.ui4

import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch
import net.alvorix.app.data.api.AssetItem
import net.alvorix.app.data.api.CaseItem
import net.alvorix.app.data.api.Engagement
import net.alvorix.app.data.api.Job
import net.alvorix.app.data.api.MoneyBucket
import net.alvorix.app.data.api.ScheduleEntry
import net.alvorix.app.data.api.Client
import net.alvorix.app.data.api.Ticket
import androidx.compose.foundation.layout.Row

/** An entry of a deck list: its title, an optional detail line and its value. */
class ListEntry(@JvmField val title: String, @JvmField val detail: String?, @JvmField val value: Any?)

/**
 * The record rows and cards RetryableAction restarts (merged into the shrunk holders K3.l_2, w0.c_2,
 * W3.x_2): each shows its record's own fields, and a tap runs its onClick.
 * Java callers pass their composer and change flags; the rows draw through the current composer.
 */
object TodayCards {
    /**
     * Every tappable line goes through here. The whole text becomes the button's label and the
     * callback's result is dropped, so callers may pass lambdas that return anything. An empty
     * text still draws an empty button.
     */
    @Composable private fun tapRow(text: String, onClick: () -> Any?) = TextButton(onClick = { onClick() }) { Text(text) }

    /** A job: its title, date and times, and status. */
    @Composable @JvmStatic fun jobRow(job: Job, onClick: () -> Any?, composer: Composer?, changed: Int) =
        tapRow(listOf(job.title, listOf(job.scheduledDate, job.startTime).filter { it.isNotBlank() }.joinToString(" "), job.status)
            .filter { it.isNotBlank() }.joinToString(" \u00b7 "), onClick)

    /** A schedule entry: who, what kind, the day and its times. */
    @Composable @JvmStatic fun scheduleRow(entry: ScheduleEntry, onClick: () -> Any?, composer: Composer?, changed: Int) =
        tapRow(listOfNotNull(entry.userName, entry.entryType, entry.workDate,
            listOfNotNull(entry.startTime, entry.endTime).joinToString("\u2013").ifBlank { null }).joinToString(" \u00b7 "), onClick)

    /** A case: its title, status and due date. */
    @Composable @JvmStatic fun caseRow(item: CaseItem, onClick: () -> Any?, composer: Composer?, changed: Int) =
        tapRow(listOfNotNull(item.title, item.status, item.dueDate?.let { "due $it" }).joinToString(" \u00b7 "), onClick)

    /** An asset: its name, location and review date. */
    @Composable @JvmStatic fun assetRow(asset: AssetItem, onClick: () -> Any?, composer: Composer?, changed: Int) =
        tapRow(listOfNotNull(asset.name, asset.location, asset.reviewDate?.let { "review $it" }).joinToString(" \u00b7 "), onClick)

    /** A money bucket: its label, total and invoice count. */
    @Composable @JvmStatic fun moneyRow(label: String, bucket: MoneyBucket, composer: Composer?, changed: Int) =
        Text("$label: ${CentsFormat.formatCents(bucket.totalCents)} \u00b7 ${bucket.count} invoice(s)")

    /**
     * A client on Today's follow-up list (AppUtils.ClientRow): its name and follow-up date (a tap runs
     * [onOpen]), and the [actionLabel] button ("+7 days") that runs [onAction].
     */
    @Composable @JvmStatic fun clientRow(client: Client, today: String?, actionLabel: String, onAction: () -> Any?, onOpen: () -> Any?) = Row {
        // The follow-up date and today are compared as strings, so both must share one format
        // whose text order is time order. A date that sorts before today reads "was due". A later
        // or equal date, or any date when today is null, reads "due". A null follow-up leaves only
        // the name.
        tapRow(listOfNotNull(client.legalName, client.nextFollowUp?.let { if (today != null && it < today) "was due $it" else "due $it" })
            .joinToString(" \u00b7 "), onOpen)
        // The action button sits after the name in the same Row, and its click runs onAction,
        // never onOpen.
        tapRow(actionLabel, onAction)
    }

    /** A ticket on Today's new-ticket list (AppUtils.TicketRow): its title (a tap runs [onOpen]) and the [actionLabel] button. */
    @Composable @JvmStatic fun ticketRow(ticket: Ticket, actionLabel: String, onAction: () -> Any?, onOpen: () -> Any?) = Row {
        // Title and priority are non-null strings, and a blank one is dropped. A ticket with no
        // priority shows just its title, and one with both blank shows an empty button.
        tapRow(listOf(ticket.title, ticket.priority).filter { it.isNotBlank() }.joinToString(" \u00b7 "), onOpen)
        tapRow(actionLabel, onAction)
    }

    /** An engagement: its title, status and dates, with its report document downloaded through downloadReport. */
    @Composable @JvmStatic fun engagementCard(viewModel: SessionViewModel, engagement: Engagement, composer: Composer?, changed: Int) = Card {
        // The context is read during composition and captured by the click, because composition
        // locals cannot be read inside the launched coroutine.
        val context = LocalContext.current
        // The scope is tied to this card's place in the composition, so a download still running
        // is cancelled when the card leaves it.
        val scope = rememberCoroutineScope()
        // Both messages belong to this card and survive recomposition. They start null again if
        // the card leaves and re-enters the composition.
        val flash = remember { mutableStateOf<String?>(null) }
        val error = remember { mutableStateOf<String?>(null) }
        Text(engagement.title)
        // A blank status and missing dates are dropped. With none of them, this line is empty
        // text.
        Text(listOfNotNull(engagement.status.ifBlank { null }, engagement.startDate, engagement.endDate).joinToString(" \u00b7 "))
        // downloadReport gets both states to write into. Below the button, an error replaces a
        // flash message when both are set, and nothing shows while both are null.
        TextButton(onClick = { scope.launch { downloadReport(viewModel, engagement, context, flash, error) } }) { Text("Download report") }
        (error.value ?: flash.value)?.let { Text(it) }
    }
}

/** The deck's entry card (RetryableAction kind 11). */
object EntryCards {
    /** A deck entry: its title (a tap runs onClick), the detail when not blank, and its value. */
    @Composable @JvmStatic fun entryCard(entry: ListEntry, onClick: () -> Any?, composer: Composer?, changed: Int) = Card {
        // The title is the card's only tappable part.
        TextButton(onClick = { onClick() }) { Text(entry.title) }
        // A null or blank detail draws nothing rather than an empty line.
        entry.detail?.takeIf { it.isNotBlank() }?.let { Text(it) }
        // The value is drawn through toString, so any type works, and a null value draws nothing.
        entry.value?.let { Text(it.toString()) }
    }
}

/** A Tier A lead's name on Today's card: its legal name. */
val Client.name: String get() = legalName

/** What Today's Tier A card says of a lead beside its tier: its industry, or nothing. */
val Client.detail: String get() = industry.orEmpty()

/** When a lead was last touched (its last update), which orders Today's Tier A card. */
val Client.lastTouched: Long get() = updatedAt

/** A field of a JSON object row (Today's plan renewals); null for anything that is not an object. */
fun kotlinx.serialization.json.JsonElement.get(key: String): kotlinx.serialization.json.JsonElement? =
    (this as? kotlinx.serialization.json.JsonObject)?.get(key)
