/*
 * Runs a pivot definition and routes the outcome into one of three states: an opened hit, an
 * inline result or a pending notice. running holds the definition id while the call is active, and
 * mutatedTick is bumped afterwards whatever the outcome.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui4.Counter
import app.ui4.Pivot

suspend fun pivotRunSubmitter2(
    definitionId: Int,
    api: SessionViewModel,
    pivotApiClient: Pivot,
    mutatedTick: app.ui4.Counter,
    running: MutableState<Int?>,
    ranResult: MutableState<Any?>,
    runStatus: MutableState<String?>,
    openedHit: MutableState<Triple<Int, Any?, Boolean>?>,
    pendingRun: MutableState<String?>,
) {
    running.value = definitionId
    ranResult.value = null
    runStatus.value = "Submitting the pivot run…"
    try {
        val idle = queuePivot(api, definitionId, pivotApiClient, ProgressUpdater(23, runStatus))
        val hxId = idle.first
        val matches = idle.second
        // A hit id takes precedence even when matches are also returned; neither means the run is
        // still going.
        if (hxId != null) {
            openedHit.value = Triple(hxId, null, false)
        } else if (matches != null) {
            ranResult.value = Pair(definitionId, matches)
        } else {
            pendingRun.value = "Pivot still running on the server — watch Searches on the deck."
        }
    } catch (e: Exception) {
        // Errors land in the same result slot, paired with the definition id, with text in place
        // of matches.
        ranResult.value = Pair(definitionId, errorMessageOr(e, "That pivot could not be run. Try again."))
    } finally {
        running.value = null
        mutatedTick.count += 1
    }
}
