/*
 * Adapts the untyped states ContactSaveAction hands over to the typed signature of
 * saveContactContinuation, casting each state to its value type and wrapping reload in a lambda.
 */
package app.ui4

import androidx.compose.runtime.MutableState

/** [saveContactContinuation] in the launch shape ContactSaveAction launches, over the form's states. */
@Suppress("UNCHECKED_CAST")
class ContactSaveJob(
    private val viewModel: SessionViewModel,
    private val clientId: Int,
    private val reload: Function0<Any?>,
    private val name: MutableState<*>,
    private val email: MutableState<*>,
    private val phone: MutableState<*>,
    private val kind: MutableState<*>,
    private val id: MutableState<*>,
    private val message: MutableState<*>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The casts to MutableState<String> and the rest are unchecked under erasure, so each value's
     * type is tested only when saveContactContinuation reads it; id is the one state typed Int?.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        saveContactContinuation(viewModel, clientId, { reload.invoke() }, name as MutableState<String>, email as MutableState<String>,
            phone as MutableState<String>, kind as MutableState<String>, id as MutableState<Int?>, message as MutableState<String?>)
}
