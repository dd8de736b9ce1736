/*
 * Builds a fresh CaseActionRunner2 for the record on each click and passes it to launch, with the
 * runner's branch chosen from kind.
 */
package app.ui4

import androidx.compose.runtime.MutableState

/**
 * A button's click that hands [launch] a [CaseActionRunner2] job for record [id], its reply message written to
 * [messageState]: kind 3 saves an employee's moderation note (the runner's branch 1), kind 8 creates an invoice's
 * payment link (branch 2).
 */
class ActionTask(
    private val launch: (Any?) -> Any?,
    private val viewModel: SessionViewModel,
    private val id: Int,
    private val messageState: MutableState<*>,
    private val kind: Int,
) : Q2.a_2 {
    override fun a(): Any {
        // Only kind 3 selects branch 1. Every other kind, not just 8, gets branch 2.
        launch(CaseActionRunner2(viewModel, id, messageState, null, if (kind == 3) 1 else 2))
        return Unit
    }
}
