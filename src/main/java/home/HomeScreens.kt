/*
 * Runs a search screen in one lazy column. A remembered query, result, error and loading flag are
 * written by the Search button and searchCoroutine, and the column redraws from them. The title,
 * field and button always come first. The result groups follow only once a response exists, each
 * group as a heading over its hit rows.
 */
package home

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import app.ui4.ComposableLambdas9
import app.ui4.SessionViewModel
import app.ui4.searchCoroutine
import app.ui4.ListItemContent3
import kotlinx.coroutines.launch
import net.alvorix.app.data.api.SearchResponse
import net.alvorix.app.data.api.SearchResultItem

object HomeScreens {
    /** The `search` route: GET search?q= through searchCoroutine, the hits grouped by kind, each opening its record. */
    @JvmStatic
    fun HomeScreen(viewModel: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
        // All four states are remembered without keys, so they survive recomposition for as long
        // as this screen stays in the composition.
        val query = remember { mutableStateOf("") }
        val result = remember { mutableStateOf<SearchResponse?>(null) }
        val error = remember { mutableStateOf<String?>(null) }
        val loading = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        LazyColumn {
            // The first commit's search title, the field's placeholder and the spacer under the field (ComposableLambdas9).
            item { ComposableLambdas9.PrimaryContent.invoke(currentComposer, 0) }
            item {
                OutlinedTextField(query.value, { query.value = it }, label = { Text("Search everything") },
                    placeholder = { ComposableLambdas9.SecondaryContent.invoke(currentComposer, 0) }, singleLine = true)
                // The click clears the last error and sets loading before it launches, so the
                // button disables at once. The query is trimmed first, so "  tax " searches for
                // "tax".
                Button(onClick = {
                    error.value = null
                    loading.value = true
                    scope.launch { searchCoroutine(viewModel, query.value.trim(), result, error, loading) }
                }, enabled = !loading.value) { Text("Search") }
                error.value?.let { Text(it) }
            }
            B.j_2.e0(this as B.j_2, ComposableLambdas9.TertiaryContent)
            // Before the first response arrives, the lambda returns here and no groups are drawn.
            val groups = result.value?.groups ?: return@LazyColumn
            // A group with no hits is left out; a group's hits are the first commit's result rows
            // (ListItemContent3's search kind), each opening its record.
            groups.forEach { (kind, hits) ->
                hits as List<*>
                if (hits.isNotEmpty()) {
                    // Kind "invoices" with three hits gives the heading "Invoices · 3".
                    item { Text("${(kind as String).replaceFirstChar { it.uppercase() }} \u00b7 ${hits.size}") }
                    B.j_2.g0(this as B.j_2, hits.size, ListItemContent3(hits, nav, 1))
                }
            }
        }
    }
}
