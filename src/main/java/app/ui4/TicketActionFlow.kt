package app.ui4

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The "New assessment" form's submit: starts the assessment for the client picked in
 * [selectedClient] (the list's first while none is picked, as the form shows it) in the category
 * of [categoryState], through [CreateAssessment], which writes its message and error states.
 */
@Suppress("UNCHECKED_CAST")
class TicketActionFlow private constructor(private val submit: () -> Unit) : Q2.a_2 {
    constructor(
        scope: CoroutineScope, selectedClient: MutableState<Any?>, clients: MutableState<Any?>, viewModel: SessionViewModel,
        counter: StateHolder, navController: NavController, categoryState: MutableState<Any?>,
        messageState: MutableState<Any?>, errorState: MutableState<Any?>,
    ) : this({
        val client = (selectedClient.value ?: (clients.value as List<*>).first()) as D2.i_2
        val action = CreateAssessment(viewModel, Pair(client.e as Int, client.f), counter, navController,
            categoryState as MutableState<String>, messageState as MutableState<String?>, errorState as MutableState<String?>)
        scope.launch { action.submit() }
    })

    // Only an unconstructed case (SecretsAndSharingScreen variant 5) calls this.
    constructor(
        options: List<*>?, assigneeState: MutableState<Any?>, usersState: MutableState<Any?>, scope: CoroutineScope,
        viewModel: SessionViewModel, idsState: MutableState<Any?>, resultState: MutableState<Any?>,
        errorState: MutableState<Any?>, progressState: MutableState<Any?>,
    ) : this({ throw UnsupportedOperationException("TicketActionFlow for the sharing panel's assign is an action the first commit does not hold") })

    override fun a(): Any? {
        submit()
        return Unit
    }
}
