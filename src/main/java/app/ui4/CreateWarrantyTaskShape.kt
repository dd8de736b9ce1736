/*
 * Adapts the warranty form's untyped states and callback to createWarrantyTask's typed signature,
 * so the form can hand a single suspend block to its launcher.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch shape ActionLambda (case 1) builds for [createWarrantyTask], its states in the order the warranty
 * form (TicketScreenLambda kind 0) hands them: the provider id, provider, coverage, start, end, claim reference and
 * the asset id's text; [callback] gets the server's message.
 */
@Suppress("UNCHECKED_CAST")
class CreateWarrantyTask(
    private val viewModel: SessionViewModel,
    private val assetId: Int,
    private val callback: Function1<*, *>,
    private val providerId: MutableState<*>,
    private val provider: MutableState<*>,
    private val coverage: MutableState<*>,
    private val startsOn: MutableState<*>,
    private val endsOn: MutableState<*>,
    private val claimRef: MutableState<*>,
    private val input: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The callback is cast to a one-argument function and wrapped in a typed lambda. The state
     * casts are unchecked, so a value of the wrong type shows up only when it is read. providerId
     * is the only state typed nullable, Int?. The completion and the scope are not passed on.
     */
    override suspend fun invoke(scope: CoroutineScope) = createWarrantyTask(
        viewModel, assetId, { (callback as (Any?) -> Any?)(it) }, providerId as MutableState<Int?>, provider as MutableState<String>,
        coverage as MutableState<String>, startsOn as MutableState<String>, endsOn as MutableState<String>,
        claimRef as MutableState<String>, input as MutableState<String>,
    )
}
