/*
 * Wraps fetchMessagePage as a coroutine body that takes a CoroutineScope, so it can be launched
 * with the states it loads into. The completion argument is accepted but not stored.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui4.SocialScreens.fetchMessagePage

private suspend fun refreshAllAction(
    api: net.alvorix.app.data.api.ApiClient,
    statusState: MutableState<String?>,
    listState: MutableState<List<SocialPost>>,
    total: MutableState<Int>,
    initialLoad: MutableState<Boolean>,
) {
    fetchMessagePage(api, statusState, listState, total, initialLoad)
}

/** The launch shape ListContentBuilder case 4 builds for [refreshAllAction], in its order, with the completion it passes. */
@Suppress("UNCHECKED_CAST")
class RefreshAllAction(
    private val api: net.alvorix.app.data.api.ApiClient,
    private val statusState: MutableState<*>,
    private val listState: MutableState<*>,
    private val total: MutableState<*>,
    private val initialLoad: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored. The star-typed states are cast back to their typed forms and forwarded
     * in the order refreshAllAction declares them.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refreshAllAction(
        api, statusState as MutableState<String?>, listState as MutableState<List<SocialPost>>, total as MutableState<Int>,
        initialLoad as MutableState<Boolean>,
    )
}
