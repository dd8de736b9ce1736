/*
 * Creates a member account by posting four form fields as one JSON object to the admin members
 * endpoint. The outcome goes into two shared states: a success message on success, or an error
 * text on failure. The class holds those states untyped and casts them back when invoked, so each
 * must really hold the type the function expects.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.ui4.ErrorMessages as UiComponents

internal suspend fun createMemberCoroutine(
    viewModel: SessionViewModel,
    displayName: MutableState<String>,
    email: MutableState<String>,
    role: MutableState<String>,
    accountType: MutableState<String>,
    messageState: MutableState<String?>,
    errorState: MutableState<String?>,
) {
    try {
        // The body takes each field's current value at the moment this runs, and empty strings are
        // sent as they are.
        val body = buildJsonObject {
            put("displayName", displayName.value)
            put("email", email.value)
            put("role", role.value)
            put("accountType", accountType.value)
        }
        val response = viewModel.apiClient.requestJson(
            method = "POST",
            path = "/api/app/admin/members",
            body = body.toString()
        )
        val message = FieldValues.getStringOrEmpty("message", response)
        // A blank server message falls back to a fixed confirmation. For example, a response whose
        // message is empty shows "Account created.".
        messageState.value = if (message.isBlank()) {
            "Account created."
        } else {
            message
        }
        // An earlier error is cleared only on success, and a failure leaves messageState holding
        // whatever it held before.
        errorState.value = null
    } catch (e: Exception) {
        errorState.value = UiComponents.errorMessageOr(e, "That account could not be created. Try again.")
    }
}

/** The member creation LaunchCoroutineAction launches (kind 0): the states in the action's order, and the completion it passes. */
internal class CreateMemberCoroutine(
    private val viewModel: SessionViewModel,
    private val displayName: MutableState<*>,
    private val email: MutableState<*>,
    private val role: MutableState<*>,
    private val accountType: MutableState<*>,
    private val messageState: MutableState<*>,
    private val errorState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * These are unchecked generic casts, so a state of the wrong type shows up only when its value
     * is later read or written.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = createMemberCoroutine(viewModel,
        displayName as MutableState<String>, email as MutableState<String>, role as MutableState<String>, accountType as MutableState<String>,
        messageState as MutableState<String?>, errorState as MutableState<String?>)
}
