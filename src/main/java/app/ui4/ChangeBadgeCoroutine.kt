/*
 * Posts one badge toggle for a member and reports the result through Compose state. The class
 * wraps the suspend function as a suspend lambda over a CoroutineScope, so it can be launched with
 * its arguments bound in advance.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.admin.ui.FormFields
import kotlinx.serialization.json.buildJsonObject

suspend fun changeBadgeCoroutine(
    api: SessionViewModel,
    memberId: Int,
    badge: BadgeSpec,
    enabled: Boolean,
    onChanged: () -> Unit,
    messageState: MutableState<String?>,
    errorState: MutableState<String?>,
) {
    try {
        val json = api.apiClient
            .requestJson(
                "POST",
                "/api/app/admin/members/${memberId}/badge",
                buildJsonObject {
                    FormFields.putString(this, "badge", badge.key)
                    FormFields.putBoolean(this, "value", enabled)
                }.toString(),
            )
        messageState.value = json.getStringOrEmpty("message")
        errorState.value = null
        // onChanged runs only after a successful response, once the message is set and the error
        // cleared; a failure skips it and leaves messageState unchanged.
        onChanged()
    } catch (error: Exception) {
        errorState.value = ErrorMessages.errorMessageOr(
            error,
            "That badge change could not be saved. Try again.",
        )
    }
}

/** The badge change LaunchIfIdAction launches: its arguments in the action's order, and the completion it passes. */
internal class ChangeBadgeCoroutine(
    private val api: SessionViewModel,
    private val memberId: Int,
    private val badge: BadgeSpec,
    private val enabled: Boolean,
    private val onChanged: Function0<*>,
    private val messageState: MutableState<*>,
    private val errorState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The casts are unchecked, so they assume both states passed in hold String? values; the scope
     * argument is not used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        changeBadgeCoroutine(api, memberId, badge, enabled, { onChanged() }, messageState as MutableState<String?>, errorState as MutableState<String?>)
}
