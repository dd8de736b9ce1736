// Stand-in for androidx.lifecycle's Lifecycle, LifecycleOwner and LifecycleObserver: only the
// members the code calls (an owner's lifecycle takes observers).
package androidx.lifecycle

interface LifecycleObserver

abstract class Lifecycle {
    abstract fun addObserver(observer: LifecycleObserver)

    /** Takes an observer off (a DisposableEffect's cleanup); the stand-in reports no events, so there is nothing to stop. */
    open fun removeObserver(observer: LifecycleObserver) {}
}

interface LifecycleOwner {
    val lifecycle: Lifecycle
}
