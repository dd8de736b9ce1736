package app.ui4

import androidx.compose.runtime.MutableState

/**
 * A state as the first commit's Java actions take it (T.X_2, which the stand-in's states are),
 * without smart-casting the caller's typed state.
 */
fun MutableState<*>.shrunk(): T.X_2 = this as T.X_2

/** The screen's coroutine scope as the first commit's Java actions take it (h3.e_2), on the same context. */
fun kotlinx.coroutines.CoroutineScope.shrunk(): h3.e_2 = h3.e_2(coroutineContext)
