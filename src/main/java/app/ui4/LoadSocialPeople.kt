/*
 * Loads the social people list with a GET request and parses it into peopleState. A failed request
 * leaves the state unchanged and reports no error.
 */
package app.ui4

import androidx.compose.runtime.MutableState

suspend fun loadSocialPeople(api: net.alvorix.app.data.api.ApiClient, peopleState: MutableState<List<SocialPerson>>) {
    val peopleResult = runCatching { api.requestJson("GET", "/api/app/social/people", null) }
    if (peopleResult.isSuccess) peopleState.value = ForumParser.parsePeople(peopleResult.getOrThrow())
}
