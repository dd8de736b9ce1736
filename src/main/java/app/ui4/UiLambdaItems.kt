/*
 * Draws schedule-entry item text and holds the list data that UiLambda's lists read.
 * searchSections fixes the order and titles of the search categories. groupJobs keeps only Job
 * elements and files blank keys under "Unscheduled". It returns day-to-jobs pairs in string order,
 * so "Unscheduled" comes after any key that starts with a digit.
 */
package app.ui4

import androidx.compose.material3.Text
import net.alvorix.app.data.api.Job
import net.alvorix.app.data.api.ScheduleEntry

// The item lambdas of UiLambda's lazy lists that no first-commit class draws (kind 8's schedule entries) and the
// lists its kinds 8 and 12 read. Its other items are the first commit's: the sections' headers LazyItemContent
// (kinds 1, 3, 4), a search hit ListItemContent3 kind 1 and an unknown category's hit ExportContent kind 1, a team
// member ListItemRenderer kind 2 and the team's unassigned card NoticeContent kind 7.

/** A schedule entry's two items (UiLambda kind 8): kind 0 its day, hours and who; kind 1 its type and notes. */
class EntryLambda(private val entry: ScheduleEntry, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Kind 0 joins start and end with a hyphen, so a missing end leaves only the start, and no
        // times at all give an empty part. Every other kind takes the type and notes.
        val parts = if (kind == 0) listOf(entry.workDate, listOfNotNull(entry.startTime, entry.endTime).joinToString("-"), entry.userName)
            else listOf(entry.entryType, entry.notes)
        // Null and blank parts are dropped before joining, so no separator stands beside a missing
        // field.
        val line = parts.filterNot { it.isNullOrBlank() }.joinToString(" \u00b7 ")
        // An entry whose parts are all missing draws nothing.
        if (line.isNotBlank()) Text(line)
        return Unit
    }
}

/** The schedule's job groups and the search's known sections (UiLambda kinds 8 and 12). */
object ListData {
    /** Read and unused by kind 8. */
    @JvmField val defaults: List<Any?> = emptyList()

    /** The search categories shown first, in this order, with their titles (the categories ListItemContent3 opens). */
    @JvmField val searchSections: List<Pair<String, String>> = listOf(
        "clients" to "Clients", "tickets" to "Tickets", "cases" to "Cases", "engagements" to "Engagements", "quotes" to "Quotes",
        "invoices" to "Invoices", "assets" to "Assets", "knowledge" to "Knowledge", "law" to "Law",
    )

    /** Jobs grouped by day (Job.groupKey, the scheduled date), days in order; a job with no day groups under "Unscheduled". */
    @JvmStatic fun groupJobs(jobs: List<*>): List<*> =
        ArrayList(jobs.filterIsInstance<Job>().groupBy { it.groupKey.ifBlank { "Unscheduled" } }.toSortedMap().map { (day, group) -> day to group })
}
