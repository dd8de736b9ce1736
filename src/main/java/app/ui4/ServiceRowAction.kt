package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/**
 * A list row's action, one class for several lists (the kind says which). Kind 13 is ExpenseFormContent's remove
 * button: the expense is deleted by [deleteExpenseCoroutine], then the list reloads; a failure shows in the
 * form's status line.
 */
class ServiceRowAction(
    private val scope: h3.e_2,
    private val viewModel: SessionViewModel,
    private val id: Int,
    private val reload: Q2.a_2,
    private val status: MutableState<*>,
    private val kind: Int,
) : Q2.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        when (kind) {
            13 -> scope.launch { deleteExpenseCoroutine(viewModel, id, { reload.a() }, status as MutableState<String?>) }
            else -> throw UnsupportedOperationException("ServiceRowAction kind $kind is a case no file in the build constructs")
        }
        return kotlin.Unit
    }
}
