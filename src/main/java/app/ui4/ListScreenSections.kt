package app.ui4

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState

/*
 * ListScreen's sections, in the order it hands them to its LazyColumn. Its first item is the first commit's
 * LazyItemContent6 kind 14 (its default: the two states' lines), its conditional item FormSectionContent kind 2,
 * its actions item CaseListComposables kind 3 (the "Generated documents" card) and its last ReviewSectionItem
 * kind 1 ("Review responses"): the same arguments, in the same order. The header and tabs below are written from
 * the states and values ListScreen gives them, and draw only what those say.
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
