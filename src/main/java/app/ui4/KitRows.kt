/*
 * Stateless Compose building blocks that turn plain arguments into lines, chips and buttons. Every
 * label goes through itemLabel, which reduces records, primitives, pairs and D2.i_2 values to one
 * string. Every optional tap goes through tap, which adds a click only when a callback is given.
 * Only collapsibleSection keeps state of its own, its open flag. The other composables show
 * exactly what the caller passes and report taps or edits back through the Q2 callbacks, so the
 * caller owns every value shown and must pass changed values back in for them to appear.
 */
package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Kit rows that the first commit's restart lambdas replay under merged holders' names (AppNavigator, ListStateHolder,
 * StringResources, CommonComposables, AssetLoader, badges.BadgeScreens). Each is written from its arguments: what a row
 * shows is the fields its callers pass, a tap hands the row to the callback its slot names.
 */
object KitRows {
    /** A list item's line: a record's title, name or subject; anything else as it prints. */
    @JvmStatic fun itemLabel(item: Any?): String = when (item) {
        // Null gives an empty line. For a JsonObject the keys are tried in the order title, name,
        // subject, label, and the first non-blank text wins: {"title":"","name":"Main office"}
        // shows "Main office". With none filled, the object's JSON text is shown. A Pair and a
        // D2.i_2 are labelled recursively by their second and f.
        null -> ""
        is JsonObject -> listOf("title", "name", "subject", "label").map { JsonFields.text(it, item) }.firstOrNull { it.isNotBlank() } ?: item.toString()
        is JsonPrimitive -> item.content
        is Pair<*, *> -> itemLabel(item.second)
        is D2.i_2 -> itemLabel(item.f)
        else -> item.toString()
    }

    /**
     * The click handler is added only when onTap is non-null, so rows without a callback are not
     * clickable at all, rather than clickable with a no-op.
     */
    private fun tap(onTap: (() -> Unit)?): Modifier = if (onTap != null) Modifier.clickable { onTap() } else Modifier

    /** A titled list whose items each hand themselves to [onSelect] (AppNavigator.showNavigationList, CommonComposables.EntryList). */
    @Composable @JvmStatic fun selectList(title: String?, items: List<*>?, onSelect: Q2.c_2?) {
        if (!title.isNullOrBlank()) Text(title)
        // Each line builds its own click lambda that captures that item, so a tap hands the item
        // itself, not its label, to onSelect's i. A null or empty list draws only the title.
        for (item in items.orEmpty()) Text(itemLabel(item), modifier = tap(onSelect?.let { { it.i(item); Unit } }))
    }

    /** A list of lines; a tap on one runs [onClick] (StringResources.showStringList). */
    @Composable @JvmStatic fun lineList(items: List<*>?, onClick: Q2.a_2?) {
        // The click sits on the whole Column, not on each line. A tap anywhere runs onClick's a
        // once, and the tapped line is not passed on.
        Column(modifier = tap(onClick?.let { { it.a(); Unit } })) { for (item in items.orEmpty()) Text(itemLabel(item)) }
    }

    /** A title over its text (AppNavigator.showNavModifier). */
    @Composable @JvmStatic fun titledText(title: String?, text: String?) {
        // Title and text are each skipped when null or blank, so a blank title shows the text
        // alone.
        if (!title.isNullOrBlank()) Text(title)
        if (!text.isNullOrBlank()) Text(text)
    }

    /**
     * One choice among [options], [selected] marked (AppNavigator.radioGroup): an option that is a (key, label) pair
     * shows its label and is chosen by its key, which goes to [onSelect]; any other option is its own key.
     */
    @Composable @JvmStatic fun choiceGroup(options: List<*>?, selected: String?, onSelect: Q2.c_2?) {
        Row {
            for (option in options.orEmpty()) {
                // The key is the D2.i_2 value's e, a Pair's first, or the option itself. The label
                // still comes from itemLabel, which for a Pair is its second.
                val key = when (option) { is D2.i_2 -> option.e; is Pair<*, *> -> option.first; else -> option }
                // Selection compares the key with selected by equals, so only a String key can be
                // marked: Pair(3, "Three") is not marked when selected is "3". A tap hands the
                // key, not the option, to onSelect.
                FilterChip(selected = key == selected, onClick = { onSelect?.i(key) }, label = { Text(itemLabel(option)) })
            }
        }
    }

