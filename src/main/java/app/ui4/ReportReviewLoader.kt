/*
 * Fetches the review for one social report, parses its messages with ForumParser.parseMessage and
 * records the target message id. If the request throws, only errorMessage is set, and the earlier
 * messages and id stay.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui4.JsonFields as JsonValues
import net.alvorix.app.data.api.ApiClient

internal suspend fun reportReviewLoader(api: ApiClient, reportRef: SocialReport, reviewMessages: MutableState<List<SocialMessage>>, targetMessageId: MutableState<Int>, errorMessage: MutableState<String>) {
    val root = try {
        api.requestJson("GET", "/api/app/social/reports/${reportRef.id}/review", null)
    } catch (exception: Throwable) {
        errorMessage.value = errorMessageOr(exception, "")
        return
    }
    // Parsing runs outside the try, so a malformed message propagates instead of setting
    // errorMessage.
    reviewMessages.value = JsonValues.objectList("messages", root).map(ForumParser::parseMessage)
    // A missing targetMessageId is stored as 0.
    targetMessageId.value = JsonValues.int("targetMessageId", root) ?: 0
}
