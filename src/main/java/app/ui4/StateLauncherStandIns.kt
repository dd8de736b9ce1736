// Stands in for the tasks StateLauncher launches in cases 0-2, 7-9 and default, tasks the first commit does not hold: only unconstructed cases build them (ids no file passes, and SettingsSectionsContent's kinds 0 and 1, which nothing constructs).
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Builds, but does not throw, the exception each task below raises; its message carries the task's
 * name, so a stack trace shows which launcher case was reached.
 */
private fun notHeld(task: String) = UnsupportedOperationException("$task is a task the first commit does not hold")

/**
 * Each class here has the shape of a suspending block taking a CoroutineScope, so the launcher can
 * hand it to a coroutine builder as it would a lambda.
 */
class DialogConfirmTask(session: SessionViewModel?, error: MutableState<*>?, info: MutableState<*>?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    // Throws as soon as the task runs, before any state is touched, so the error and info states
    // keep whatever they held.
    override suspend fun invoke(scope: CoroutineScope): Unit = throw notHeld("DialogConfirmTask")
}

class DialogAcceptTask(session: SessionViewModel?, error: MutableState<*>?, info: MutableState<*>?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw notHeld("DialogAcceptTask")
}

/**
 * The four input tasks take busy right after the session, while StartBusyTask takes it after error
 * and info; all the states share one type, so a swapped argument still compiles and only shows at
 * run time.
 */
class SubmitInputTask(session: SessionViewModel?, busy: MutableState<*>?, error: MutableState<*>?, info: MutableState<*>?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw notHeld("SubmitInputTask")
}

class SendInputTask(session: SessionViewModel?, busy: MutableState<*>?, error: MutableState<*>?, info: MutableState<*>?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw notHeld("SendInputTask")
}

class ApplyInputTask(session: SessionViewModel?, busy: MutableState<*>?, error: MutableState<*>?, info: MutableState<*>?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw notHeld("ApplyInputTask")
}

class QueryInputTask(session: SessionViewModel?, busy: MutableState<*>?, error: MutableState<*>?, info: MutableState<*>?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw notHeld("QueryInputTask")
}

/**
 * Busy comes last of the three states here, unlike in the input tasks above.
 */
class StartBusyTask(session: SessionViewModel?, error: MutableState<*>?, info: MutableState<*>?, busy: MutableState<*>?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw notHeld("StartBusyTask")
}
