/*
 * Declares one suspending step, so run must be called from a coroutine.
 */
package app.ui4

/** A piece of start-up work the view model runs in its scope. */
interface SuspendAction {
    suspend fun run()
}
