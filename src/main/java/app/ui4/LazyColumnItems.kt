/*
 * One item body that draws one of three things, depending on which constructor built it: a stage's
 * content, a form record editor, or a status section of tickets. The secondary constructors
 * delegate to the primary one and then set stageContent or formEditor. invoke checks those two in
 * that order before falling back to the ticket list.
 */
package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import net.alvorix.app.data.api.Ticket

/**
 * ui.LazyColumnContent variant 3's section of the tickets in one status: the status (its label) and count, then each
 * ticket's number line, title and priority; a tap opens "ticket/{id}" (as the other ticket lists open a ticket; inferred).
 */
class StageItem(
    private val status: String?, private val tickets: List<*>?, private val extra: c3.x_2?, private val viewModel: SessionViewModel?,
    private val first: T.X_2?, private val second: T.X_2?, private val label: String?, private val third: T.X_2?, private val fourth: T.X_2?,
    private val fifth: T.X_2?, private val sixth: T.X_2?, private val controller: K1.C_2?,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Set only by the form constructor. When it is non-null and stageContent is null, invoke runs
     * it instead of drawing tickets.
     */
    private var formEditor: (() -> Unit)? = null

    /**
     * LazyListContent2 kind 1's shape: the form record's editor ([formRecordEditor]) for [formId] with its nine states
     * (title, its error, type, client id, its error, data JSON, client name, error; the last no call reads), inferred
     * from the form screens' states.
     */
    constructor(formId: Int?, title: T.X_2, titleError: T.X_2, type: T.X_2, clientId: T.X_2, clientIdError: T.X_2, dataJson: T.X_2,
                clientName: T.X_2, error: T.X_2, viewModel: SessionViewModel, nav: K1.C_2, @Suppress("UNUSED_PARAMETER") tenth: T.X_2) :
        this(null, null, null, viewModel, null, null, null, null, null, null, null, nav) {
        // The lambda captures the states and does not run here; formRecordEditor runs each time
        // invoke does.
        formEditor = { formRecordEditor(formId, viewModel, nav, title, titleError, type, clientId, clientIdError, dataJson, clientName, error) }
    }

    private var stageContent: Q2.f_2? = null

    /** ScreenLazyContent's default (ToolScaffold) stage: the tool's content over its scope and nine states (inferred). */
    constructor(scope: kotlinx.coroutines.CoroutineScope?, viewModel: SessionViewModel?, content: Q2.f_2?,
                s1: androidx.compose.runtime.MutableState<*>?, s2: androidx.compose.runtime.MutableState<*>?, s3: androidx.compose.runtime.MutableState<*>?,
                s4: androidx.compose.runtime.MutableState<*>?, s5: androidx.compose.runtime.MutableState<*>?, s6: androidx.compose.runtime.MutableState<*>?,
                s7: androidx.compose.runtime.MutableState<*>?, s8: androidx.compose.runtime.MutableState<*>?, s9: androidx.compose.runtime.MutableState<*>?) :
        this(null, null, null, viewModel, s1 as T.X_2?, s2 as T.X_2?, null, s3 as T.X_2?, s4 as T.X_2?, s5 as T.X_2?, s6 as T.X_2?, null) {
        // s1 and s2 fill first and second, and s3 to s6 fill third to sixth. Only content decides
        // what invoke draws.
        stageContent = content
    }

    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        // stageContent takes precedence over everything else and receives the item scope, composer
        // and changed as given.
        stageContent?.let { it.g(itemScope, composer, changed); return Unit }
        formEditor?.let { it(); return Unit }
        val rows = tickets.orEmpty().filterIsInstance<Ticket>()
        // Items that are not Ticket are dropped before counting, so a list of three with one
        // non-ticket shows (2). A null or blank label falls back to codeLabel(status).
        Text("${label?.takeIf { it.isNotBlank() } ?: codeLabel(status)} (${rows.size})")
        for (ticket in rows) {
            // A blank title or priority is dropped, so ticket 12 with a blank priority shows only
            // its number and title. Without a controller the rows are not clickable.
            Text(listOf("#${ticket.id}", ticket.title, ticket.priority).filter { it.isNotBlank() }.joinToString(" \u00b7 "),
                modifier = if (controller != null) Modifier.clickable { controller.navigate("ticket/${ticket.id}") } else Modifier)
        }
        return Unit
    }
}
