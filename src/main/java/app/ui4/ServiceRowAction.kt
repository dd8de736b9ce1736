/*
 * A single row-action class whose a() launches one coroutine on the given scope, choosing the
 * suspend call by kind and passing it the id, the reload callback and the status state. Both
 * public constructors adapt their inputs to the private one: the reload is wrapped as a plain ()
 * -> Unit, and the second constructor casts h3.e_2 to CoroutineScope.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A list row's action, one class for several lists (the kind says which):
 * - kind 8, a report row's Send (ReportsDraftScreen): the client report is sent ([sendClientReport]) on the
 *   screen's scope, then the reports load again; a failure goes to the section's message line.
 * - kind 13, ExpenseFormContent's remove button: the expense is deleted by [deleteExpenseCoroutine], then the list
 *   reloads; a failure shows in the form's status line.
 */
@Suppress("UNCHECKED_CAST")
class ServiceRowAction private constructor(
    private val scope: CoroutineScope,
    private val viewModel: SessionViewModel,
    private val id: Int,
    private val reload: () -> Unit,
    private val status: MutableState<*>,
    private val kind: Int,
) : Q2.a_2 {
    constructor(id: Int, scope: CoroutineScope, viewModel: SessionViewModel, reload: Function0<*>, message: MutableState<*>, kind: Int) :
        this(scope, viewModel, id, { reload.invoke(); Unit }, message, kind)

    constructor(scope: h3.e_2, viewModel: SessionViewModel, id: Int, reload: Q2.a_2, status: MutableState<*>, kind: Int) :
        this(scope as CoroutineScope, viewModel, id, { reload.a(); Unit }, status, kind)

    override fun a(): Any? {
        when (kind) {
            // Only kind 8 sends a report; every other kind, not just 13, deletes an expense. a()
            // returns as soon as the coroutine is launched, before the call finishes.
            8 -> scope.launch { viewModel.sendClientReport(id, reload, status as MutableState<String?>) }
            else -> scope.launch { deleteExpenseCoroutine(viewModel, id, reload, status as MutableState<String?>) }
        }
        return Unit
    }
}
