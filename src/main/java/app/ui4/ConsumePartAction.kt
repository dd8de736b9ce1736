/*
 * Runs one consume-part request as a suspend action that a coroutine launcher can start directly,
 * since the class is itself a suspend function of CoroutineScope. The secondary constructor casts
 * its untyped callback and state and ignores its trailing completion argument. Both invoke
 * overloads end in the no-argument one, which reports success through onDone and failure through
 * consumeError.
 */
package app.ui4

import app.ui4.ErrorMessages as UiComponents
import androidx.compose.runtime.MutableState
import app.ui3.consumePart

/**
 * Marks a part consumed. Success calls onDone; a failure is reported through consumeError.
 */
class ConsumePartAction(
    private val apiHolder: SessionViewModel,
    private val engagementId: Int,
    private val partId: Int,
    private val onDone: () -> Unit,
    private val consumeError: MutableState<String?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        try {
            consumePart(apiHolder.apiClient, engagementId, partId)
            // Reached only when consumePart returned without throwing; an exception thrown by
            // onDone itself is also caught below and shown as a consume error.
            onDone()
        } catch (e: Exception) {
            consumeError.value = UiComponents.errorMessageOr(e, "The part could not be consumed. Try again.")
        }
    }

    /** As CaseActionLauncher mode 2 launches it, with the completion it passes. */
    @Suppress("UNCHECKED_CAST")
    constructor(apiHolder: SessionViewModel, engagementId: Int, partId: Int, onDone: Function0<*>, consumeError: MutableState<*>,
                @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(apiHolder, engagementId, partId, { onDone.invoke(); Unit }, consumeError as MutableState<String?>)

    /**
     * The scope is not used; the work runs in the calling coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
