/*
 * Posts a run request to the server inside a coroutine and reports the result in a message state,
 * in one of two modes fixed by the constructor used. With the primary constructor, rule stays null
 * and invoke runs all Today automations. The secondary constructor stores a single rule and a
 * reload holder, and passes the busy state in as the primary's runCount, so invoke runs only that
 * rule and brackets it with the busy flag.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The automations run LaunchScope launches: asks the server to run the Today automations, then
 * reports it in [messageState] and bumps [runCount] so the panels reload. A failure shows its error
 * in the same message field and leaves the count as it was.
 */
@Suppress("UNCHECKED_CAST")
class RunAutomationCoroutine(
    private val viewModel: SessionViewModel,
    private val messageState: MutableState<*>,
    private val runCount: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Non-null only through the secondary constructor; its presence picks the single-rule path in
     * invoke.
     */
    private var rule: kotlinx.serialization.json.JsonObject? = null
    private var reload: StateHolder? = null
    private var busyState: MutableState<*>? = null

    /**
     * BadgeAction kind 3: one automation [rule] run by hand (POST automations/{id}/run, inferred from the Today run's
     * path): [busy] true while it runs, the outcome in [message], [reload] counted up on success. [index], [errorState]
     * and [extraState] are carried.
     */
    constructor(rule: kotlinx.serialization.json.JsonObject, viewModel: SessionViewModel, @Suppress("UNUSED_PARAMETER") index: Int,
                reload: StateHolder, busy: T.X_2, message: T.X_2, @Suppress("UNUSED_PARAMETER") errorState: T.X_2,
                @Suppress("UNUSED_PARAMETER") extraState: T.X_2, completion: Continuation<*>?) :
        this(viewModel, message, busy, completion) {
        this.rule = rule
        this.reload = reload
        this.busyState = busy
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val rule = rule
        if (rule != null) {
            val message = messageState as MutableState<String?>
            val busy = busyState as MutableState<Boolean>
            busy.value = true
            try {
                val id = JsonFields.getInt("id", rule)
                viewModel.apiClient.postJson("/api/app/automations/$id/run", "{}")
                message.value = "Automation run."
                // Only a post that returned reaches this; a null holder skips the bump.
                reload?.let { it.count = it.count + 1 }
            } catch (e: Exception) {
                message.value = errorMessageOr(e, "The automation could not be run. Try again.")
            } finally {
                // Runs after success or failure alike, so the busy flag is always cleared when the
                // run ends.
                busy.value = false
            }
            // Keeps the single-rule run from also running the Today automations.
            return
        }
        val message = messageState as MutableState<String?>
        try {
            viewModel.apiClient.postJson("/api/app/today/automations/run", "{}")
            message.value = "Automations run."
            (runCount as MutableState<Int>).value += 1
        } catch (e: Exception) {
            message.value = errorMessageOr(e, "The automations could not be run. Try again.")
        }
    }
}
