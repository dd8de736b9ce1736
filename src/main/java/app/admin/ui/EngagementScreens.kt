/*
 * Lists engagements through an EngagementsLoader that does all of the loading. The screen
 * remembers three states, hands them to the loader once and only reads them back. The first load
 * runs when the screen opens, and Refresh runs the same load on the composition's scope. The
 * states decide whether the screen shows an error, Loading, an empty note or the rows.
 */
@file:JvmName("AdminScreens")
@file:JvmMultifileClass

package app.admin.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.ui4.EngagementsLoader
import app.ui4.SessionViewModel
import kotlinx.coroutines.launch
import net.alvorix.app.data.api.Engagement

/** Route "engagements": the engagements with their clients' names, loaded by [EngagementsLoader]; a row opens one. */
@Composable
fun SettingsScreen(container: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
    // The states are loosely typed and written by the loader; the list is narrowed to its
    // Engagement entries when drawn.
    val error = remember { mutableStateOf<Any?>(null) }
    val engagements = remember { mutableStateOf<Any?>(null) }
    val clients = remember { mutableStateOf<Map<Int, String>?>(null) }
    val scope = rememberCoroutineScope()
    // Remembered without a key, so one loader serves the screen for as long as it stays in the
    // composition.
    val loader = remember { EngagementsLoader(container, error, engagements, clients) }
    LaunchedEffect(Unit) { loader.load() }
    Column {
        Text("Engagements")
        Button(onClick = { nav.navigate("engagementNew") }) { Text("New engagement") }
        TextButton(onClick = { scope.launch { loader.load() } }) { Text("Refresh") }
        val shown = (engagements.value as? List<*>)?.filterIsInstance<Engagement>()
        when {
            // An error hides the list, even when engagements from an earlier load are still held.
            error.value != null -> Text(error.value.toString())
            shown == null -> Text("Loading\u2026")
            shown.isEmpty() -> Text("No engagements.")
            else -> LazyColumn {
                items(shown) { e ->
                    Column(Modifier.clickable { nav.navigate("engagement/${e.id}") }) {
                        // An engagement without a title shows its number instead, e.g. "Engagement
                        // #12".
                        Text(e.title.ifBlank { "Engagement #${e.id}" })
                        // The client name appears only when the engagement has a clientId and the
                        // client map holds it. Blank parts are dropped before joining, so this
                        // line can end up empty.
                        Text(listOfNotNull(e.clientId?.let { clients.value?.get(it) }, e.status, e.startDate)
                            .filter { it.isNotBlank() }.joinToString(" \u00b7 "))
                    }
                }
            }
        }
    }
}
