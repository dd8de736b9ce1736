package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject

/**
 * Runs [loader] and stores the result in [StateHolder]'s session. The previous
 * error is cleared first; when loading throws, the exception and a friendly
 * message are recorded instead.
 */
class LoadDataTask(
    private val loadTarget: StateHolder,
    private val loader: suspend () -> JsonObject,
) {
    /** The shape GrievanceActionTask's kind 2 builds, which no file constructs; the first commit does not hold that task. */
    @Suppress("UNUSED_PARAMETER")
    constructor(viewModel: SessionViewModel, status: MutableState<Any?>, statusState: MutableState<Any?>, actionState: MutableState<Any?>, titleState: MutableState<Any?>, notesState: MutableState<Any?>, clientState: MutableState<Any?>, flagState: MutableState<Any?>, grievance: MutableState<Any?>, text: MutableState<Any?>, completion: Continuation<*>?) :
        this(throw UnsupportedOperationException("LoadDataTask for a grievance is a task the first commit does not hold"), { JsonObject(emptyMap()) })

    suspend fun run() {
        val error = loadTarget.selection
        val text = loadTarget.label
        // Both are cleared before loading so an old failure message does not stay visible.
        text.value = null
        error.value = null
        try {
            val loaded = loader()
            loadTarget.session.value = loaded
        } catch (e: Exception) {
            error.value = e
            text.value = (errorMessageOr(e, "This could not be loaded. Check your connection and try again."))
        }
    }
}
