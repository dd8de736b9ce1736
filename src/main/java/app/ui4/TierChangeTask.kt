/*
 * Packages the client tier save as a suspend (CoroutineScope) -> Unit. The constructor only
 * captures the client, the chosen tier, the current detail and four star-projected states.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import net.alvorix.app.data.api.Client
import net.alvorix.app.data.api.ClientDetailResponse

/** The tier picker's save (CaseListLambda kind 1) in the launch shape Java starts: [changeClientTier] over its states. */
@Suppress("UNCHECKED_CAST")
class TierChangeSaver(
    private val viewModel: SessionViewModel,
    private val client: Client,
    private val tier: ShareAudience,
    private val detail: ClientDetailResponse,
    private val detailState: MutableState<*>,
    private val error: MutableState<*>,
    private val message: MutableState<*>,
    private val saving: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not passed on. Each run calls changeClientTier once with the states cast to
     * their typed forms, and erasure leaves those casts unchecked, so a wrong state type surfaces
     * only where it is read or written.
     */
    override suspend fun invoke(scope: CoroutineScope) = changeClientTier(viewModel, client, tier, detail,
        detailState as MutableState<ClientDetailResponse?>, error as MutableState<String?>, message as MutableState<String?>, saving as MutableState<Boolean>)
}
