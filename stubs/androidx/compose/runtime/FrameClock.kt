// Stand-in for androidx.compose.runtime's withFrameNanos: the stand-in has no frame clock, so a frame is the next
// ~16 ms tick of the coroutine's own clock, and onFrame gets the time of that tick.
package androidx.compose.runtime

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    kotlinx.coroutines.delay(16)
    return onFrame(System.nanoTime())
}
