package app.ui4

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState

/*
 * ListScreen's sections, in the order it hands them to its LazyColumn. No file describes them beyond ListScreen's
 * arguments: each is written from the states and values it is given, and draws only what those say. Its
 * conditional item is the first commit's FormSectionContent kind 2 and its actions item CaseListComposables kind 3
 * (the "Generated documents" card), its last ReviewSectionItem kind 1 ("Review responses"): the same arguments,
 * in the same order.
 */

@Suppress("UNCHECKED_CAST")
private fun state(s: Any?) = s as MutableState<Any?>

private fun line(item: Any?): String = when (item) {
    is kotlinx.serialization.json.JsonObject -> records.jsonLines(item).joinToString(" \u00b7 ")
    else -> item?.toString() ?: ""
}

/**
 * What ListScreen is handed as its callbacks: a StateHolder (the reload counter and load state), which its
 * conditional item, the first commit's FormSectionContent kind 2 (the "New assessment" card), takes.
 */
interface ListCallbacks

/** The filter field over the rows, and the sort order the rows take (newest or oldest first). */
class StatesContent(val filterState: Any?, val sortState: Any?, val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val filter = state(filterState)
        val sort = state(sortState)
        OutlinedTextField((filter.value ?: "").toString(), { filter.value = it }, label = { Text("Filter") })
        TextButton(onClick = { sort.value = sort.value != true }) { Text(if (sort.value == true) "Oldest first" else "Newest first") }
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
