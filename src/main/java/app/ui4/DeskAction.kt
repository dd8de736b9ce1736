package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The desks' action launcher (news desk, reviews, law desk): an action's message shows, the error clears and the desk reloads; a failure shows in [error]. */
fun deskAction(scope: CoroutineScope, message: MutableState<String?>, error: MutableState<String?>, reload: MutableState<Int>): (suspend () -> String?) -> Unit =
    { action -> scope.launch { RunAndNotify({ message.value = action() }, { error.value = null; reload.value++ }, error).run() } }
