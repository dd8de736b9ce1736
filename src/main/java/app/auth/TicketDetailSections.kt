/*
 * Holds the form checks that the ticket, case and client editors run, several composable sections,
 * and one account request. Every check returns an error message or null, and firstNonNull and
 * ticketCreate combine several results so that the message of the first failing field is the one
 * shown. The composable sections read JSON rows through JsonFields and draw each row as one line
 * joined by middle dots, dropping blank parts. Most sections run their body through restartable
 * and pass, as the last block, the lambda object that redraws them. mergeSplitSection keeps
 * per-ticket holders, reloads the merge candidates and the timeline into them, and hands them all
 * to TicketScreenLambda.
 */
package app.auth

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.alvorix.app.data.api.ApiClient
import java.time.LocalDate
import java.time.format.DateTimeParseException

/** Form checks the ticket, case and client editors share. */
object TicketDetailSections {
    /** The field's message when its value is blank, else null. */
    @JvmStatic
    fun requiredFieldError(value: String, label: String): String? =
        if (value.isBlank()) "$label is required." else null

    /** An optional date: blank is fine, anything else must read as YYYY-MM-DD. */
    @JvmStatic
    fun validateDateField(value: String): String? =
        if (value.isBlank() || isValidIsoDate(value.trim())) null else "Enter a date as YYYY-MM-DD."

    /**
     * LocalDate.parse uses the ISO form, which needs a four-digit year and a two-digit month and
     * day and resolves strictly, so a day past the end of its month also fails. Nothing is trimmed
     * here; validateDateField trims before it calls this.
     */
    @JvmStatic
    fun isValidIsoDate(value: String): Boolean = try {
        LocalDate.parse(value)
        true
    } catch (e: DateTimeParseException) {
        false
    }

    /** The first of the form's field errors, or null when the ticket may be sent. */
    /** The first field error the form holds, or null when it may be saved. */
    @JvmStatic
    fun firstNonNull(vararg errors: String?): String? = errors.firstOrNull { it != null }

    /**
     * The title's error wins over the date's error, and when both are null the ticket may be
     * created.
     */
    @JvmStatic
    fun ticketCreate(titleError: String?, dateError: String?): String? = titleError ?: dateError

    /** The client form's email: optional, else it must look like name@host. */
    @JvmStatic
    fun validateEmail(value: String): String? =
        if (value.isBlank() || Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(value.trim())) null else "Enter a valid email address."

    /** The client form's phone: optional, else at least seven digits. */
    @JvmStatic
    fun validatePhoneNumber(value: String): String? =
        if (value.isBlank() || value.count { it.isDigit() } >= 7) null else "Enter a valid phone number."

    /** The whole number a state holds (the tax pack's year). */
    @JvmStatic
    fun unwrapInt(state: MutableState<Any?>): Int = (state.value as Number).toInt()

    /**
     * Changes the signed-in account's passphrase (Settings): POST account/passphrase with the current and
     * the new one. No file names the path; it follows its account siblings (account/totp/enroll).
     */
    @JvmStatic
    suspend fun changePassphrase(api: ApiClient, currentPassphrase: String, newPassphrase: String): JsonObject =
        api.requestJson("POST", "/api/app/account/passphrase", buildJsonObject {
            // Both passphrases are sent exactly as typed, with no trim and no blank check, unlike
            // the Stripe keys.
            put("currentPassphrase", currentPassphrase)
            put("newPassphrase", newPassphrase)
        }.toString())

    // Only BranchedAction's unconstructed branch 0 calls this (the sign-in screen builds branches 10 and 11).
    @JvmStatic fun handleDeepLink(a: MutableState<*>?, b: MutableState<*>?, c: MutableState<*>?, scope: h3.e_2?, record: JsonObject?, viewModel: app.ui4.SessionViewModel?, holder: app.ui4.StateHolder?): Unit =
        throw UnsupportedOperationException("TicketDetailSections.handleDeepLink is a task the first commit does not hold")

