package app.layout

import kotlinx.coroutines.CancellationException

/** An await of this package that ran past its timeout (Compose's pointer-event timeout exception). */
internal class IndexLambda(time: Long) : CancellationException("Timed out waiting for $time ms")

/** Cancels an await's timer once the await has ended first. */
internal val timeoutCancellation = CancellationException("the await ended before its timeout")
