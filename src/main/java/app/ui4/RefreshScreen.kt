package app.ui4

/** Runs the handler built from the given states against [scope]. */
class RefreshScreen(
    private val dashboardState: androidx.compose.runtime.MutableState<Any?>,
    private val listState: androidx.compose.runtime.MutableState<Any?>,
    private val filterState: androidx.compose.runtime.MutableState<Any?>,
    private val loadingState: androidx.compose.runtime.MutableState<Any?>,
    private val errorState: androidx.compose.runtime.MutableState<Any?>,
) {
    suspend operator fun invoke(scope: app.layout.B_2) {
        // This class writes none of the states itself; they are only handed to the handler along
        // with [scope].
        app.common.X0_2.d(scope, AnnotationOrResultHandler(dashboardState, listState, filterState, loadingState, errorState, 0))
    }
}
