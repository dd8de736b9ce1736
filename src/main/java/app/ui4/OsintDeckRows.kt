/*
 * Draws the deck's list rows, with one class for each row kind. Each class takes its row from the
 * list it was built with, using the index passed as its second argument. Every row begins with
 * rowLine's dot-joined line of a few JSON fields. A search row opens and closes an inline results
 * view through the openSearch state it shares with the other search rows. Report and watch rows
 * write a (kind, id) pair into the shared request state for the deck to act on. A row without an
 * integer id draws its text line but no buttons.
 */
package app.ui4

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The OSINT deck's rows, as the first commit's deck list (SearchReportWatchList mode 0) builds them: its lookup items and its
// searches', reports' and watches' items. The route "osint" ([roomEdit]) draws its rows through them. A row's record action
// (Run now, Delete watch, Delete report) is a request the deck runs: the pair (ResourceRequestRunner's [dispatch] kind, the
// row's id) set on the row's state.

private fun rowLine(row: JsonObject, vararg names: String): String =
    names.map { JsonFields.text(it, row) }.filter { it.isNotBlank() }.joinToString(" \u00b7 ")

/**
 * One lookup of a catalogue group: the first commit's lookup tile ([lookupTile], its place in the group's appear order), whose
 * press is the first commit's [BreachRegisterNavigation] (the breach register opens Breach Intel; any other lookup becomes
 * [selected], its value [query] cleared). [ref] is the list's one holder for every group; a tile does not read it.
 */
class LookupItemContent(@JvmField val lookups: List<*>, @JvmField val ref: R2.r_2, @JvmField val nav: K1.C_2,
    @JvmField val query: T.X_2, @JvmField val selected: T.X_2, @JvmField val kind: Int) : Q2.g_2 {
    override fun f(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val index = p2 as Int
        // The item at the given index must be a ToolItem; any other item makes the cast throw, as
        // does a non-Int index.
        val tool = lookups[index] as ToolItem
        // The click handler builds a new BreachRegisterNavigation from the tool and the held
        // states on every press, so it acts on the query and selected states as they are when
        // pressed.
        lookupTile(tool, index) { BreachRegisterNavigation(tool, nav, query, selected).invoke() }
        return Unit
    }
}

/**
 * A search row: its label, kind, status, purpose and summary; a pivot run's search says whose pivot it is (the first
 * commit's [SearchHeaderContent], its pivot notice); Open results opens (and closes) the search's results under it
 * ([OsintSearchResults], the first commit's SearchResultsList), [openSearch] holding the open search's id. [request], the
 * search handler, the error, results and message states come with the list; the row reads none of them.
 */
class SearchItemContent(@JvmField val searches: List<*>, @JvmField val request: T.X_2, @JvmField val scope: h3.e_2,
    @JvmField val viewModel: SessionViewModel, @JvmField val handler: Q2.c_2?, @JvmField val errorState: T.X_2,
    @JvmField val resultsState: T.X_2?, @JvmField val openSearch: T.X_2, @JvmField val messageState: T.X_2) : Q2.g_2 {
    override fun f(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // The row must be a JsonObject; any other element makes the cast throw before anything is
        // drawn.
        val row = searches[p2 as Int] as JsonObject
        Text(rowLine(row, "label", "kind", "status", "purpose", "summary"))
        // Only a row with an integer parentSearchId gets the pivot header, and the purpose handed
        // to it may be null.
        JsonFields.getInt("parentSearchId", row)?.let { parent ->
            SearchHeaderContent(parent, JsonFields.getStringOrNull("purpose", row), 1).invoke(currentComposer, 0)
        }
        // Without an integer id there is no search to open, so the row ends after its text line.
        val id = JsonFields.getInt("id", row) ?: return Unit
        // The press toggles. A second press on the open search sets the state back to null, and a
        // press on another row switches to that row's id. Since one state holds one id, at most
        // one search among the rows sharing it is open at a time.
        TextButton(onClick = { openSearch.value = if (openSearch.value == id) null else id }) { Text("Open results") }
        // The dismiss callback clears the shared state, which closes the results just as a second
        // press on the button does.
        if (openSearch.value == id) OsintSearchResults(viewModel, id, JsonFields.text("label", row)) { openSearch.value = null }
        return Unit
    }
}

/**
 * A report row: its label, kind, status and purpose, its body the first commit's [ResultNotesContent] (its fields, the
 * possible-match warning when a finding is a possible match, the no-records note over the sources when it found nothing),
 * and Delete report, which asks the deck for [dispatch] kind 7 through [request].
 */
class ReportItemContent(@JvmField val reports: List<*>, @JvmField val request: T.X_2, @JvmField val kind: Int) : Q2.g_2 {
    override fun f(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val row = reports[p2 as Int] as JsonObject
        Text(rowLine(row, "label", "kind", "status", "purpose"))
        val findings = JsonFields.getObjectList("findings", row)
        // A source may be a bare string or an object, and an object contributes its name field.
        // The array ["a", {"name":"b"}] becomes [a, b]; an object without a name adds an empty
        // entry.
        val sources = ArrayList(JsonFields.getArrayItems("sources", row).map { (it as? JsonPrimitive)?.content ?: JsonFields.getStringOrEmpty("name", it as? JsonObject) })
        // The second argument is true when any finding's confidence is "possible" in any letter
        // case, for example "Possible". The third is true only for a report with no findings at
        // all.
        ResultNotesContent(row, findings.any { JsonFields.getStringOrEmpty("confidence", it).equals("possible", true) },
            findings.isEmpty(), sources, null, false).invoke(currentComposer, 0)
        // A report without an integer id gets its notes but no delete button.
        val id = JsonFields.getInt("id", row) ?: return Unit
        // The press only records the pair (7, id) for the deck to act on; nothing is deleted here.
        TextButton(onClick = { request.value = 7 to id }) { Text("Delete report") }
        return Unit
    }
}

/**
 * A watch row: its label, kind, status, purpose and summary, then Run now and Delete watch, which ask the deck for
 * [dispatch] kinds 8 and 10 through [request]. [onSelect] and the view model come with the list; the row reads neither.
 */
class WatchItemContent(@JvmField val watches: List<*>, @JvmField val onSelect: Q2.c_2?, @JvmField val viewModel: SessionViewModel,
    @JvmField val request: T.X_2) : Q2.g_2 {
    override fun f(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val row = watches[p2 as Int] as JsonObject
        Text(rowLine(row, "label", "kind", "status", "purpose", "summary"))
        val id = JsonFields.getInt("id", row) ?: return Unit
        androidx.compose.foundation.layout.Row {
            // Both buttons overwrite the same request state, so a second press before the deck
            // acts replaces the first request.
            TextButton(onClick = { request.value = 8 to id }) { Text("Run now") }
            TextButton(onClick = { request.value = 10 to id }) { Text("Delete watch") }
        }
        return Unit
    }
}
