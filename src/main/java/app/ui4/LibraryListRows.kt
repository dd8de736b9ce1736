/*
 * Draws the library's category filter as one Row of FilterChips, one chip per entry in categories.
 * JvmName makes Java callers see the function in a class named LibraryListRows.
 */
@file:JvmName("LibraryListRows")

package app.ui4

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState

/*
 * The knowledge library list's category row (RecordListContent's FooterContent 12), inferred from that list's
 * states: the category FilterActions 9 resets (to "All") when no book matches. Its search field and sort dropdown
 * (IndexLambda 17 and 18) are the first commit's SectionContent 17 and 18.
 */

/** FooterContent 12: the library's category chips ([categories], "All" first) over [category]. */
@Suppress("UNCHECKED_CAST")
fun libraryCategoryRow(categories: List<*>, category: MutableState<*>) = Row {
    val picked = category as MutableState<Any?>
    // A chip shows as selected when its entry equals the state's value, and tapping it stores that
    // entry. With distinct entries, at most one chip is selected. Labels come from toString.
    categories.forEach { c -> FilterChip(picked.value == c, { picked.value = c }, { Text(c.toString()) }) }
}
