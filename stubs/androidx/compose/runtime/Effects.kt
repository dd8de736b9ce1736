// Stand-in for androidx.compose.runtime effects: LaunchedEffect, DisposableEffect, rememberCoroutineScope on the main dispatcher.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class LaunchedEffectImpl(private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null
    override fun onRemembered() {
        // Runs on Dispatchers.Main in its own unparented scope; Compose launches in the
        // composition's coroutine context, which supplies its frame clock.
        job = CoroutineScope(Dispatchers.Main).launch(block = block)
    }
    override fun onForgotten() {
        job?.cancel()
    }
    override fun onAbandoned() {}
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    currentComposer.run { cache(changed(key1)) { LaunchedEffectImpl(block) } }
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    currentComposer.run { cache(changed(key1) or changed(key2)) { LaunchedEffectImpl(block) } }
}

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    currentComposer.run {
        var invalid = false
        for (k in keys) invalid = invalid or changed(k)
        cache(invalid) { LaunchedEffectImpl(block) }
    }
}

interface DisposableEffectResult {
    fun dispose()
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

internal class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null
    override fun onRemembered() {
        result = DisposableEffectScope().effect()
    }
    override fun onForgotten() {
        result?.dispose()
    }
    override fun onAbandoned() {}
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    currentComposer.run { cache(changed(key1)) { DisposableEffectImpl(effect) } }
}

internal class RememberedScope : RememberObserver {
    /**
     * A SupervisorJob on Main, not tied to the composition's context as in Compose.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    override fun onRemembered() {}
    override fun onForgotten() = scope.cancel()
    override fun onAbandoned() {}
}

fun rememberCoroutineScope(): CoroutineScope = remember { RememberedScope() }.scope
