/*
 * Wraps a form action as a no-argument lambda. Each secondary constructor builds that lambda from
 * its arguments and hands it to the private constructor, and a() runs it and returns Unit. The
 * save, quick-ticket and resolve actions launch coroutines on the given scope, so a() returns
 * before any network work finishes. The T.X_2 arguments are cast unchecked to the MutableState
 * types the helpers take.
 */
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
            // a() returns as soon as this launch is scheduled, and the save's outcome appears only
            // in messageState or errorState.
            scope.launch {
                saveCase(viewModel, questionId, record, titleState as MutableState<String>, questionState as MutableState<String>,
                    notesState as MutableState<String>, messageState as Any as MutableState<String?>, errorState as Any as MutableState<String?>)
            }
        })

    /**
     * ScreenContent3's quick ticket form (screen 3; its button is enabled once a title is typed): creates a
     * ticket titled [titleState] with [notesState]'s notes at [priorityState]'s priority ("Normal" when
     * blank), [busyState] true while it runs; the new ticket goes to [handler] and "Ticket #id created."
     * to [onDone], a failure's message to [errorState]. Inferred from the form's states and the create call.
     */
    constructor(onDone: Q2.c_2, notesState: T.X_2, titleState: T.X_2, priorityState: T.X_2, errorState: T.X_2,
                busyState: T.X_2, scope: h3.e_2, api: net.alvorix.app.data.api.ApiClient, handler: TicketHandler) :
        this({
            scope.launch {
                // busy is set inside the coroutine, so it turns true when the launch starts
                // running, not when a() returns.
                busyState.value = true
                errorState.value = null
                try {
                    // A non-String title throws inside the try and becomes the error message;
                    // otherwise surrounding spaces are trimmed.
                    val title = (titleState.value as String).trim()
                    // A null or blank priority becomes "Normal"; e.g. "  " sends Normal and "High"
                    // sends High.
                    val priority = (priorityState.value as? String)?.takeIf { it.isNotBlank() } ?: "Normal"
                    // Blank notes are sent as null rather than empty text, and the remaining
                    // request fields are all null.
                    val ticket = api.createTicket(net.alvorix.app.data.api.TicketCreateRequest(title,
                        (notesState.value as? String)?.takeIf { it.isNotBlank() }, priority, null, null, null, null, null, null))
                    // The title and notes are cleared only after the create succeeds; the priority
                    // is kept for the next ticket.
                    titleState.value = ""
                    notesState.value = ""
                    // handler gets the new ticket's id and title before the notice, e.g. id 57
                    // gives "Ticket #57 created." A throw from either is reported as a create
                    // failure although the ticket exists.
                    handler.handle(ticket.id, ticket.title)
                    onDone.i("Ticket #${ticket.id} created.")
                } catch (e: Exception) {
                    errorState.value = e.errorMessageOr("The ticket could not be created. Try again.")
                } finally {
                    // busy returns to false whether the create succeeds, fails or is cancelled.
                    busyState.value = false
                }
            }
        })

    /**
     * A moderation report's resolve (TicketDetailContent3 kind 3; the button is disabled while [busyState] holds true):
     * the first commit's [alertMuteUpdater] closes [report] with [mode], the reason typed in [reasonState] and, for a
     * mute, the hours in [hoursState]; the reply's message goes to [onResult], a failure's to [errorState] (busy
     * cleared).
     */
    constructor(scope: h3.e_2, busyState: T.X_2, api: net.alvorix.app.data.api.ApiClient, report: SocialReport, mode: String,
                reasonState: T.X_2, hoursState: T.X_2, onResult: Q2.c_2, errorState: T.X_2) :
        this({
            // Unlike the quick-ticket action, busy and error change synchronously inside a(),
            // before the coroutine starts.
            busyState.value = true
            errorState.value = null
            scope.launch {
                // busyState is handed on, so clearing it is left to alertMuteUpdater. onResult is
                // wrapped so it receives the reply's message.
                alertMuteUpdater(api, report, mode, reasonState as Any as MutableState<String?>, hoursState as Any as MutableState<String?>,
                    { onResult.i(it) }, busyState as Any as MutableState<Boolean>, errorState as Any as MutableState<String?>)
            }
        })

    /**
     * Runs the captured action on the calling thread; for the launching actions that only
     * schedules the coroutine.
     */
    override fun a(): Any {
        action()
        return Unit
    }
}
