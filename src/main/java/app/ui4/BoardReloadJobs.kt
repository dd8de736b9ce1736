package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.alvorix.app.data.api.ApiClient

// The Board workspace's reloads in the launch shape CoroutineLauncher hands c3.z_2.s: after a notice or an opened
// conversation, the conversations and the moderation flag are fetched again ([loadApiCallCoroutine]). One class per kind, as
// the first commit names them; each holds the client, the conversations and the flag the workspace keeps.

/** A Board reload: the conversations and the moderation flag fetched again ([loadApiCallCoroutine]); the kinds below hand over to it. */
open class BoardReloadJob(
    private val api: ApiClient,
    private val conversations: MutableState<*>,
    private val canModerate: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    // The first commit's loadApiCallCoroutine, the launched reload (it hands both states on to fetchConversations).
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        loadApiCallCoroutine(api, conversations as MutableState<Boolean>, canModerate as MutableState<kotlinx.serialization.json.JsonArray?>)
}

/** CoroutineLauncher kind 0 (the groups list's notice): reloads the conversations. */
class UpdateTextJob(api: ApiClient, conversations: MutableState<*>, canModerate: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : BoardReloadJob(api, conversations, canModerate)

/** CoroutineLauncher kind 1 (a group conversation's notice): reloads the conversations. */
class UpdateSecondTextJob(api: ApiClient, conversations: MutableState<*>, canModerate: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : BoardReloadJob(api, conversations, canModerate)

/** CoroutineLauncher kind 2 (a direct conversation just opened): reloads the conversations, the new one among them. */
class UpdateNumberJob(api: ApiClient, conversations: MutableState<*>, canModerate: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : BoardReloadJob(api, conversations, canModerate)

/** CoroutineLauncher kind 3 (a direct conversation's notice): reloads the conversations. */
class UpdateLastTextJob(api: ApiClient, conversations: MutableState<*>, canModerate: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : BoardReloadJob(api, conversations, canModerate)
