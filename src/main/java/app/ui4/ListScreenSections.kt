package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/*
 * ListScreen's sections, in the order it hands them to its LazyColumn. No file describes them beyond ListScreen's
 * arguments: each is written from the states and values it is given, and draws only what those say.
 */

@Suppress("UNCHECKED_CAST")
private fun state(s: Any?) = s as MutableState<Any?>

private fun line(item: Any?): String = when (item) {
    is kotlinx.serialization.json.JsonObject -> records.jsonLines(item).joinToString(" \u00b7 ")
    else -> item?.toString() ?: ""
}

/** What a row of ListScreen does when picked: the item handed over. */
fun interface ListCallbacks {
    fun onItem(item: Any?)
}

/** The filter field over the rows, and the sort order the rows take (newest or oldest first). */
class StatesContent(val filterState: Any?, val sortState: Any?, val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val filter = state(filterState)
        val sort = state(sortState)
        OutlinedTextField((filter.value ?: "").toString(), { filter.value = it }, label = { Text("Filter") })
        TextButton(onClick = { sort.value = sort.value != true }) { Text(if (sort.value == true) "Oldest first" else "Newest first") }
    }
}

/** The rows that match the filter, in the sort order: a row picked is selected and handed to the callbacks. */
class ItemsSection(
    val items: List<*>, val scope: Any?, val viewModel: SessionViewModel?, val callbacks: ListCallbacks?, val navController: K1.C_2?,
    val listState: Any?, val selectionState: Any?, val editState: Any?, val filterState: Any?, val sortState: Any?,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val query = (state(filterState).value ?: "").toString().trim()
        val shown = items.filter { query.isEmpty() || line(it).contains(query, ignoreCase = true) }
        val ordered = if (state(sortState).value == true) shown.reversed() else shown
        if (ordered.isEmpty()) Text("Nothing to show.")
        for (item in ordered) {
            Text(line(item), modifier = Modifier.clickable {
                state(selectionState).value = item
                callbacks?.onItem(item)
            })
        }
    }
}

/** The header's lines (kind 25 of such value items). */
class ValueContent(val value: Any?, val kind: Int, val navController: K1.C_2?) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        for (item in (value as? List<*>).orEmpty()) Text(line(item))
    }
}

/** The title, and the tabs as buttons: the tab picked is the start state, the one before it the end state. */
class TabsSection(
    val navController: K1.C_2?, val startState: Any?, val endState: Any?, val title: String?, val tabs: List<*>?, val enabled: Boolean,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        title?.let { Text(it) }
        Row {
            for (tab in tabs.orEmpty()) {
                TextButton(onClick = {
                    state(endState).value = state(startState).value
                    state(startState).value = tab
                }, enabled = enabled) { Text(line(tab)) }
            }
        }
    }
}

/** The list's actions: open the picker, the sheet or the menu (each a flag the screen shows), and clear the filter. */
class ActionsSection(
    val listState: Any?, val pickerState: Any?, val sheetState: Any?, val menuState: Any?, val scope: Any?,
    val viewModel: SessionViewModel?, val context: android.content.Context?, val sortState: Any?, val filterState: Any?,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        Row {
            TextButton(onClick = { state(pickerState).value = true }) { Text("Pick") }
            TextButton(onClick = { state(sheetState).value = true }) { Text("Details") }
            TextButton(onClick = { state(menuState).value = true }) { Text("More") }
            TextButton(onClick = { state(filterState).value = ""; state(sortState).value = false }) { Text("Clear filter") }
        }
    }
}

/** The way back from the list (kind 1 of such navigation items). */
class NavItemsContent(val navController: K1.C_2?, val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        TextButton(onClick = { navController?.popBackStack() }) { Text("Back") }
    }
}
