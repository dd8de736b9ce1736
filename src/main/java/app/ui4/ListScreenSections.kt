/*
 * Turns values the list screen receives into lazy-list item bodies. ValueContent prints one text
 * line per list entry, and TabsSection forwards its six fields, unchanged and in order, to
 * ScreenContent6 kind 2. ListCallbacks declares no members and only types what the screen
 * receives.
 */
package app.ui4

import androidx.compose.material3.Text

/*
 * ListScreen's sections, in the order it hands them to its LazyColumn. Its first item is the first commit's
 * LazyItemContent6 kind 14 (its default: the two states' lines), its conditional item FormSectionContent kind 2,
 * its actions item CaseListComposables kind 3 (the "Generated documents" card) and its last ReviewSectionItem
 * kind 1 ("Review responses"): the same arguments, in the same order. Its tabs item draws ScreenContent6 kind 2
 * (the same six arguments); the header below is written from the values ListScreen gives it, and draws only those.
 */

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
        // A value that is not a List draws nothing. JSON objects become their records.jsonLines
        // joined with a separator, other entries their toString, and a null entry an empty line.
        for (item in (value as? List<*>).orEmpty()) Text(line(item))
    }
}

/**
 * The list under its heading: ScreenContent6 kind 2 takes the same six arguments in the same order (the navigator,
 * its two states, the heading, skipped when blank, the list and whether its actions show), so this item draws it.
 */
class TabsSection(
    val navController: K1.C_2?, val startState: Any?, val endState: Any?, val title: String?, val tabs: List<*>?, val enabled: Boolean,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        // startState and endState are cast to T.X_2 here, so values of any other type fail when
        // the section draws. The scope and changed arguments are not forwarded; ScreenContent6
        // gets the composer and 0.
        ScreenContent6(navController, startState as T.X_2, endState as T.X_2, title, tabs, enabled).invoke(composer, 0)
    }
}
