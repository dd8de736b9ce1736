/*
 * Wraps the two badge jobs as launchable suspend functions. Each captures ids, the model and its
 * states when built, ignores the completion, and on invoke forwards them with unchecked casts to
 * String? states.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launch shape BadgeRevokeAction (variant 0) builds for [IssueBadgeAction], with the completion it passes. */
@Suppress("UNCHECKED_CAST")
class IssueBadgeAction(
    private val viewModel: SessionViewModel,
    private val aid: Int,
    private val reload: StateHolder,
    private val feedback: MutableState<*>,
    private val error: MutableState<*>,
    private val busy: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Six arguments cannot reach this class's constructor, so this line calls the separate
     * IssueBadgeAction job. The busy state goes over as a String? state, like the messages.
     */
    override suspend fun invoke(scope: CoroutineScope) = IssueBadgeAction(
        viewModel, aid, reload, feedback as MutableState<String?>, error as MutableState<String?>, busy as MutableState<String?>,
    )
}

/** The launch shape BadgeRevokeAction (variant 1) builds for [RevokeBadge] with the trimmed reason, in the order it passes them. */
@Suppress("UNCHECKED_CAST")
class RevokeBadge(
    private val badgeId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val result: MutableState<*>,
    private val error: MutableState<*>,
    private val code: String,
    private val repository: SessionViewModel,
    private val badgeCounter: StateHolder,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Reorders the values for the job: repository first, then the badge id and reason code, then
     * the result and error states and the badge counter.
     */
    override suspend fun invoke(scope: CoroutineScope) = RevokeBadge(
        repository, badgeId, code, result as MutableState<String?>, error as MutableState<String?>, badgeCounter,
    )
}
