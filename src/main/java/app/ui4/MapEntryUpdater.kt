/*
 * A callback that stores a review's draft text under that review's id.
 */
package app.ui4

import androidx.compose.runtime.MutableState

/** Puts the text typed as review [reviewId]'s response draft into the drafts map the review list reads. */
class MapEntryUpdater(private val reviewId: Int, private val draftsState: MutableState<Map<Int, String>>) : (String) -> Unit {
    override fun invoke(text: String) {
        // A new map is built rather than the old one mutated, so the state sees a new value.
        // Typing replaces that id's earlier draft.
        draftsState.value = draftsState.value + (reviewId to text)
    }
}
