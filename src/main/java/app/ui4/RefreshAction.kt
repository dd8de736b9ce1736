package app.ui4

internal class RefreshAction(
    private val refresher: P.v1_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Exceptions from closing the drawer are not caught here and reach the caller.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        refresher.close()
    }
}