    /** The payment provider's status (AppNavigator.showPaymentStatus): connected or not, mode, account, last test. */
    @Composable @JvmStatic fun paymentStatus(status: PaymentStatus?) {
        if (status == null) return
        // Configured with mode "test" shows "Connected (test)". Configured with no mode shows
        // "Connected". When not configured, the mode is ignored.
        Text(if (status.configured) "Connected" + (status.mode?.let { " ($it)" } ?: "") else "Not configured")
        // A null or blank name and email are dropped, and the rest are joined by the separator.
        // When both are dropped, no line is drawn.
        listOfNotNull(status.accountName, status.accountEmail).filter { it.isNotBlank() }.takeIf { it.isNotEmpty() }?.let { Text(it.joinToString(" \u00b7 ")) }
        // A lastTestAt of 0 or less counts as no test and omits the line. Otherwise the outcome
        // shows, followed by the detail after a colon when the detail is non-blank.
        if (status.lastTestAt > 0L) Text((if (status.lastTestOk) "Last test passed" else "Last test failed") + (status.lastTestDetail?.takeIf { it.isNotBlank() }?.let { ": $it" } ?: ""))
    }

    /** An engagement's row (ListStateHolder.showEngagement): its title, status and dates; a tap runs [onClick]. */
    @Composable @JvmStatic fun engagementRow(engagement: net.alvorix.app.data.api.Engagement?, onClick: Q2.a_2?) {
        // A null engagement draws nothing, so no empty clickable row appears.
        if (engagement == null) return
        Column(modifier = tap(onClick?.let { { it.a(); Unit } })) {
            Text(engagement.title)
            // A blank status and an empty date range both become null and are dropped. One date
            // alone shows without a dash; both show as start - end. When both parts are gone, no
            // second line appears.
            val details = listOfNotNull(engagement.status.ifBlank { null }, listOfNotNull(engagement.startDate, engagement.endDate).joinToString(" - ").ifBlank { null })
            if (details.isNotEmpty()) Text(details.joinToString(" \u00b7 "))
        }
    }

    /** A runbook run's row (AssetLoader.loadRbRun): its title, ticket, status and steps done; a tap runs [onClick]. */
    @Composable @JvmStatic fun runbookRunRow(run: net.alvorix.app.data.api.RbRun?, onClick: Q2.a_2?) {
        if (run == null) return
        Column(modifier = tap(onClick?.let { { it.a(); Unit } })) {
            Text(run.title + (run.ticketNumber?.let { " \u00b7 $it" } ?: ""))
            // The steps part is never blank, so this line always shows, while a blank status is
            // dropped: status "" with 2 of 5 done gives "2/5 steps".
            Text(listOf(run.status, "${run.completedSteps}/${run.totalSteps} steps").filter { it.isNotBlank() }.joinToString(" \u00b7 "))
        }
    }

    /** A tool run's result (PanelToggles.renderToolResult): [title], how many findings were recorded, and the data's fields. */
    @Composable @JvmStatic fun toolResult(title: String?, result: ToolResult?) {
        // The title shows even when result is null; the lines below need a result.
        if (!title.isNullOrBlank()) Text(title)
        if (result == null) return
        result.recorded?.let { Text("Recorded $it") }
        // Null findings count as none, and the count line appears only for one or more.
        if (result.findings.orEmpty().isNotEmpty()) Text("${result.findings.size} findings")
        // Primitives show their content without JSON quotes, so "count" mapped to JsonPrimitive(3)
        // shows "count: 3". Objects and arrays show their JSON text.
        result.data?.forEach { (key, value) -> Text("$key: " + (if (value is JsonPrimitive) value.content else value.toString())) }
    }

    /** A plain text line (the merged holders' one-string composables W3.d_2.E and Z1.A_2.c0, ScreenContent5's variants). */
    @Composable @JvmStatic fun line(text: String?) = Text(text ?: "")

    /** A text field without a label (T2.a_2.h): typing hands the text to [onChange]. */
    @Composable @JvmStatic fun textInput(text: String?, onChange: Q2.c_2?) =
        androidx.compose.material3.OutlinedTextField(text ?: "", { onChange?.i(it) })

