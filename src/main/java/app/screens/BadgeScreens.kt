/*
 * Three composables draw a list of badge JSON records, the picked badge's fields with a Save
 * button, and a count of badges grouped by status. Each one runs its body through restartableRow
 * under its own key. To restart, each passes the same eight arguments to RecomposeWrapper with
 * kinds 0, 1 and 2. All three take one argument set, so a caller shares the badges, the picked id
 * and record, and both callbacks across them. badgeLine builds each list line.
 */
@file:JvmName("BadgeScreens")

package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.admin.ui.restartableRow
import app.ui4.FieldValues
import app.ui4.RecomposeWrapper
import app.ui4.SessionViewModel
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The verified badges' list, editor and summary that the first commit's RecomposeWrapper restarts (its kinds 0, 1
// and the default). No file draws them; what each shows is inferred from its name and arguments: the badges
// ([badges], JSON records), the one picked ([selectedId], [selected]), [onPick] taking a badge and [onSave] the
// edited one.

private fun badgeLine(badge: JsonObject) = listOf("label", "name", "category", "status")
    .map { FieldValues.getStringOrEmpty(it, badge) }.filter { it.isNotBlank() }.joinToString(" \u00b7 ")
    .ifBlank { "Badge " + FieldValues.getStringOrEmpty("id", badge) }

/** Each badge as a line; picking one hands it to [onPick] (RecomposeWrapper 0). */
fun badgeList(viewModel: SessionViewModel, selectedId: Int, selected: JsonObject?, badges: List<*>?, onPick: Q2.c_2?, onSave: Q2.c_2?, composer: Composer?, changed: Int) =
    restartableRow(composer, 1_407_300, {
        Column {
            // A null list counts as empty, and entries that are not JSON objects are dropped.
            val shown = badges.orEmpty().filterIsInstance<JsonObject>()
            if (shown.isEmpty()) Text("No badges yet.")
            for (badge in shown) {
                // The arrow marks each badge whose id field reads as selectedId. With selectedId
                // 7, only a record with id 7 gets the mark.
                val mark = if (FieldValues.getInt("id", badge) == selectedId) "\u25b8 " else ""
                // badgeLine joins the non-blank label, name, category and status with a middle
                // dot, so a record with name "Gold" and status "issued" gives "Gold · issued".
                // When all four are blank it falls back to "Badge " plus the id. A click passes
                // the whole record, not its id.
                Text(mark + badgeLine(badge), modifier = Modifier.clickable { onPick?.i(badge) })
            }
        }
    }) { RecomposeWrapper(viewModel, selectedId, selected, badges, onPick, onSave, changed, 0) }

/** The picked badge's fields, and Save handing it to [onSave] (RecomposeWrapper 1). */
fun badgeEditor(viewModel: SessionViewModel, selectedId: Int, selected: JsonObject?, badges: List<*>?, onPick: Q2.c_2?, onSave: Q2.c_2?, composer: Composer?, changed: Int) =
    restartableRow(composer, 1_407_301, {
        Column {
            if (selected == null) Text("Pick a badge.")
            else {
                // Only primitive fields are shown, as name and content; nested objects and arrays
                // are skipped.
                for ((name, value) in selected) if (value is JsonPrimitive) Text(name + ": " + value.content)
                // Save hands over the shown record as it is, because this view has no inputs that
                // change it.
                Button(onClick = { onSave?.i(selected) }) { Text("Save badge") }
            }
        }
    }) { RecomposeWrapper(viewModel, selectedId, selected, badges, onPick, onSave, changed, 1) }

/** How many badges there are, by status (RecomposeWrapper's default kind). */
fun badgeSummary(viewModel: SessionViewModel, selectedId: Int, selected: JsonObject?, badges: List<*>?, onPick: Q2.c_2?, onSave: Q2.c_2?, composer: Composer?, changed: Int) =
    restartableRow(composer, 1_407_302, {
        Column {
            val shown = badges.orEmpty().filterIsInstance<JsonObject>()
            // The singular is used only at exactly one, so an empty list reads "0 badges".
            Text(if (shown.size == 1) "1 badge" else "${shown.size} badges")
            // A blank or missing status is grouped under "no status". groupBy keeps first-seen
            // order, so the groups appear in the order their first badge appears in the list.
            for ((status, group) in shown.groupBy { FieldValues.getStringOrEmpty("status", it).ifBlank { "no status" } }) Text("$status: ${group.size}")
        }
    }) { RecomposeWrapper(viewModel, selectedId, selected, badges, onPick, onSave, changed, 2) }
