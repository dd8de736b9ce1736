/*
 * Supplies the per-index item builders and the day header for the schedule's lazy list. Job lists
 * hand each index to one ListItemContent3. Schedule entry lists draw a text summary and a Delete
 * button whose coroutine passes the entries to ScheduleEntryDeleter. Headers draw the day as a
 * title.
 */
package app.ui4

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.alvorix.app.data.api.ScheduleEntry

// The schedule list's items (ui.LazyColumnContent variant 2): its days, jobs and shifts/leave entries.

/**
 * A list of jobs, one item each (a day's, an employee's or the unassigned ones; [kind] 1, 2 or 0
 * tells which list, and all draw alike): the first commit's job list item, ListItemContent3 kind 0
 * (AppUiHelpers.JobSummary's row; a tap opens "job/{id}" through ExportAction).
 */
open class JobItemsBuilder(private val jobs: List<*>, private val nav: K1.C_2, @Suppress("unused") private val kind: Int) : (Any?, Any?, Any?, Any?) -> Unit {
    /**
     * Built once per list and reused for every index, always with variant 0, so kind never changes
     * how jobs draw.
     */
    private val items = ListItemContent3(jobs, nav, 0)

    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?) {
        items.f(itemScope, index, composer, changed)
    }
}

/** The jobs of one date group (calendar modes 1 and 3), drawn as [JobItemsBuilder] draws them. */
class GroupedJobItems(jobs: List<*>, nav: K1.C_2, kind: Int) : JobItemsBuilder(jobs, nav, kind)

/**
 * A list of schedule entries, one item each ([kind]: 0 a day's, 1 a group's, 2 a date's, 3 an
 * employee's): who, what kind, the day and its times, and the entry's delete (ScheduleEntryDeleter),
 * which bumps [reload] so the schedule loads again, or puts the failure in [error].
 */
class ScheduleEntryList(
    private val entries: List<*>,
    private val scope: CoroutineScope,
    private val viewModel: SessionViewModel,
    private val reload: MutableState<*>,
    private val error: MutableState<*>,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?) {
        // The index must be a boxed Int, and the element at it a ScheduleEntry.
        val position = index as Int
        val entry = entries[position] as ScheduleEntry
        Row {
            // Null parts are dropped: an entry of type Leave with only a start of 09:00 reads
            // "Leave · 09:00". With no times, the joined time text is blank, becomes null and is
            // left out.
            Text(listOfNotNull(entry.userName, entry.entryType, entry.workDate,
                listOfNotNull(entry.startTime, entry.endTime).joinToString("\u2013").ifBlank { null }).joinToString(" \u00b7 "))
            TextButton(onClick = {
                scope.launch {
                    // The deleter gets a new ArrayList of the entries and the tapped position, so
                    // it works on its own list rather than on this builder's.
                    ScheduleEntryDeleter(viewModel, ArrayList(entries.filterIsInstance<ScheduleEntry>()), position, reload as MutableState<Int>, error as MutableState<String?>)()
                }
            }) { Text("Delete") }
        }
    }
}

/** A day's header in the schedule list ([kind] 26 the selected day, 27 a date with entries only). */
class HeaderText(private val kind: Int, private val day: String) : (Any?, Any?, Any?) -> Unit {
    /**
     * Both kinds draw the same title-styled day text.
     */
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?) {
        Text(day, style = MaterialTheme.typography.titleMedium)
    }
}