    /** A button with its label (Z1.A_2.T, the photo picker's). */
    @Composable @JvmStatic fun labelButton(label: String?, enabled: Boolean, onClick: Q2.a_2?) =
        Button(onClick = { onClick?.a() }, enabled = enabled) { Text(label ?: "") }

    /** An image of a bitmap (W3.x_2.P): shown as an Image node with its description. */
    @Composable @JvmStatic fun bitmapImage(contentDescription: String?) =
        androidx.compose.foundation.Image(androidx.compose.ui.graphics.painter.Painter(0), contentDescription)

    /** A location's label (T2.a_2.T0): its name, label or address; null when it has none. */
    @JvmStatic fun locationLabel(location: JsonObject?): String? =
        listOf("name", "label", "address").map { JsonFields.text(it, location) }.firstOrNull { it.isNotBlank() }

    /**
     * A collapsible section (W3.e_2.e, ScreenContent kind 17's Profile and Contacts): its title toggles it open;
     * opening hands true to [onClick] (the section's load), and [content] shows while it is open.
     */
    @Composable @JvmStatic fun collapsibleSection(title: String?, onClick: Q2.c_2?, content: Any?) {
        // The open flag is remembered at this call site. It starts closed, and it starts closed
        // again whenever the section leaves and re-enters composition.
        val open = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        // Only the title is clickable. The marker before it differs between open and closed.
        Text((if (open.value) "\u25be " else "\u25b8 ") + (title ?: ""), modifier = Modifier.clickable {
            // The flag flips before the callback, so onClick's i receives the new state: true on
            // opening and false on closing, once per tap.
            open.value = !open.value
            onClick?.i(open.value)
        })
        // Content is run only while the section is open, so whatever it composes leaves the
        // composition when the section closes.
        if (open.value) navigation.AppNavigator.runContent(content, androidx.compose.runtime.currentComposer)
    }

    /**
     * The schedule panel (app.panels.Panels.schedule, ScreenContent4 kind 11): a filter field over the schedule's entries
     * (typing hands the text to [onChange]), then the entries whose line holds the filter text, as ScheduleCalendar lists them.
     */
    @Composable @JvmStatic fun schedulePanel(schedule: net.alvorix.app.data.api.ScheduleResponse?, filter: String?, onChange: Function1<Any?, Any?>?) {
        // The field shows only the filter passed in. Typing calls onChange with the new text, and
        // the field changes only when the caller passes that text back.
        androidx.compose.material3.OutlinedTextField(filter ?: "", { onChange?.invoke(it) }, label = { Text("Filter") })
        // The needle is trimmed and lowercased once, so matching ignores case and surrounding
        // spaces: a filter of " Night " matches a line holding "NIGHT".
        val needle = filter.orEmpty().trim().lowercase()
        // Items that are not ScheduleEntry are skipped. Entries sort by workDate as plain strings,
        // with a missing date counted as empty, so undated entries come first.
        for (entry in schedule?.entries.orEmpty().filterIsInstance<net.alvorix.app.data.api.ScheduleEntry>().sortedBy { it.workDate.orEmpty() }) {
            // The time part is start-end, a single time alone, or dropped when both are missing.
            // Blank parts are removed and the rest are joined by the separator.
            val line = listOfNotNull(entry.workDate, listOfNotNull(entry.startTime, entry.endTime).joinToString("-").ifBlank { null }, entry.userName, entry.entryType)
                .filter { it.isNotBlank() }.joinToString(" \u00b7 ")
            // An empty needle shows every entry. Otherwise the match is a substring search over
            // the whole built line, so it can hit the date, the times, the name or the type.
            if (needle.isEmpty() || line.lowercase().contains(needle)) Text(line)
        }
    }

    /** The ownership card (badges.BadgeScreens.showBadge): the current owner, and Transfer when a transfer is open to this user. */
    @Composable @JvmStatic fun ownershipCard(status: Status?, onClick: Q2.a_2?) {
        if (status == null) return
        // A null owner name leaves "Owner: " with nothing after it.
        Text(if (status.isOwner) "You are the owner" else "Owner: " + (status.currentOwnerName ?: ""))
        // The button appears only while transferAvailable is true, and a tap runs onClick's a.
        if (status.transferAvailable) Button(onClick = { onClick?.a() }) { Text("Transfer ownership") }
    }
}
