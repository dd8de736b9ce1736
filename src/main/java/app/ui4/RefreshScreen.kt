package app.ui4

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** Runs the handler built from the given states against [scope]. */
class RefreshScreen(
    private val dashboardState: androidx.compose.runtime.MutableState<Any?>,
    private val listState: androidx.compose.runtime.MutableState<Any?>,
    private val filterState: androidx.compose.runtime.MutableState<Any?>,
    private val loadingState: androidx.compose.runtime.MutableState<Any?>,
    private val errorState: androidx.compose.runtime.MutableState<Any?>,
) : suspend (PointerInputScope) -> Unit {
    /** The shape SecretsAndSharingScreen builds, with the completion it passes. */
    constructor(dashboardState: androidx.compose.runtime.MutableState<Any?>, listState: androidx.compose.runtime.MutableState<Any?>, filterState: androidx.compose.runtime.MutableState<Any?>, loadingState: androidx.compose.runtime.MutableState<Any?>, errorState: androidx.compose.runtime.MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(dashboardState, listState, filterState, loadingState, errorState)

    override suspend operator fun invoke(scope: PointerInputScope) {
        // This class writes none of the states itself; they are only handed to the handler along
        // with [scope].
        val handler = AnnotationOrResultHandler(dashboardState, listState, filterState, loadingState, errorState, 0)
        // The handler reads the tap as a packed offset (x in the high 32 bits).
        scope.detectTapGestures { handler.invoke(l0.c_2((it.x.toBits().toLong() shl 32) or (it.y.toBits().toLong() and 0xffffffffL))) }
    }
}
