/*
 * Draws up to two text lines, the detail state's text and then the selected state's, each only
 * when that state holds a String that is not blank.
 */
package app.ui4

import androidx.compose.material3.Text

/**
 * Kind 0, the grievance queue's item for the grievance in hand (CaseListLambda kind 2, shown while one is picked):
 * the picked grievance's line ([detail]) and the queue's message ([selected]) when they hold text. Inferred from its
 * slot and the states it is handed; [queue] and [viewModel] are what its actions would take.
 */
class GrievanceTaskItem(
    @Suppress("unused") private val viewModel: SessionViewModel,
    @Suppress("unused") private val queue: T.X_2?,
    private val detail: T.X_2?,
    private val selected: T.X_2?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Q2.f_2 {
    /**
     * A null state, a non-String value or whitespace-only text each skip that line; for example, "
     * " draws nothing.
     */
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any {
        (detail?.value as? String)?.takeIf { it.isNotBlank() }?.let { Text(it) }
        (selected?.value as? String)?.takeIf { it.isNotBlank() }?.let { Text(it) }
        return Unit
    }
}
