/*
 * Keeps the training section's loaded data in per-client states and loads it in an effect.
 * ClientTrainingSections redraws it and reports a change by bumping a counter, which restarts the
 * load.
 */
package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.serialization.json.JsonObject

/**
 * The client detail's Training section as the first commit composes it (below the contacts in
 * ContactListContent): its training and score events, read by [loadClientDetailsCoroutine] and drawn by
 * [ClientTrainingSections], read again after a change.
 */
@Composable
fun TrainingSection(container: SessionViewModel, clientId: Int, composer: Composer?, changed: Int) {
    // Keyed on clientId, so switching clients resets the counter and all three data states to
    // their starting values.
    val reload = remember(clientId) { mutableStateOf(0) }
    val training = remember(clientId) { mutableStateOf<JsonObject?>(null) }
    val documents = remember(clientId) { mutableStateOf<JsonObject?>(null) }
    val scoreEvents = remember(clientId) { mutableStateOf<JsonObject?>(null) }
    // The effect restarts whenever clientId or reload changes and cancels any load still running.
    // The loader writes its results into the states passed to it.
    LaunchedEffect(clientId, reload.value) { loadClientDetailsCoroutine(container, clientId, training, documents, scoreEvents) }
    ClientTrainingSections(container, clientId, training.value, scoreEvents.value) { reload.value++ }
}
