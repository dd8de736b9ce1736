/*
 * A suspend lambda that captures the forgot-passphrase form's states. On invoke it passes the view
 * model, the fallback text and four states to TranslateTextJob, and it ignores its scope.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The forgot-passphrase coroutine BranchedAction launches: one TranslateTextJob. */
class EmailSubmitTask(
    private val viewModel: SessionViewModel,
    private val fallbackMessage: String,
    private val email: MutableState<String>,
    private val resultMessage: MutableState<String>,
    private val error: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is dropped at construction and never used.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        TranslateTextJob(viewModel, fallbackMessage, email, resultMessage, error, busy)
}
