/*
 * Turns the submits of two ticket forms into suspend bodies that take a CoroutineScope. Each keeps
 * the form's states untyped and casts them only when invoked. It then calls the top-level save,
 * with onDone's a() wrapped as a plain lambda for the save to call when it finishes.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.alvorix.app.data.api.Ticket

/**
 * LaunchTicketAction's kind 0 (ExpenseFormContent's add button): logs the expense by [expenseLogger] with the
 * form's states as the launcher passes them (category, description, miles, amount, spent on, status line).
 */
@Suppress("UNCHECKED_CAST")
class ExpenseLogger(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val onDone: Q2.a_2,
    private val category: MutableState<*>,
    private val description: MutableState<*>,
    private val miles: MutableState<*>,
    private val amount: MutableState<*>,
    private val spentOn: MutableState<*>,
    private val status: MutableState<*>,
    private val ticket: Ticket,
    private val api: SessionViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The argument order differs from the constructor's: expenseLogger takes amount, spentOn and
     * then miles. Passing the states in constructor order would store each value in the wrong
     * field.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        expenseLogger(api, { onDone.a() }, ticket, category as MutableState<String?>, description as MutableState<String?>,
            amount as MutableState<String?>, spentOn as MutableState<String?>, miles as MutableState<String?>, status as MutableState<String?>)
    }
}

/**
 * LaunchTicketAction's kind 1, TicketDetailContent2's Log time / Save entry: [saveTimeEntry] with the states as the
 * launcher passes them (the edited entry's id, description, minutes, billable, rate, the status line that takes a
 * failure), then the reload.
 */
@Suppress("UNCHECKED_CAST")
class SaveTimeEntry(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val onDone: Q2.a_2,
    private val editingId: MutableState<*>,
    private val description: MutableState<*>,
    private val minutes: MutableState<*>,
    private val billable: MutableState<*>,
    private val rate: MutableState<*>,
    private val status: MutableState<*>,
    private val ticket: Ticket,
    private val api: SessionViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val line = status as MutableState<String?>
        // Clears any earlier failure before the save, so the status line shows only this attempt's
        // outcome.
        line.value = null
        // billable counts only when its value is exactly true, so null gives false. rate goes as
        // its text, with null as "", so 45.5 is passed as "45.5".
        saveTimeEntry(editingId as MutableState<Int?>, ticket, description as MutableState<String>, minutes as MutableState<String>,
            billable.value == true, rate.value?.toString().orEmpty(), line, api) { onDone.a() }
    }
}
