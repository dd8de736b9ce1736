/*
 * Shows one OSINT search's results inline. It requests the search by id, shows a retry-and-close
 * panel if the load fails and a loading line while it waits, then hands the reply to
 * SearchResultsList. The items that list produces are drawn in a lazy column of fixed height. The
 * pinned, selected and locked states are remembered here, so they persist across recompositions
 * while this view stays on screen.
 */
package app.ui4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.JsonObject
import loading.rememberLoadState

/**
 * The search behind an OSINT report (its "searchId"): loads GET /api/app/osint/searches/{id} and draws
 * the first commit's [SearchResultsList] over it (header, parent run, pivots, the groups under the
 * search's "groups" with their "results", the checklist). The reply's shape is inferred from the
 * fields SearchResultsList reads.
 */
@Composable
fun OsintSearchResults(svm: SessionViewModel, searchId: Int, title: String, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val state = rememberLoadState(searchId) { svm.apiClient.requestJson("GET", "/api/app/osint/searches/$searchId", null) }
    val pinned = remember { mutableStateOf<Any?>(null) }
    val selected = remember { mutableStateOf<Any?>(null) }
    val locked = remember { mutableStateOf<Any?>(false) }
    val data = state.data
    val error = state.error
    // An error only takes over when there is no data. If data is present alongside an error, the
    // code falls through and the data is still drawn.
    if (data == null && error != null) {
        // Retry reloads the same request, and close runs onDismiss, so the caller decides how the
        // view goes away.
        PanelToggles.render(svm, 0, arrayListOf("The search could not be loaded: $error"), { state.reload() }, onDismiss, currentComposer, 0)
        return
    }
    if (data == null) {
        Text("Loading search\u2026")
        return
    }
    // The reply may wrap the search under "search" or may be the search itself. Groups are read
    // from the search first and from the reply when the search has none, and the checklist falls
    // back to the search object.
    val search = JsonFields.getObject("search", data) ?: data
    val groups = JsonFields.objects("groups", search).ifEmpty { JsonFields.objects("groups", data) }
    // The group list is also passed as a fresh ArrayList copy. The one-argument callback does
    // nothing, and the no-argument callback runs onDismiss.
    val content = SearchResultsList(search, groups, JsonFields.getObject("checklist", data) ?: search, false, false,
        ArrayList<Any?>(groups), null, false, h3.e_2(scope.coroutineContext), svm, object : Q2.c_2 { override fun i(p1: Any?): Any? = kotlin.Unit },
        pinned as T.X_2, selected as T.X_2, locked as T.X_2, context, title, object : Q2.a_2 { override fun a(): Any? { onDismiss(); return kotlin.Unit } })
    // The fixed 480dp height gives the lazy column a bounded height; Compose rejects a lazy column
    // whose height is unbounded, as it is inside a vertical scroll.
    Box(Modifier.height(480.dp)) {
        LazyColumn { content.i(this) }
    }
}
