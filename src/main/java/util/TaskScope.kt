/*
 * Wraps any CoroutineScope as a TaskScope by delegation, so work launched through it runs in, and
 * is cancelled with, the wrapped scope.
 */
package util

import kotlinx.coroutines.CoroutineScope

/** The coroutine scope the ticket portal body (DetailSectionContent's default) launches its open and send in. */
interface TaskScope : CoroutineScope {
    companion object {
        /** A screen's scope as a TaskScope. */
        @JvmStatic fun of(scope: CoroutineScope): TaskScope = object : TaskScope, CoroutineScope by scope {}
    }
}
