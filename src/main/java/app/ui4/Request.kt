/*
 * invoke ignores its scope and just calls run, which builds an ApiCallLambda from the view model,
 * the id and the code and returns whatever invoking that lambda returns.
 */
package app.ui4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One of [ApiCallLambda]'s calls as a task DispatchTask hands its target: the record [id] and the call's [code]
 * (ApiCallLambda's case: 0 and 1 an asset's restore and archive, 16-20 an employee's sessions, suspension, client
 * link and an invite's revoke). [run] gives the call's reply; launched, it runs the call on the scope.
 */
class Request(
    private val viewModel: SessionViewModel,
    private val id: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val code: Int,
) : suspend (CoroutineScope) -> Any? {
    suspend fun run(): Any? = ApiCallLambda(viewModel, id, code).invoke()

    override suspend fun invoke(scope: CoroutineScope): Any? = run()
}
