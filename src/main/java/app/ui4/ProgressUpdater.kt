/*
 * A callback that writes each reported message into the shared status state, so only the latest
 * message remains; invoke ignores kind.
 */
package app.ui4

import androidx.compose.runtime.MutableState

/**
 * A run's progress line as the pivot run hands it to [queuePivot] (kind 23, pivotRunSubmitter2): each
 * message the queue reports replaces the status shown.
 */
class ProgressUpdater(private val kind: Int, private val status: MutableState<String?>) : (String) -> Unit {
    override fun invoke(message: String) {
        status.value = message
    }
}
