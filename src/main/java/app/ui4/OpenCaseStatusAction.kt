package app.ui4

import P.v1_2
import P.w1_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OpenCaseStatusAction(
    private val repository: v1_2,
) : suspend (CoroutineScope) -> Unit {
    /** As LaunchOnScopeAction (kind 0) launches it: the drawer state it holds, and the completion it passes. */
    constructor(repository: app.ui2.Repository, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repository as v1_2)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        v1_2.a(repository, w1_2.Open)
    }
}

/** As LaunchOnScopeAction (its other kinds) launches [SetStatusOpen]: the drawer state, and the completion it passes. */
class SetStatusOpen(
    private val repository: app.ui2.Repository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SetStatusOpen(repository)
    }
}
