/*
 * Shows the firm's figures and aging buckets from one fetch, and below them the work items of a
 * bucket the user taps. One LaunchedEffect, keyed on a reload counter, fetches the pulse object;
 * Retry bumps that counter to fetch again. Tapping a bucket launches the drill-down loader in the
 * screen's scope, and the loader fills the shared title and drill states that the lower part of
 * the Column reads.
 */
@file:JvmName("ReportsKt")
@file:JvmMultifileClass

package camera

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.ui4.EndpointFetcher
import app.ui4.JsonFields
import app.ui4.SessionViewModel
import app.ui4.agingDrilldownLoader
import app.ui4.errorMessageOr
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * Route "firmpulse": the firm's figures and the aging of open work (GET firm-pulse through
 * EndpointFetcher 8); a bucket opens its drill-down (agingDrilldownLoader, GET firm-pulse/drilldown).
 */
fun startScreen(viewModel: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
    // Stays null until a fetch succeeds; while it is null the Column stops early, so only the
    // error and Retry can show.
    val pulse = remember { mutableStateOf<JsonObject?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // Only a change in this value reruns the fetch: Retry turns 0 into 1, and the effect restarts
    // with key 1.
    val reload = remember { mutableStateOf(0) }
    // An empty title means no bucket has been opened, so the drill-down part is hidden.
    val drillTitle = remember { mutableStateOf("") }
    val drill = remember { mutableStateOf<JsonObject?>(null) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(reload.value) {
        try {
            // A response that is not a JSON object fails the cast and lands in the catch below; a
            // success clears the error, which removes Retry.
            pulse.value = EndpointFetcher(8, viewModel).fetch() as JsonObject
            error.value = null
        } catch (e: Exception) {
            // The last good pulse is kept, so earlier figures stay on screen under the error
            // message.
            error.value = errorMessageOr(e, "Firm Pulse could not be loaded. Try again.")
        }
    }
    Column {
        error.value?.let {
            Text(it)
            TextButton(onClick = { reload.value++ }) { Text("Retry") }
        }
        // This returns from the Column's lambda only, ending this composition pass before the
        // figures.
        val p = pulse.value ?: return@Column
        JsonFields.getObjectList("figures", p).forEach { Text(JsonFields.getStringOrEmpty("label", it) + " \u00b7 " + JsonFields.getStringOrEmpty("value", it)) }
        Text("Aging", style = MaterialTheme.typography.titleMedium)
        JsonFields.getObjectList("aging", p).forEach { bucket ->
            Text(JsonFields.getStringOrEmpty("bucket", bucket) + " \u00b7 " + JsonFields.getStringOrEmpty("count", bucket),
                Modifier.clickable { scope.launch { agingDrilldownLoader(drillTitle, drill, bucket, viewModel) } })
        }
        if (drillTitle.value.isNotEmpty()) {
            Text(drillTitle.value, style = MaterialTheme.typography.titleMedium)
            val items = JsonFields.getObjectList("items", drill.value)
            // Shown only once the drill-down has an object with no items; a null drill shows
            // neither rows nor this line.
            if (drill.value != null && items.isEmpty()) Text("Nothing in this bucket.")
            // Blank parts are dropped before joining, so an item with only a title "Filing" reads
            // "Filing", with no stray separators.
            items.forEach { item ->
                Text(listOf(JsonFields.getStringOrEmpty("title", item), JsonFields.getStringOrEmpty("status", item), JsonFields.getStringOrEmpty("dueDate", item))
                    .filter { it.isNotBlank() }.joinToString(" \u00b7 "))
            }
        }
    }
}
