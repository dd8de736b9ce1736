/*
 * Builds a body with a nested plan object from the form states, posts it to the service-plans
 * endpoint, then stores the reply's message and hands the plan states to resetFormFields. The
 * secondary constructor casts untyped state holders and ignores its continuation, and
 * invoke(scope) ignores the scope and runs the same request. There is no catch here, so a failed
 * request skips both the message and the reset and reaches the caller.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui.portal.resetFormFields
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Persists a service plan via POST; shows a status message and resets the form on success. */
class CreateServicePlanAction(
    private val session: SessionViewModel,
    private val clientId: Int?,
    private val planId: MutableState<Int?>,
    private val name: MutableState<String>,
    private val cadence: MutableState<String>,
    private val customDays: MutableState<String>,
    private val ticketTitle: MutableState<String>,
    private val ticketCategory: MutableState<String>,
    private val ticketPriority: MutableState<String>,
    private val ticketNotes: MutableState<String>,
    private val startDate: MutableState<String>,
    private val active: MutableState<Boolean>,
    private val message: MutableState<String?>,
    private val status: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    suspend operator fun invoke(): Unit {
        val response =
            session.apiClient.requestJson(
                "POST",
                "/api/app/service-plans",
                buildJsonObject {
                    put(
                        "plan",
                        buildJsonObject {
                            // The id is sent only when planId holds one; with null the key is left
                            // out rather than written as null.
                            planId.value?.let { id: Int ->
                                put("id", id)
                            }
                            // Unlike planId, a null clientId is still written, as a JSON null.
                            put("clientId", clientId)
                            put("name", name.value)
                            put("cadence", cadence.value)
                            // Trimmed before parsing: " 14 " sends 14, while "", "two weeks" or
                            // "1.5" fail toIntOrNull and leave customDays out of the plan.
                            customDays.value
                                .trim()
                                .toIntOrNull()
                                ?.let { value: Int ->
                                    put("customDays", value)
                                }
                            // Optional text fields are sent only when non-blank, but untrimmed: "
                            // " is dropped, while " Fix " goes out as " Fix ".
                            if (!ticketTitle.value.isBlank()) {
                                put("ticketTitle", ticketTitle.value)
                            }
                            if (!ticketCategory.value.isBlank()) {
                                put("ticketCategory", ticketCategory.value)
                            }
                            // Priority, like active below, is always sent, even when blank.
                            put("ticketPriority", ticketPriority.value)
                            if (!ticketNotes.value.isBlank()) {
                                put("ticketNotes", ticketNotes.value)
                            }
                            if (!startDate.value.isBlank()) {
                                put("startDate", startDate.value)
                            }
                            put("active", active.value)
                        },
                    )
                }.toString(),
            )
        // The message is stored before the reset, and message is not among the states passed to
        // resetFormFields, while status is.
        message.value = response.getStringOrEmpty("message")
        resetFormFields(
            planId,
            status,
            name,
            cadence,
            customDays,
            ticketTitle,
            ticketCategory,
            ticketPriority,
            ticketNotes,
            startDate,
            active,
        )
    }

    /** As FormSubmitAction (the service-plan form's save) hands it on, with the completion it passes. */
    @Suppress("UNCHECKED_CAST")
    constructor(session: SessionViewModel, clientId: Int?, planId: MutableState<*>, name: MutableState<*>, cadence: MutableState<*>,
                customDays: MutableState<*>, ticketTitle: MutableState<*>, ticketCategory: MutableState<*>, ticketPriority: MutableState<*>,
                ticketNotes: MutableState<*>, startDate: MutableState<*>, active: MutableState<*>, message: MutableState<*>, status: MutableState<*>,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(session, clientId, planId as MutableState<Int?>, name as MutableState<String>, cadence as MutableState<String>,
            customDays as MutableState<String>, ticketTitle as MutableState<String>, ticketCategory as MutableState<String>,
            ticketPriority as MutableState<String>, ticketNotes as MutableState<String>, startDate as MutableState<String>,
            active as MutableState<Boolean>, message as MutableState<String?>, status as MutableState<String?>)

    /**
     * The scope argument is unused; this override lets the object stand where a suspend function
     * taking a CoroutineScope is expected.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
