package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * The form actions the first commit's screens build under one name; each constructor is one action.
 * The law question's save (TicketScreenLambda kind 1, the law desk's document editor) runs the first
 * commit's [saveCase] on the screen's scope. The other two are built only by unconstructed variants of
 * SecretsAndSharingScreen (5 and 6) and are not written yet.
 */
@Suppress("UNCHECKED_CAST")
class TicketActionFlow private constructor(private val action: () -> Unit) : Q2.a_2 {

    // Only an unconstructed case (SecretsAndSharingScreen variant 6, built by FormSectionContent kind 2) calls this.
    constructor(scope: h3.e_2?, clientState: T.X_2?, clientsState: T.X_2?, viewModel: SessionViewModel?,
                state: StateHolder?, navController: K1.C_2?, categoryState: T.X_2?, messageState: T.X_2?, errorState: T.X_2?) :
        this({ throw UnsupportedOperationException("TicketActionFlow (the new assessment submit) is an action the first commit does not hold") })

    // Only an unconstructed case (SecretsAndSharingScreen variant 5) calls this.
    constructor(options: List<*>?, assigneeState: T.X_2?, usersState: T.X_2?, scope: c3.x_2?,
                viewModel: SessionViewModel?, idsState: T.X_2?, resultState: T.X_2?, errorState: T.X_2?, progressState: T.X_2?) :
        this({ throw UnsupportedOperationException("TicketActionFlow (the sharing panel's assign) is an action the first commit does not hold") })

    /**
     * The law question's save (TicketScreenLambda kind 1): the document [questionId] is saved with the title,
     * question and notes typed ([saveCase], its kind from [record]); the reply's message goes to [messageState],
     * a failure's to [errorState].
     */
    constructor(scope: h3.e_2, viewModel: SessionViewModel, questionId: Int?, record: JsonObject, titleState: T.X_2,
                questionState: T.X_2, notesState: T.X_2, errorState: T.X_2, messageState: T.X_2) :
        this({
            scope.launch {
                saveCase(viewModel, questionId, record, titleState as MutableState<String>, questionState as MutableState<String>,
                    notesState as MutableState<String>, messageState as Any as MutableState<String?>, errorState as Any as MutableState<String?>)
            }
        })

    override fun a(): Any {
        action()
        return Unit
    }
}
