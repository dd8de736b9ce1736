package app.ui4

import kotlinx.coroutines.delay

/** Bumps the counter every 30 seconds until cancelled. */
suspend fun pollingLoop(counter: StateHolder) {
    while (true) {
        // The delay comes first, so the first bump lands after 30 seconds.
        delay(30_000)
        counter.setCount(counter.getCount() + 1)
    }
}
