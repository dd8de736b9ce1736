/*
 * Waits 400 ms, then asks the state holder to reload with refresh.
 */
package app.ui4

import kotlinx.coroutines.delay

private suspend fun delayedRefresh(state: StateHolder) { delay(400); state.load(refresh = true) }
