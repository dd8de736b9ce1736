/*
 * Flips an engagement's published state on the server and reports the outcome through the given
 * states. On success, message gets the server's text; on failure, errorMessage gets a
 * fallback-based error text.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.grievance.api.EngagementApi
import net.alvorix.app.data.api.Engagement
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PublishEngagementAction(
    private val service: SessionViewModel,
    private val engagement: Engagement,
    private val onPublished: () -> Unit,
    private val message: MutableState<String?>,
    private val errorMessage: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    /** As EngagementTask launches it: the same arguments and the completion it passes. */
    constructor(service: SessionViewModel, engagement: Engagement, onPublished: Function0<*>, message: MutableState<String?>,
        errorMessage: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(service, engagement, { onPublished.invoke() }, message, errorMessage)

    /**
     * Lets the class run as a coroutine block. The scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            // Sends the opposite of the current flag, so a published engagement (true) is sent
            // false. This class does not change the engagement object itself.
            val response =
                EngagementApi.setEngagementPublished(
                    service.apiClient,
                    engagement.id,
                    !engagement.published
                )
            message.value = response.getStringOrEmpty("message")
            // Runs only after the request succeeds and message has been set.
            onPublished()
        } catch (e: Exception) {
            errorMessage.value = e.errorMessageOr("The publish state could not be changed. Try again.")
        }
    }
}
