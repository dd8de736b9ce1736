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

    @JvmStatic
    fun ticketCreate(titleError: String?, dateError: String?): String? = titleError ?: dateError

    /** The client form's email: optional, else it must look like name@host. */
    @JvmStatic
    fun validateTaxId(value: String): String? =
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
        androidx.compose.material3.Text("Low-stock scan complete \u2014 purchase drafts only, nothing was ordered.")
        androidx.compose.material3.Button(onClick = { onClick?.invoke() }) { androidx.compose.material3.Text("Scan low stock") }
        val rows = drafts.orEmpty().filterIsInstance<JsonObject>()
        if (rows.isEmpty()) androidx.compose.material3.Text("No purchase drafts.")
        for (draft in rows) {
            val field = { key: String -> app.ui4.JsonFields.getStringOrEmpty(key, draft) }
            androidx.compose.material3.Text(listOf(field("partName"), "SKU " + field("sku"), "on hand " + (app.ui4.JsonFields.getInt("qtyOnHand", draft) ?: 0),
                "order " + (app.ui4.JsonFields.getInt("qtyToOrder", draft) ?: 0),
                app.ui4.CentsFormat.formatCents(app.ui4.JsonFields.getLong("estTotalCents", draft) ?: 0L).orEmpty(),
                field("status")).filter { it.isNotBlank() }.joinToString(" \u00b7 "))
        }
    }

    // Only an unconstructed case (LazyItemContent2 kind 5) calls this.
    @JvmStatic fun PayBoardSection(payBoard: kotlinx.serialization.json.JsonObject?, nav: K1.C_2?, handler: Q2.f_2?, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("TicketDetailSections.PayBoardSection is a composable the first commit does not hold")

    /** The Money Desk's invoice aging drafts (DraftSectionItem's default kind): a card holding DraftScanContent 0, its scan button running [onScan]. */
    @JvmStatic fun agingDraftsSection(drafts: List<*>, onScan: Function0<*>, composer: androidx.compose.runtime.Composer?, changed: Int) =
        navigation.AppNavigator.SectionCard(null, null, null, null, false, app.ui4.DraftScanContent(onScan, drafts, 0), composer, 0, 30)

    /** The Money Desk's quote follow-up drafts (DraftSectionItem kind 1): a card holding DraftScanContent 1, its scan button running [onScan]. */
    @JvmStatic fun followUpDraftsSection(drafts: List<*>, onScan: Function0<*>, composer: androidx.compose.runtime.Composer?, changed: Int) =
        navigation.AppNavigator.SectionCard(null, null, null, null, false, app.ui4.DraftScanContent(onScan, drafts, 1), composer, 0, 30)

    /**
     * A ticket's merge and split (the first commit's TicketScreenLambda kind 4, restarted by TicketSectionContent
     * kind 0): the other tickets to merge in and the ticket's timeline entries to split from load with the
     * ticket; merging opens the confirmation, splitting moves the chosen entry onward to a new ticket.
     */
    @JvmStatic fun mergeSplitSection(viewModel: app.ui4.SessionViewModel, navigator: K1.C_2, ticket: net.alvorix.app.data.api.Ticket, composer: androidx.compose.runtime.Composer?, changed: Int) =
        app.admin.ui.restartable(composer, -1494493000, {
            val detail = androidx.compose.runtime.remember(ticket.id) { androidx.compose.runtime.mutableStateOf<net.alvorix.app.data.api.TicketDetailResponse?>(null) }
            val others = androidx.compose.runtime.remember(ticket.id) { androidx.compose.runtime.mutableStateOf<Any?>(emptyList<net.alvorix.app.data.api.Ticket>()) as T.X_2 }
            val duplicate = androidx.compose.runtime.remember(ticket.id) { androidx.compose.runtime.mutableStateOf<Any?>(null) as T.X_2 }
            val confirming = androidx.compose.runtime.remember(ticket.id) { androidx.compose.runtime.mutableStateOf<Any?>(false) as T.X_2 }
            val title = androidx.compose.runtime.remember(ticket.id) { androidx.compose.runtime.mutableStateOf<Any?>("") as T.X_2 }
            val entries = androidx.compose.runtime.remember(ticket.id) { androidx.compose.runtime.mutableStateOf<Any?>(emptyList<net.alvorix.app.data.api.ActivityItem>()) as T.X_2 }
            val pivot = androidx.compose.runtime.remember(ticket.id) { androidx.compose.runtime.mutableStateOf<Any?>(null) as T.X_2 }
            val error = androidx.compose.runtime.remember(ticket.id) { androidx.compose.runtime.mutableStateOf<Any?>(null) as T.X_2 }
            val message = androidx.compose.runtime.remember(ticket.id) { androidx.compose.runtime.mutableStateOf<Any?>(null) as T.X_2 }
            val scope = androidx.compose.runtime.rememberCoroutineScope()
            // The lists load with the ticket (each time its detail reloads) and again once a merge or split reports its outcome.
            // A run cut short (the ticket reloaded or the screen left) writes nothing: the loaders catch its
            // cancellation as a failure, so they write into this run's own holders, handed on only while it is active.
            androidx.compose.runtime.LaunchedEffect(System.identityHashCode(ticket), message.value) {
                val loadError = androidx.compose.runtime.mutableStateOf<String?>(null)
                // The merge choices: the first commit's TicketListLoader (an empty list when the tickets can't be had).
                val loaded = androidx.compose.runtime.mutableStateOf<List<net.alvorix.app.data.api.Ticket>>(emptyList())
                app.ui4.TicketListLoader(viewModel, loaded)()
                kotlinx.coroutines.currentCoroutineContext().ensureActive()
                others.value = loaded.value.filter { it.id != ticket.id }
                app.ui4.TicketDetailLoader(viewModel, ticket.id, loadError, detail, androidx.compose.runtime.mutableStateOf(emptyList()))()
                kotlinx.coroutines.currentCoroutineContext().ensureActive()
                entries.value = detail.value?.activity.orEmpty()
                error.value = loadError.value
            }
            androidx.compose.foundation.layout.Column {
                app.ui4.TicketScreenLambda(h3.e_2(scope.coroutineContext), viewModel, ticket, navigator, others, duplicate, confirming,
                    title, entries, pivot, error, message).h(androidx.compose.runtime.currentComposer, 0)
            }
        }) { app.ui4.TicketSectionContent(viewModel, navigator, ticket, changed, 0) }

    /** A ticket's detail (TicketSectionContent's other kind): the ticket detail screen for its id. */
    @JvmStatic fun ticketDetailContent(viewModel: app.ui4.SessionViewModel, navigator: K1.C_2, ticket: net.alvorix.app.data.api.Ticket, composer: androidx.compose.runtime.Composer?, changed: Int) =
        app.numbers.ItemDetailScreen(viewModel, navigator, ticket.id, composer, changed)
}
