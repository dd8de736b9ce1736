/*
 * Loads the contracts reply and the client list on each reload, then passes them to one renderer
 * object along with a set of remembered form holders. The renderer is built once per container and
 * navigator. On every recomposition it gets the current reply and a remembered callback whose call
 * bumps the reload key and repeats both loads.
 */
package settings

import app.ui4.shrunk
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui4.DataPrefetcher
import app.ui4.ScreenContent7
import app.ui4.SessionViewModel
import app.ui4.errorMessageOr
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.Client

/**
 * Contracts on Documents & Assurance: loads the contracts (GET contracts, DataPrefetcher 11) and the clients, then
 * hands the section to the first commit's body, ScreenContent7 kind 1: the contracts list, each opening its
 * `contract/{id}` ([app.ui4.DetailNavigation]), a new contract for a client from a template type (ClientLoader 0,
 * CreateContract) and the templates, each edited and saved under its id (AuthFlowAction 6, SaveTemplateCoroutine).
 */
internal fun Contracts(container: SessionViewModel, nav: K1.C_2) {
    val scope = rememberCoroutineScope()
    val reload = remember { mutableStateOf(0) }
    val data = remember { mutableStateOf<JsonObject?>(null) }
    val clients = remember { mutableStateOf<List<Client>>(emptyList()) }
    val selectedClientId = remember { mutableStateOf<Int?>(null) }
    val contractTitle = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val editingTemplateId = remember { mutableStateOf<Int?>(null) }
    val templateTitle = remember { mutableStateOf("") }
    val templateBody = remember { mutableStateOf("") }
    val notice = remember { mutableStateOf<String?>(null) }
    // Reads reload when called, so this single remembered object always increments the live
    // counter.
    val reloadAll = remember { object : Q2.Function0 { override fun invoke(): Any = reload.value++ } }
    LaunchedEffect(reload.value) {
        try {
            data.value = DataPrefetcher(11, container)() as JsonObject
            // The cast changes only the static type; with erased generics the same holder is
            // filled. It runs only after the contracts call succeeds.
            app.ui4.ListLoader(container, clients as androidx.compose.runtime.MutableState<List<Any?>>).load() // the first commit's client list loader
        } catch (e: Exception) {
            error.value = errorMessageOr(e, "Couldn't load contracts. Try again.")
        }
    }
    // Keyed on container and nav only. Every other argument is a remembered holder, so
    // recompositions reuse one renderer.
    val body = remember(container, nav) {
        ScreenContent7(scope.shrunk(), container, nav, clients.shrunk(), selectedClientId.shrunk(), contractTitle.shrunk(), error.shrunk(),
            editingTemplateId.shrunk(), templateTitle.shrunk(), templateBody.shrunk(), notice.shrunk())
    }
    Column {
        Text("Contracts")
        body.invoke(data.value ?: JsonObject(emptyMap()), reloadAll, androidx.compose.runtime.currentComposer, 0)
    }
}
