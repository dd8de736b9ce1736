/*
 * Wraps a case delete or clear as a suspend function that returns the message to show, so a
 * launcher can hold it and run it later.
 */
package app.ui4

import kotlin.coroutines.Continuation

/**
 * The CToS case row's request CaseActionRunner case 5 hands its launcher after the confirm closes: variant 1 deletes
 * the case ([ClearOrDeleteCaseAction], as UiActionTask case 2 hands variant 0, the clear, in the same shape); the
 * reply is the message to show.
 */
class CaseRowRequest(
    private val viewModel: SessionViewModel, private val row: CaseRow, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend () -> String {
    /**
     * Builds ClearOrDeleteCaseAction with the stored variant and invokes it at once. The whole row
     * is passed, not just its id.
     */
    override suspend fun invoke(): String = ClearOrDeleteCaseAction(row, viewModel, variant)()
}
