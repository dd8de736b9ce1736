package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ApiClient

/** Loads the social people list, flagging the failure state when the request fails. */
suspend fun LoadSocialPeople2(
    api: ApiClient,
    peopleState: MutableState<List<SocialPerson>>,
    loadingState: MutableState<Boolean>
) {
    // On failure peopleState keeps its earlier list; a non-object response fails the cast and
    // takes the failure path.
    runCatching { api.requestJson("GET", "/api/app/social/people", null) as JsonObject }
        .onSuccess { peopleState.value = ForumParser.parsePeople(it); loadingState.value = false }
        .onFailure { loadingState.value = true }
}
