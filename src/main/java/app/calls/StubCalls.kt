/*
 * Marks the selected tasks done in selection order, each one through MarkTaskDoneAction with
 * callbacks that overwrite a single shared last variable. The value returned is whichever message
 * arrived last, or null when none did.
 */
package app.calls

import app.ui4.MarkTaskDoneAction
import app.ui4.SessionViewModel
import app.ui4.StateHolder
import kotlin.coroutines.Continuation

/**
 * ActionCallback's default step: the Firm Ops tasks picked in its list (the Iterable its value state holds) marked
 * done one by one ([MarkTaskDoneAction]); gives back the last notice or failure. Inferred from the step's input
 * (a selection) and app.ui4.AdminApiCalls 3, the Firm Ops tasks it lists.
 */
class StubCalls(
    private val repository: SessionViewModel,
    private val selection: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    suspend operator fun invoke(): Any? {
        var last: String? = null
        for (id in selection) {
            // Numbers are used as they are, numeric strings are parsed, and anything else, null
            // included, is skipped: 7 and "12" are marked done, while "x" is not.
            val taskId = (id as? Number)?.toInt() ?: id?.toString()?.toIntOrNull() ?: continue
            MarkTaskDoneAction(repository, taskId, { last = it }, StateHolder(), { last = it })
        }
        return last
    }
}
