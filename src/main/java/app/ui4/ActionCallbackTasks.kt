/*
 * Wraps an AdminApiCalls step as a suspend callable. AdminTask runs the step against the
 * repository with its input state and stores any answer other than Unit in its result state.
 * SdkHeaders only delegates to the task it holds.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * An [AdminApiCalls] step as ActionCallback steps 1 to 12 hand it to their launcher (the step, the completion, the
 * state the read steps' answer goes to, the input, the repository), run by [runLoader]; it gives back what the step
 * answers. Which state is which is inferred from AdminApiCalls (its input is the second).
 */
class AdminTask(
    private val step: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val result: MutableState<*>,
    private val input: MutableState<*>,
    private val repository: SessionViewModel,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Any? {
        val answer = AdminApiCalls(step, repository, input as MutableState<Any?>)
        // A Unit answer leaves the result state as it was. Any other answer, null included,
        // overwrites it.
        if (answer != Unit) (result as MutableState<Any?>).value = answer
        return answer
    }
}

/** ActionCallback step 6's wrapping of its [AdminTask] (with code 14, whose meaning no file gives): the task run as it is. */
class SdkHeaders(
    private val task: AdminTask,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") code: Int,
) {
    /**
     * The completion and code are taken but not read, so every SdkHeaders runs its task the same
     * way.
     */
    suspend operator fun invoke(): Any? = task()
}
