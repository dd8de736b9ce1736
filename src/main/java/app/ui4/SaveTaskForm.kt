/*
 * Turns a click into one coroutine that runs TaskSaver with the form's states and then decides
 * whether to close the form; the click returns before the save finishes.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch

/**
 * Firm Ops' "Save task" (TicketScreenLambda2 kind 0): saves the task form on [scope] through [TaskSaver]
 * (POST a new task, PATCH the one in [editingId]) with [onMessage]/[onError] and the [reload] bump, then
 * closes the form ([formVisible] false) when it saved without an error (inferred from the caller's arguments).
 */
class SaveClientJob(
    private val onError: Q2.c_2, private val scope: h3.e_2, private val title: T.X_2, private val viewModel: SessionViewModel,
    private val onMessage: Q2.c_2, private val reload: StateHolder, private val editingId: T.X_2, private val detail: T.X_2,
    private val dueDate: T.X_2, private val priority: T.X_2, private val formVisible: T.X_2,
) : Q2.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any {
        // A fresh saving state per click, set true and handed to TaskSaver; nothing outside this
        // call reads it.
        val saving = mutableStateOf(true)
        // Captured by the error callback and read after TaskSaver returns, so it tells whether
        // that save reported an error.
        var failed = false
        scope.launch {
            TaskSaver(viewModel, { onMessage.invoke(it) }, reload, { failed = true; onError.invoke(it) },
                editingId as MutableState<Int?>, title as MutableState<String>, detail as MutableState<String>,
                dueDate as MutableState<String>, priority as MutableState<String>, saving)
            if (!failed) formVisible.value = false
        }
        return kotlin.Unit
    }
}