    // Only a restart lambda's unconstructed case (ScreenLambda2 variant 9) calls this.
    @JvmStatic fun paymentStatusBoard(record: kotlinx.serialization.json.JsonObject?, nav: K1.C_2?, content: Q2.f_2?, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("TicketDetailSections.paymentStatusBoard is a composable the first commit does not hold")

    /**
     * The Money Desk's low-stock purchase drafts (DraftSectionItem kind 0; ScreenLambda2 variant 10 restarts it): the scan's note,
     * "Scan low stock" running [onClick] (the scan), and each draft's part, SKU, stock, order, estimate and status. [onState] is the
     * item's purchase-draft state saver (StatusMessageHandler: draft id and state); no first-commit file shows a button for it.
     */
    @JvmStatic fun lowStockDraftsSection(drafts: List<*>?, onClick: Function0<*>?, @Suppress("UNUSED_PARAMETER") onState: Function2<*, *, *>?, composer: Any?, changed: Int) {
        // The note and the scan button always show, even before any scan has run and when drafts
        // is null.
        androidx.compose.material3.Text("Low-stock scan complete \u2014 purchase drafts only, nothing was ordered.")
        androidx.compose.material3.Button(onClick = { onClick?.invoke() }) { androidx.compose.material3.Text("Scan low stock") }
        // A null list counts as empty, and entries that are not JSON objects are skipped, so "No
        // purchase drafts." shows whenever no object rows remain.
        val rows = drafts.orEmpty().filterIsInstance<JsonObject>()
        if (rows.isEmpty()) androidx.compose.material3.Text("No purchase drafts.")
        for (draft in rows) {
            // Reads one text field of this draft and gives "" for a missing key, so that part
            // drops out of the line below.
            val field = { key: String -> app.ui4.JsonFields.getStringOrEmpty(key, draft) }
            // Missing counts show as 0 and a missing estimate as 0 cents. Only parts that end up
            // blank are dropped: the part name, the status or the formatted total, never the
            // labelled SKU, stock or order parts. For example, partName "Valve", no sku,
            // qtyToOrder 4 and an empty status give "Valve · SKU  · on hand 0 · order 4" followed
            // by the formatted zero total.
            androidx.compose.material3.Text(listOf(field("partName"), "SKU " + field("sku"), "on hand " + (app.ui4.JsonFields.getInt("qtyOnHand", draft) ?: 0),
                "order " + (app.ui4.JsonFields.getInt("qtyToOrder", draft) ?: 0),
                app.ui4.CentsFormat.formatCents(app.ui4.JsonFields.getLong("estTotalCents", draft) ?: 0L).orEmpty(),
                field("status")).filter { it.isNotBlank() }.joinToString(" \u00b7 "))
        }
    }

    // Only LazyItemContent2 kind 5 calls this, and only LazyListContent5 kind 3, which no file constructs, builds that kind.
    @JvmStatic fun PayBoardSection(payBoard: kotlinx.serialization.json.JsonObject?, nav: K1.C_2?, handler: Q2.f_2?, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("TicketDetailSections.PayBoardSection is a composable the first commit does not hold")

    /** The Money Desk's invoice aging drafts (DraftSectionItem's default kind): a card holding DraftScanContent 0, its scan button running [onScan]. */
    @JvmStatic fun agingDraftsSection(drafts: List<*>, onScan: Function0<*>, composer: androidx.compose.runtime.Composer?, changed: Int) =
        navigation.AppNavigator.SectionCard(null, null, null, null, false, app.ui4.DraftScanContent(onScan, drafts, 0), composer, 0, 30)

    /** The Money Desk's quote follow-up drafts (DraftSectionItem kind 1): a card holding DraftScanContent 1, its scan button running [onScan]. */
    @JvmStatic fun followUpDraftsSection(drafts: List<*>, onScan: Function0<*>, composer: androidx.compose.runtime.Composer?, changed: Int) =
        navigation.AppNavigator.SectionCard(null, null, null, null, false, app.ui4.DraftScanContent(onScan, drafts, 1), composer, 0, 30)

    /**
     * The profit rollups section (the first commit's VisitorFeedContent kind 1 draws its rows: revenue by service
     * and by month, pipeline, plan MRR; "Loading…" until it loads, the owner-only notice when it fails). No file
     * names its request; the path is inferred after the money desk's (GET money-desk/...). A failure's message
     * also goes to [onResult]. Restarts through RecomposeAction (branch 2).
     */
    @JvmStatic fun profitRollupsSection(viewModel: app.ui4.SessionViewModel, onResult: Q2.c_2?, composer: androidx.compose.runtime.Composer?, changed: Int) =
        app.admin.ui.restartable(composer, -1893520415, {
            // The holder is remembered once for this section's place in the composition. session
            // receives the reply and label receives the failure text, and VisitorFeedContent reads
            // both.
            val rollups = androidx.compose.runtime.remember { app.ui4.StateHolder() }
            // The effect is keyed on viewModel, so the fetch runs when the section first appears
            // and runs again only if a different view model is passed.
            androidx.compose.runtime.LaunchedEffect(viewModel) {
                try {
                    // Only a successful reply is stored; on failure session is left as it was and
                    // label is set instead.
                    rollups.session.value = viewModel.apiClient.getJsonObject("/api/app/money-desk/profit-rollups")
                } catch (e: Exception) {
                    rollups.label.value = app.ui4.errorMessageOr(e, "Profit rollups could not be loaded.")
                    // onResult receives the same text that label now holds, and the call is
                    // skipped when onResult is null.
                    onResult?.invoke(rollups.label.value)
                }
            }
            // VisitorFeedContent kind 1 draws from the holder, so the card follows the changes to
            // session and label.
            navigation.AppNavigator.SectionCard("Profit rollups", null as Any?, null as Any?, null as Any?, false, app.ui4.VisitorFeedContent(rollups, 1), composer, 0, 0)
        }) { app.ui4.RecomposeAction(changed, 2, onResult, viewModel) }

    /**
     * A ticket's merge and split (the first commit's TicketScreenLambda kind 4, restarted by TicketSectionContent
     * kind 0): the other tickets to merge in and the ticket's timeline entries to split from load with the
     * ticket; merging opens the confirmation, splitting moves the chosen entry onward to a new ticket.
     */
    @JvmStatic fun mergeSplitSection(viewModel: app.ui4.SessionViewModel, navigator: K1.C_2, ticket: net.alvorix.app.data.api.Ticket, composer: androidx.compose.runtime.Composer?, changed: Int) =
        app.admin.ui.restartable(composer, -1494493000, {
            // Every holder below is keyed on ticket.id. Moving to another ticket starts them
            // afresh, while a reload of the same ticket keeps the user's choices and typed text.
            val others = androidx.compose.runtime.remember(ticket.id) { androidx.compose.runtime.mutableStateOf<Any?>(emptyList<net.alvorix.app.data.api.Ticket>()) as T.X_2 }
            val duplicate = androidx.compose.runtime.remember(ticket.id) { androidx.compose.runtime.mutableStateOf<Any?>(null) as T.X_2 }
            val confirming = androidx.compose.runtime.remember(ticket.id) { androidx.compose.runtime.mutableStateOf<Any?>(false) as T.X_2 }
            val title = androidx.compose.runtime.remember(ticket.id) { androidx.compose.runtime.mutableStateOf<Any?>("") as T.X_2 }
            val entries = androidx.compose.runtime.remember(ticket.id) { androidx.compose.runtime.mutableStateOf<Any?>(emptyList<net.alvorix.app.data.api.ActivityItem>()) as T.X_2 }
            val pivot = androidx.compose.runtime.remember(ticket.id) { androidx.compose.runtime.mutableStateOf<Any?>(null) as T.X_2 }
            val error = androidx.compose.runtime.remember(ticket.id) { androidx.compose.runtime.mutableStateOf<Any?>(null) as T.X_2 }
            val message = androidx.compose.runtime.remember(ticket.id) { androidx.compose.runtime.mutableStateOf<Any?>(null) as T.X_2 }
            // This scope is cancelled when the section leaves the composition, so any work that
            // TicketScreenLambda launches in it stops at that point.
            val scope = androidx.compose.runtime.rememberCoroutineScope()
            // The lists load with the ticket (each time its detail reloads) and again once a merge or split reports its outcome.
            // A run cut short (the ticket reloaded or the screen left) writes nothing: the loaders catch its
            // cancellation as a failure, so they write into this run's own holders, handed on only while it is active.
            androidx.compose.runtime.LaunchedEffect(System.identityHashCode(ticket), message.value) {
                // The first commit's ReloadTicketsAction: the merge choices (the client's other tickets) and the
                // ticket's timeline, each an empty list when it can't be had.
                val loaded = androidx.compose.runtime.mutableStateOf<List<net.alvorix.app.data.api.Ticket>>(emptyList())
                // Each run fills fresh holders rather than the remembered ones, so
                // ReloadTicketsAction never writes the screen's lists directly.
                val timeline = androidx.compose.runtime.mutableStateOf<List<net.alvorix.app.data.api.ActivityItem>>(emptyList())
                app.ui4.ReloadTicketsAction(viewModel, ticket, loaded, timeline)
                // This throws when the run was cancelled during the load. The two copies below do
                // not suspend, so the screen gets both new lists or neither.
                kotlinx.coroutines.currentCoroutineContext().ensureActive()
                others.value = loaded.value
                entries.value = timeline.value
            }
            androidx.compose.foundation.layout.Column {
                // The remembered holders are passed as they are, so a message written by the
                // lambda changes a key of the effect above and reloads both lists.
                app.ui4.TicketScreenLambda(h3.e_2(scope.coroutineContext), viewModel, ticket, navigator, others, duplicate, confirming,
                    title, entries, pivot, error, message).h(androidx.compose.runtime.currentComposer, 0)
            }
        }) { app.ui4.TicketSectionContent(viewModel, navigator, ticket, changed, 0) }

    /** A ticket's detail (TicketSectionContent's other kind): the ticket detail screen for its id, through ActionDispatcher2 case 7. */
    @JvmStatic fun ticketDetailContent(viewModel: app.ui4.SessionViewModel, navigator: K1.C_2, ticket: net.alvorix.app.data.api.Ticket, composer: androidx.compose.runtime.Composer?, changed: Int) =
        app.ui4.ActionDispatcher2(viewModel, navigator, ticket.id, changed, 7).h(composer, changed)

    /**
     * A record's line items (ListLambda kind 0 restarts it): [ItemsCard] in a section titled "Items". No first-commit
     * caller shows the list's rows; each item is drawn by its description, quantity and unit rate, as invoices and
     * quotes hold their items. [onClick] is the section's add action.
     */
    @JvmStatic fun ItemsSection(items: List<*>?, onClick: Function0<*>?, composer: Any?, changed: Int) =
        app.admin.ui.restartable(composer as? androidx.compose.runtime.Composer, 1402318813, {
            androidx.compose.material3.Text("Items")
            ItemsCard(items, onClick, composer, 0)
        }) { app.ui4.ListLambda(items, onClick?.let { f -> object : Q2.Function0 { override fun invoke(): Any? = f.invoke() } }, changed, 0) }

    /** The item rows and "Add item" running [onClick] ("No items yet." when empty); ListLambda's other kind restarts it. */
    @JvmStatic fun ItemsCard(items: List<*>?, onClick: Function0<*>?, composer: Any?, changed: Int) =
        app.admin.ui.restartable(composer as? androidx.compose.runtime.Composer, -806135347, {
            // Null items count as empty and entries that are not objects are skipped, so "No items
            // yet." shows whenever no object rows remain.
            val rows = items.orEmpty().filterIsInstance<JsonObject>()
            if (rows.isEmpty()) androidx.compose.material3.Text("No items yet.")
            for (item in rows) {
                // quantity is read as text and shown as stored; a blank or missing quantity drops
                // the "×" part.
                val quantity = app.ui4.JsonFields.getStringOrEmpty("quantity", item)
                val rate = app.ui4.JsonFields.getLong("unitRateCents", item)
                // For example, description "Labour", quantity "2" and no unitRateCents give
                // "Labour · × 2"; when a rate is present, its formatted amount follows.
                androidx.compose.material3.Text(listOf(app.ui4.JsonFields.getStringOrEmpty("description", item),
                    if (quantity.isBlank()) "" else "\u00d7 $quantity", rate?.let { app.ui4.CentsFormat.formatCents(it).orEmpty() } ?: "")
                    .filter { it.isNotBlank() }.joinToString(" \u00b7 "))
            }
            // The add button stays below the rows even when the list is empty, so the first item
            // can still be added.
            androidx.compose.material3.Button(onClick = { onClick?.invoke() }) { androidx.compose.material3.Text("Add item") }
        }) { app.ui4.ListLambda(items, onClick?.let { f -> object : Q2.Function0 { override fun invoke(): Any? = f.invoke() } }, changed, 1) }

    // ComposableRouter 4 and 5: the schedule (the "schedule" route's board) and the annual summary (Tax & Profit).
    @JvmStatic fun scheduleSection(container: app.ui4.SessionViewModel, nav: K1.C_2, composer: T.p_2?, changed: Int) =
        app.ui4.routerScreen(4, container, nav, composer, changed) { projects.BoardScreens.BoardArchiveScreen(container, nav, composer, 0) }
    /**
     * Built the same way as scheduleSection; only the route index 5 and the screen drawn inside
     * differ.
     */
    @JvmStatic fun annualSummarySection(container: app.ui4.SessionViewModel, nav: K1.C_2, composer: T.p_2?, changed: Int) =
        app.ui4.routerScreen(5, container, nav, composer, changed) { navigation.AppNavigator.gameNewRoute(container, nav, composer, 0) }
}
