// Stand-in for pieces the first commit does not hold; only cases that no file constructs reach them.
package app.ui4

import kotlin.coroutines.Continuation

/**
 * A gate entry's request under the merged name ModerationAction (DeferredAction2 kind 4, the gate
 * section's remove button). Only an unconstructed case reaches it (no file builds
 * ScreenLazyContent, which draws the gate section) and no file names its request, so it is a task
 * the first commit does not hold.
 */
@Suppress("UNUSED_PARAMETER")
fun ModerationAction(container: SessionViewModel, entry: GateEntry, completion: Continuation<*>?, action: Int): Any =
    throw UnsupportedOperationException("ModerationAction(container, gateEntry, $action) is a task the first commit does not hold")
