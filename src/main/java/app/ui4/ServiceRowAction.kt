package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A report row's Send (ReportsDraftScreen, kind 8): the client report is sent ([sendClientReport]) on the screen's
 * scope, then the reports load again; a failure goes to the section's message line.
 */
@Suppress("UNCHECKED_CAST")
class ServiceRowAction(
    private val id: Int, private val scope: CoroutineScope, private val viewModel: SessionViewModel,
    private val reload: Function0<*>, private val message: MutableState<*>, private val kind: Int,
) : Q2.a_2 {
    override fun a(): Any? {
        scope.launch { viewModel.sendClientReport(id, { reload.invoke() }, message as MutableState<String?>) }
        return Unit
    }
}
