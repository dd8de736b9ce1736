/*
 * Pairs a load holder with a composable that runs its suspend block. The effect writes data or
 * error into snapshot state. reload bumps the counter that the effect is keyed on, so the block
 * runs again.
 */
package loading

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * One screen load (BreachIntelScreens' breach detail, OSINT report and overview, the breach register), inferred from
 * its callers: the last loaded [data], the last failure's message as [error] (the data stays), and [reload].
 */
class LoadState<T>(internal var block: suspend () -> T) {
    var data by mutableStateOf<T?>(null)
    var error by mutableStateOf<String?>(null)
    /** The reload counter, as the first commit's jobs bump it (the breach detail's intake run). */
    val holder = app.ui4.StateHolder()
    internal val version: Int get() = holder.count

    /** Loads again; the shown data stays until the new load answers. */
    fun reload() {
        holder.count++
    }
}

/** Remembers a load under [key] (a new key starts a fresh one) and runs [block] on first show and on each reload. */
@Composable
fun <T> rememberLoadState(key: Any? = null, block: suspend () -> T): LoadState<T> {
    val state = remember(key) { LoadState(block) }
    // The block is replaced on every pass, so a restarted effect runs the latest lambda and its
    // captured values without the key changing.
    state.block = block
    // A new key or version cancels the running load and starts again; on success the earlier error
    // is cleared.
    LaunchedEffect(key, state.version) {
        try {
            state.data = state.block()
            state.error = null
        } catch (e: Exception) {
            // A failure keeps the previous data, and an exception without a message shows the
            // fallback text.
            state.error = e.message ?: "Couldn't load this. Try again."
        }
    }
    return state
}
