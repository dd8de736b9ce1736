@file:JvmName("LibraryListRows")

package app.ui4

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState

/*
 * The knowledge library list's own rows (RecordListContent: IndexLambda 17 and 18, FooterContent 12), inferred
 * from that list's states: the search text and the category FilterActions 9 resets (to "" and "All") when no
 * book matches, and the sort the library load sends (SubmitTask 6: q, category, sort).
 */

/** IndexLambda 17: the library's search field over [query]. */
@Suppress("UNCHECKED_CAST")
fun librarySearchField(query: MutableState<*>) {
    val text = query as MutableState<Any?>
    OutlinedTextField((text.value as? String).orEmpty(), { text.value = it }, label = { Text("Search the library") })
}

/** IndexLambda 18: the library's sort chips (LibraryHelpers.sortOptions' keys and labels) over [sort]. */
@Suppress("UNCHECKED_CAST")
fun librarySortRow(sort: MutableState<*>) = Row {
    val picked = sort as MutableState<Any?>
    (LibraryHelpers.sortOptions as List<Pair<String, String>>).forEach { (key, label) ->
        FilterChip(picked.value == key, { picked.value = key }, { Text(label) })
    }
}

/** FooterContent 12: the library's category chips ([categories], "All" first) over [category]. */
@Suppress("UNCHECKED_CAST")
fun libraryCategoryRow(categories: List<*>, category: MutableState<*>) = Row {
    val picked = category as MutableState<Any?>
    categories.forEach { c -> FilterChip(picked.value == c, { picked.value = c }, { Text(c.toString()) }) }
}
