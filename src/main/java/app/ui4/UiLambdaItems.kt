package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.Job
import net.alvorix.app.data.api.ScheduleEntry
import net.alvorix.app.data.api.SearchResultItem
import routing.RouteController

// The item lambdas of UiLambda's lazy lists (kinds 4, 8 and 12: a team's members, the schedule, the search
// results), written from what each is handed; rows open the page ListItemContent3 opens for a search hit.

/** A section's header (UiLambda kinds 8, 12): its title and how many items it holds. */
class SectionHeaderLambda(private val kind: Int, private val title: String?, private val items: List<*>?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Text("${title.orEmpty()} (${items.orEmpty().size})")
        return Unit
    }
}

/** The route a search hit of a category opens (ListItemContent3's mapping), singular or plural category names alike. */
internal fun searchRoute(category: String?, id: Int): String? {
    val key = category.orEmpty().lowercase()
    val prefixes = mapOf("asset" to "asset/", "ticket" to "ticket/", "engagement" to "engagement/", "quote" to "quote/", "case" to "case/",
        "invoice" to "invoice/", "client" to "client/", "knowledge" to "knowledge/")
    if (key == "law") return "law"
    return (prefixes[key] ?: prefixes[key.removeSuffix("s")])?.plus(id)
}

private fun hitLine(hit: Any?): Pair<String, String?> = when (hit) {
    is SearchResultItem -> hit.title.orEmpty() to listOfNotNull(hit.subtitle, hit.snippet).firstOrNull { it.isNotBlank() }
    else -> KitRows.itemLabel(hit) to null
}

/** A search section's hit at an index (UiLambda kind 12): title and subtitle; a tap opens the hit's page. */
class ResultItemLambda(private val results: List<*>, private val controller: RouteController?, private val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val hit = results[(index as Number).toInt()]
        val route = (hit as? SearchResultItem)?.let { searchRoute(it.type, it.id) }
        val (title, detail) = hitLine(hit)
        Column(modifier = if (route != null && controller != null) Modifier.clickable { controller.navigate(route) } else Modifier) {
            Text(title)
            if (!detail.isNullOrBlank()) Text(detail)
        }
        return Unit
    }
}

/** A hit of a category the search page does not know (UiLambda kind 12): its title and subtitle. */
class ResultRowLambda(private val kind: Int, private val results: List<*>) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val (title, detail) = hitLine(results[(index as Number).toInt()])
        Text(title)
        if (!detail.isNullOrBlank()) Text(detail)
        return Unit
    }
}

/** A team member at an index (UiLambda kind 4): the member's name and role; a tap opens "employee/{id}" (inferred). */
class ListItemLambda(private val list: List<*>, private val controller: RouteController?, private val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val member = list[(index as Number).toInt()]
        val id = (member as? JsonObject)?.let { JsonFields.getInt("id", it) }
        val role = (member as? JsonObject)?.let { JsonFields.text("role", it) }.orEmpty()
        Text(KitRows.itemLabel(member) + if (role.isNotBlank()) " \u00b7 $role" else "",
            modifier = if (id != null && controller != null) Modifier.clickable { controller.navigate("employee/$id") } else Modifier)
        return Unit
    }
}

/** A team's unassigned row (UiLambda kind 4): "Unassigned" and the count the row carries. */
class RowLambda(private val row: JsonObject, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Text("Unassigned" + (JsonFields.getInt("count", row)?.let { " ($it)" } ?: ""))
        return Unit
    }
}

/** A schedule entry's two items (UiLambda kind 8): kind 0 its day, hours and who; kind 1 its type and notes. */
class EntryLambda(private val entry: ScheduleEntry, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val parts = if (kind == 0) listOf(entry.workDate, listOfNotNull(entry.startTime, entry.endTime).joinToString("-"), entry.userName)
            else listOf(entry.entryType, entry.notes)
        val line = parts.filterNot { it.isNullOrBlank() }.joinToString(" \u00b7 ")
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
