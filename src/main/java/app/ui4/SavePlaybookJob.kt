/*
 * Posts a new playbook whose name and ticket title come from two text states, with a fixed
 * priority and category. The text fields are cleared and onSaved is called only after the post
 * returns. Any exception puts an error message in errorRemove instead. The class wraps the same
 * call as a suspend (CoroutineScope) -> Unit so that it can be launched with star-typed states.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SavePlaybookJob(session: SessionViewModel, nameText: MutableState<String>, ticketSubjectText: MutableState<String>, onSaved: () -> Unit, errorRemove: MutableState<String?>) { try { val client = session.apiClient
        // The body nests the fields under one key, for example
        // {"playbook":{"name":"A","ticketTitle":"B","ticketPriority":"Normal","ticketCategory":"Install"}}.
        client.postJson(
            "/api/app/playbooks",
            JsonObject(
                mapOf(
                    "playbook" to
                        JsonObject(
                            mapOf(
                                "name" to
                                    JsonPrimitive(nameText.value),
                                "ticketTitle" to
                                    JsonPrimitive(ticketSubjectText.value),
                                "ticketPriority" to
                                    JsonPrimitive("Normal"),
                                "ticketCategory" to
                                    JsonPrimitive("Install"),
                            )
                        ),
                )
            ).toString(),
        )
        // If the post throws, these lines are skipped, so the typed text stays for a retry.
        nameText.value = ""
        ticketSubjectText.value = ""
        onSaved() } catch (error: Exception) { errorRemove.value = errorMessageOr(error, "The playbook could not be saved. Try again.") }
}

/** The playbook save ActionSuspendLambda launches (its states in the launcher's order): the callback and states as it holds them, and the completion it passes. */
@Suppress("UNCHECKED_CAST")
class SavePlaybookJob(
    private val session: SessionViewModel,
    private val onSaved: Function0<*>,
    private val nameText: MutableState<*>,
    private val ticketSubjectText: MutableState<*>,
    private val errorRemove: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This five-argument call resolves to the top-level function, not to this class's
     * six-parameter constructor. { onSaved() } adapts the star-typed callback and discards its
     * result, and the unchecked casts assume the states hold String and String? values.
     */
    override suspend fun invoke(scope: CoroutineScope) = SavePlaybookJob(session, nameText as MutableState<String>, ticketSubjectText as MutableState<String>, { onSaved() }, errorRemove as MutableState<String?>)
}
