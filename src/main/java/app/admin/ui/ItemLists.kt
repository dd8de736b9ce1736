/*
 * Draws item pickers and report rows through restartable, each pairing a body with the ListSection
 * or ScreenContentLambda2 call given as its restart lambda. Picker items are labelled by
 * itemListLabel, and every tap reports the item, or null for a cancelled dialog, to onSelect.
 * Report rows show ReportHeader, and only the row's own click calls onOpen. typeToStringRes maps a
 * reported item's kind to a string resource.
 */
@file:JvmName("AdminScreens")
@file:JvmMultifileClass

package app.admin.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A list item's line: a record's name, title or label, else the item as text. */
private fun itemListLabel(item: Any?): String = when (item) {
    is JsonObject -> listOf("name", "title", "label").firstNotNullOfOrNull { key ->
        (item[key] as? JsonPrimitive)?.takeIf { it.isString }?.content?.takeIf { it.isNotBlank() }
    } ?: item.toString()
    else -> item?.toString().orEmpty()
}

/**
 * SectionRenderer2's variant 0: the items held in its state offered in a dialog; a tapped item goes
 * to onSelect, Cancel (or dismissing) hands it null. Nothing shows while the list is empty.
 */
fun ItemListDialog(items: List<*>?, onSelect: (Any?) -> Any?, composer: Composer?, changed: Int) =
    // Its restart lambda is the first commit's ListSection kind 0.
    restartable(composer, -1391766425, { if (!items.isNullOrEmpty()) itemListDialog(items, onSelect) }) { app.ui4.ListSection(items, onSelect, changed, 0) }

/**
 * Called only once items is known to be non-empty, so an empty or null list draws no dialog.
 */
private fun itemListDialog(items: List<*>, onSelect: (Any?) -> Any?) {
    // There is no confirm action; picking happens through the item buttons, and both Cancel and
    // dismissing hand null to onSelect.
    AlertDialog(
        onDismissRequest = { onSelect(null) },
        confirmButton = {},
        dismissButton = { TextButton(onClick = { onSelect(null) }) { Text("Cancel") } },
        title = { Text("Choose one") },
        text = {
            Column {
                // Each button's text comes from itemListLabel: {"name":"","title":"Q3"} shows "Q3"
                // because blank and non-string values are skipped, and a record with none of the
                // three keys shows its JSON text.
                items.forEach { item -> TextButton(onClick = { onSelect(item) }) { Text(itemListLabel(item)) } }
            }
        },
    )
}

/** SectionRenderer2's other variant: the items held in its state as rows; a tapped row goes to onSelect. */
fun renderList(items: List<*>?, onSelect: (Any?) -> Any?, composer: Composer?, changed: Int) =
    // Its restart lambda is the first commit's ListSection (any kind but 0).
    restartable(composer, 1624598270, {
        Column {
            // A null list draws an empty column rather than failing.
            items.orEmpty().forEach { item ->
                Text(itemListLabel(item), modifier = Modifier.clickable { onSelect(item) })
            }
        }
    }) { app.ui4.ListSection(items, onSelect, changed, 1) }

/**
 * A Board report's row (EngagementItemContent's report rows, ScreenContentLambda2's notice): the
 * report's target, who filed it and when, its reason and where it stands; a tap runs [onOpen].
 * [onChange] is the row's change callback, which this row does not call.
 */
fun showNoticeMessage(report: app.ui4.SocialReport, onOpen: Q2.a_2, onChange: Q2.c_2, composer: Composer?, changed: Int) {
    restartable(composer, -1052637913, {
        // The whole column is clickable, so a tap anywhere on the header opens the report;
        // onChange is only passed on to ScreenContentLambda2.
        Column(Modifier.clickable { onOpen.a() }) {
            app.ui4.ReportHeader(report)
        }
    }) { app.ui4.ScreenContentLambda2(report, onOpen, onChange, changed, 0) }
}

/**
 * An opened Board report's summary (the report review's head): the report's target, who filed it
 * and when, its reason and where it stands, then the resolution it was closed with. The callbacks
 * are the row's, as [showNoticeMessage] takes them; the summary calls neither.
 */
fun showUserSummary(report: app.ui4.SocialReport, onOpen: Q2.a_2, onChange: Q2.c_2, composer: Composer?, changed: Int) {
    restartable(composer, 1318754530, {
        Column {
            app.ui4.ReportHeader(report)
            // The resolution line appears only for a non-blank resolution, so a report without one
            // shows the header alone.
            if (!report.resolution.isNullOrBlank()) Text("Resolution: " + report.resolution)
        }
    }) { app.ui4.ScreenContentLambda2(report, onOpen, onChange, changed, 1) }
}

/** The label of a reported item's kind (DetailContent kind 24's report header): a board post, a comment or a message. */
fun typeToStringRes(targetKind: String): Int = when (targetKind) {
    "board_post", "post" -> net.alvorix.app.R.string.post_label
    "comment" -> net.alvorix.app.R.string.comment_label
    "message" -> net.alvorix.app.R.string.message_label
    else -> net.alvorix.app.R.string.content_label
}
