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
    override suspend fun invoke(scope: CoroutineScope) {
        expenseLogger(api, { onDone.a() }, ticket, category as MutableState<String?>, description as MutableState<String?>,
            amount as MutableState<String?>, spentOn as MutableState<String?>, miles as MutableState<String?>, status as MutableState<String?>)
    }
}

/** LaunchTicketAction's kind 1, which no file constructs (no caller says which of its states is which). */
class SaveTimeEntry(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") onDone: Q2.a_2,
    @Suppress("UNUSED_PARAMETER") s1: MutableState<*>, @Suppress("UNUSED_PARAMETER") s2: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") s3: MutableState<*>, @Suppress("UNUSED_PARAMETER") s4: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") s5: MutableState<*>, @Suppress("UNUSED_PARAMETER") s6: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") ticket: Ticket, @Suppress("UNUSED_PARAMETER") api: SessionViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("LaunchTicketAction kind 1 (SaveTimeEntry) is a case no file constructs")
}
