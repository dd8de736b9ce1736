// Stand-in for androidx.lifecycle's Lifecycle, LifecycleOwner and LifecycleObserver: only the
// members the code calls (an owner's lifecycle takes observers).
package androidx.lifecycle

interface LifecycleObserver

abstract class Lifecycle {
    abstract fun addObserver(observer: LifecycleObserver)
}

interface LifecycleOwner {
    val lifecycle: Lifecycle
}
