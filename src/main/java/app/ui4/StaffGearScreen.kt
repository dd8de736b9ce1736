/*
 * Shows the Staff & Gear section: three JSON lists for training, directory and equipment are
 * fetched together, then drawn with holder names looked up by user id. A remembered reload counter
 * keys the load effect. Marking training complete, changing mileage links and adding equipment all
 * bump that counter, so every list is fetched again. The mint toggle's state goes to
 * completeTraining with the course id. Load failures and completion failures write to the same
 * error state.
 */
package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * Ops section "staffgear" (Staff & Gear): the training, directory and equipment lists that
 * [EndpointFetcher] 0-2 read; an open training is marked complete by [completeTraining], minting a
 * certificate when asked.
 */
fun StaffGearScreen(container: SessionViewModel) {
    val scope = rememberCoroutineScope()
    val lists = remember { mutableStateOf<List<JsonObject>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val mintCert = remember { mutableStateOf(false) }
    val reload = remember { mutableStateOf(0) }
    val loading = remember { mutableStateOf(true) }
    // Each bump refetches all three lists. The spinner appears beside whatever lists are already
    // drawn, because lists is not cleared first.
    LaunchedEffect(reload.value) {
        loading.value = true
        try {
            // Fetcher indices 0, 1 and 2 give training, directory and equipment in that order,
            // which matches the destructuring below. One failed fetch, or a result that is not a
            // JsonObject, discards the whole batch.
            lists.value = (0..2).map { EndpointFetcher(it, container).fetch() as JsonObject }
        } catch (e: Exception) {
            // lists keeps its last value on failure, so an error after a reload appears under the
            // old lists instead of replacing them.
            error.value = errorMessageOr(e, "Couldn't load staff and gear. Try again.")
        } finally {
            loading.value = false
        }
    }
    Column {
        Text("Staff & Gear")
        if (loading.value) CircularProgressIndicator()
        val loaded = lists.value
        when {
            // The error replaces the content only while nothing has loaded yet.
            error.value != null && loaded == null -> Text(error.value!!)
            loaded == null -> Text("Loading\u2026")
            else -> {
                val (training, directory, equipment) = loaded
                // Maps directory id to display name. Entries without an id share the null key, and
                // for duplicate ids the last name wins.
                val names = FieldValues.getObjectList("directory", directory)
                    .associate { FieldValues.getInt("id", it) to FieldValues.getStringOrEmpty("displayName", it) }
                Text("Training")
                FilterChip(selected = mintCert.value, onClick = { mintCert.value = !mintCert.value }, label = { Text("Mint a certificate on completion") })
                val courses = FieldValues.getObjectList("training", training)
                if (courses.isEmpty()) Text("No training assigned.")
                for (t in courses) {
                    // A course without an id is skipped, since its button needs one.
                    val id = FieldValues.getInt("id", t) ?: continue
                    // A non-blank completedAt marks a course as done: it gets the Completed tag
                    // and no button.
                    val done = FieldValues.getStringOrEmpty("completedAt", t).isNotBlank()
                    Row {
                        Text(listOf(FieldValues.getStringOrEmpty("title", t), names[FieldValues.getInt("userId", t)].orEmpty(),
                            if (done) "Completed" else "").filter { it.isNotBlank() }.joinToString(" \u00b7 "))
                        if (!done) TextButton(onClick = {
                            scope.launch {
                                try {
                                    // completeTraining suspends, and reload is bumped only once it
                                    // returns, so a failed completion leaves the list unchanged.
                                    completeTraining(container, id, mintCert)
                                    reload.value++
                                } catch (e: Exception) {
                                    error.value = errorMessageOr(e, "That could not be saved. Try again.")
                                }
                            }
                        }) { Text("Mark complete") }
                    }
                }
                error.value?.let { Text(it) }
                Text("Directory")
                for (p in FieldValues.getObjectList("directory", directory)) {
                    Text(listOf(FieldValues.getStringOrEmpty("displayName", p), FieldValues.getStringOrEmpty("jobTitle", p))
                        .filter { it.isNotBlank() }.joinToString(" \u00b7 "))
                }
                Text("Equipment")
                val gear = FieldValues.getObjectList("equipment", equipment)
                if (gear.isEmpty()) Text("No equipment yet.")
                for (g in gear) {
                    Text(listOf(FieldValues.getStringOrEmpty("name", g), FieldValues.getStringOrEmpty("kind", g),
                        names[FieldValues.getInt("userId", g)].orEmpty()).filter { it.isNotBlank() }.joinToString(" \u00b7 "))
                    // Each item's mileage controls reload every list after a link change.
                    EquipmentMileage(container, g) { reload.value++ }
                }
                AddEquipment(container) { reload.value++ }
                // Receives the id-to-name map built above, so certificate holders show by name.
                StaffCerts(container, names)
            }
        }
    }
}
