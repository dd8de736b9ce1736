/*
 * Saves an engagement finding from five form states. It creates the finding when findingId is null
 * and patches that finding otherwise. On success it resets the text fields and findingId, then
 * calls onSaved. Failure messages go to fieldError when isAuthorizationMessage is true, and to
 * generalError otherwise. The class holds the same arguments so the save can run as a suspending
 * block over a CoroutineScope, casting its star-projected states back to their types.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.alvorix.app.data.api.Engagement

suspend fun SaveFinding(
    repository: SessionViewModel,
    engagement: Engagement,
    onSaved: () -> Unit,
    title: MutableState<String>,
    severity: MutableState<String>,
    description: MutableState<String>,
    impact: MutableState<String>,
    remediation: MutableState<String>,
    findingId: MutableState<Int?>,
    fieldError: MutableState<String?>,
    generalError: MutableState<String?>,
) {
    try {
        // All five fields are sent as strings in one JSON object for both create and edit.
        val body = buildJsonObject {
            put("title", title.value)
            put("severity", severity.value)
            put("description", description.value)
            put("impact", impact.value)
            put("remediation", remediation.value)
        }.toString()
        val id = findingId.value
        val api = repository.apiClient
        // A null id posts under the engagement, while an id patches that finding directly.
        if (id == null) {
            api.requestJson("POST", "/api/app/engagements/" + engagement.id + "/findings", body)
        } else {
            api.requestJson("PATCH", "/api/app/findings/" + findingId.value!!, body)
        }
        // Severity is not reset, so it carries over to the next finding.
        title.value = ""
        description.value = ""
        impact.value = ""
        remediation.value = ""
        findingId.value = null
        onSaved()
    } catch (e: Exception) {
        val message = e.errorMessageOr("The finding could not be saved. Try again.")
        if (message.isAuthorizationMessage()) fieldError.value = message else generalError.value = message
    }
}

/**
 * The save as EngagementFormAction (its finding mode) launches it: [SaveFinding]'s arguments in the same order and a
 * completion it does not use.
 */
class SaveFinding(
    private val repository: SessionViewModel,
    private val engagement: Engagement,
    private val onSaved: Function0<*>,
    private val title: MutableState<*>,
    private val severity: MutableState<*>,
    private val description: MutableState<*>,
    private val impact: MutableState<*>,
    private val remediation: MutableState<*>,
    private val findingId: MutableState<*>,
    private val fieldError: MutableState<*>,
    private val generalError: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * These casts are unchecked, so a state of another type fails only when its value is read or
     * written.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = SaveFinding(repository, engagement, { onSaved.invoke() },
        title as MutableState<String>, severity as MutableState<String>, description as MutableState<String>,
        impact as MutableState<String>, remediation as MutableState<String>, findingId as MutableState<Int?>,
        fieldError as MutableState<String?>, generalError as MutableState<String?>)
}
