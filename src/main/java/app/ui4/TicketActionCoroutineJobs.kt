/*
 * Holds the suspending jobs, one class per variant, plus a tray and a price-book converter. Each
 * constructor captures states and callbacks, and invoke(scope) makes a network call and writes the
 * outcome into them. Most jobs run through guarded, which sets busy, clears error, runs the block,
 * turns an Exception into an error message and clears busy on every exit. ApiRequestJob repeats
 * that shape inline, and the remaining jobs delegate to helpers. The states are untyped, so put
 * writes through an unchecked cast, and each job casts or checks values as it reads them.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import net.alvorix.app.data.api.RbProcedure
import net.alvorix.app.data.api.Ticket
import kotlin.coroutines.Continuation

/*
 * The jobs TicketActionCoroutine launches (c3.z_2.s) or hands to its callback, one per variant. No file
 * describes them: each is written from its constructor's arguments as TicketActionCoroutine passes them
 * (a busy flag, an error holder, a status or result holder), its name and the ApiClient calls beside it.
 * Paths no file names are inferred beside the ticket, client and runbook paths and marked so.
 */

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.put(value: Any?) {
    (this as MutableState<Any?>).value = value
}

/** Runs [block] with [busy] set, writing a failure's message to [error]. */
private suspend fun guarded(busy: MutableState<*>?, error: MutableState<*>, fallback: String, block: suspend () -> Unit) {
    // busy is optional. Jobs whose caller manages the flag pass null, and then neither true nor
    // false is written.
    busy?.put(true)
    try {
        // The old error is cleared inside the try, so a stale message never outlives a new
        // attempt.
        error.put(null)
        block()
    } catch (e: Exception) {
        // The exception is swallowed once errorMessageOr(fallback) is written to error, so invoke
        // returns normally.
        error.put(e.errorMessageOr(fallback))
    } finally {
        // finally clears busy whether the block succeeds, fails or is cancelled.
        busy?.put(false)
    }
}

/**
 * Variant 0, SupportScreenLambda's Set backup cadence (which names it SaveCadenceAction): the first commit's
 * [saveBackupCadence], its arguments in the same order (the backup register, the view model, the reload, the asset
 * id, the message and the cadence).
 */
@Suppress("UNCHECKED_CAST")
class BackupFilterPresets(
    private val assets: List<*>?,
    private val viewModel: SessionViewModel,
    private val onDone: Function0<*>?,
    private val assetId: MutableState<*>,
    private val message: MutableState<*>,
    private val cadence: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A null backup list becomes an empty one and only JsonObject elements pass on. The nullable
     * onDone is wrapped, so null means no reload. The states are cast unchecked to the types
     * saveBackupCadence takes. completion, here and in the other jobs, is accepted but not stored.
     */
    override suspend fun invoke(scope: CoroutineScope) = saveBackupCadence(assets.orEmpty().filterIsInstance<JsonObject>(), viewModel,
        { onDone?.invoke() }, assetId as MutableState<String>, message as MutableState<String?>, cadence as MutableState<String>)
}

/**
 * Variant 1: sends an approval decision ([decision], the JSON the panel built) and puts the server's answer
 * in [result]. TicketActionCoroutine has set [busy] and cleared [error] and [status] before (path inferred).
 */
class ApprovalPanel(
    private val viewModel: SessionViewModel,
    private val decision: JsonObject,
    private val result: MutableState<*>,
    private val error: MutableState<*>,
    private val status: MutableState<*>,
    private val busy: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The decision is sent as its JSON text. On success both result and status are written; on
     * failure only error is, and result keeps its old value.
     */
    override suspend fun invoke(scope: CoroutineScope) = guarded(busy, error, "The approval could not be sent. Try again.") {
        val answer = viewModel.apiClient.requestJson("POST", "/api/app/approvals", decision.toString())
        result.put(answer)
        status.put("Approval sent.")
    }
}

/**
 * Variant 2: the client id typed on a ticket, handed to the caller's launcher; loads that client into
 * [client], a failure's message into [error].
 */
class ClientIdSubmit(
    @Suppress("UNUSED_PARAMETER") label: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val error: MutableState<*>,
    private val client: MutableState<*>,
    private val clientId: Int,
    private val viewModel: SessionViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * guarded gets null for busy, so only error and client change, and a failed load leaves client
     * holding its previous record.
     */
    override suspend fun invoke(scope: CoroutineScope) = guarded(null, error, "No client with id $clientId could be loaded.") {
        client.put(viewModel.apiClient.getClientRecord(clientId))
    }
}

/**
 * Variant 3: loads the share templates (path inferred) into [templates]; [busy] while it runs, [error] on
 * failure, the first template's subject and body into [subject] and [body] when they are still empty.
 */
class ShareTemplates(
    @Suppress("UNUSED_PARAMETER") label: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val busy: MutableState<*>,
    private val templates: MutableState<*>,
    private val error: MutableState<*>,
    private val subject: MutableState<*>,
    private val body: MutableState<*>,
    private val viewModel: SessionViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = guarded(busy, error, "The share templates could not be loaded.") {
        // A reply with no templates array, or with a non-array there, becomes an empty list, and
        // non-object elements are dropped.
        val list = (viewModel.apiClient.getJson("/api/app/share-templates")["templates"] as? JsonArray).orEmpty().filterIsInstance<JsonObject>()
        templates.put(list)
        // An empty list ends the block here: templates is still set to the empty list, and subject
        // and body stay as they were.
        val first = list.firstOrNull() ?: return@guarded
        // Only an empty or non-String field is filled, so typed text is kept; e.g. subject "Hi"
        // with an empty body takes only the first template's body.
        if ((subject.value as? String).isNullOrEmpty()) subject.put(JsonFields.getStringOrEmpty("subject", first))
        if ((body.value as? String).isNullOrEmpty()) body.put(JsonFields.getStringOrEmpty("body", first))
    }
}

/** Variant 5's tray: where a reloaded client is shown (its [client] holder). */
class ScreenTray(@JvmField val client: MutableState<Any?>)

/** Variant 5: reloads client [clientId] into [tray]; [busy] while it runs, [error] on failure. */
class ClientReloadJob(
    private val viewModel: SessionViewModel,
    private val clientId: Int,
    private val tray: ScreenTray?,
    private val busy: MutableState<*>,
    private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = guarded(busy, error, "The client could not be reloaded.") {
        val detail = viewModel.apiClient.getClientDetail(clientId)
        // A null tray drops the loaded detail but still counts as success, so error stays null.
        tray?.client?.value = detail
    }
}

/** Variant 7: loads the client's timeline entries for [clientId] and hands them to [onResult]. */
class EntryLoadJob(
    private val viewModel: SessionViewModel,
    private val clientId: Int,
    private val onResult: Function1<Any?, *>?,
    private val busy: MutableState<*>,
    private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = guarded(busy, error, "The entries could not be loaded.") {
        // A null onResult still makes the request and discards its answer. An exception thrown by
        // onResult itself is also caught and shown as the load failure.
        onResult?.invoke(viewModel.apiClient.getClientTimeline(clientId))
    }
}

/**
 * Variant 8: starts a run of runbook [procedure] by the first commit's [StartProcedureRun] (startRunbook on the
 * ticket [ticketId] holds): [onRun] gets the new run's id, [onError] a failure's message, [running] (set by the
 * caller) is cleared on a failure. The arguments keep the order TicketActionCoroutine passes them.
 */
@Suppress("UNCHECKED_CAST")
class ProcedureRunJob(
    private val onRun: Function1<Any?, *>?,
    private val viewModel: SessionViewModel,
    private val procedure: RbProcedure,
    private val onError: Function1<Any?, *>?,
    private val ticketId: MutableState<*>,
    private val running: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Delegates entirely to StartProcedureRun. The nullable callbacks are wrapped so that a null
     * onRun or onError just ignores its value, and ticketId and running are cast unchecked to Int?
     * and Boolean states.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        StartProcedureRun({ onRun?.invoke(it) }, viewModel, procedure, { onError?.invoke(it) }, ticketId as MutableState<Int?>,
            running as MutableState<Boolean>).invoke()
}

/**
 * Variant 9, RouteContent's default kind (the social desk's button beside its group requests): creates a
 * group named by the typed [name] (POST social/groups, inferred beside groups/{id}/archive). As
 * GroupRequests.launchRequest does: [busy] (set by the caller) is cleared, [error] and [onNotice] get the
 * outcome, [changed] is bumped so the list reloads; the typed name is cleared after success.
 */
class ApiRequestJob(
    private val api: net.alvorix.app.data.api.ApiClient,
    private val name: MutableState<*>,
    private val error: MutableState<*>,
    private val onNotice: Function1<Any?, *>?,
    private val busy: MutableState<*>,
    private val changed: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A missing or non-String name becomes empty text, and surrounding spaces are trimmed;
            // e.g. "  Crew  " is posted as "Crew".
            val typed = (name.value as? String).orEmpty().trim()
            // buildJsonObject builds the body, so quotes in the name are escaped rather than
            // breaking the JSON.
            val reply = api.requestJson("POST", "/api/app/social/groups", buildJsonObject { put("name", typed) }.toString())
            // On success the steps run in this order: error cleared, name emptied, notice shown,
            // counter bumped. A throw from onNotice skips the bump and lands in the catch.
            error.put(null)
            name.put("")
            // The server's message is preferred; without one the notice reads e.g. "Group Crew
            // created."
            onNotice?.invoke(JsonFields.getStringOrNull("message", reply) ?: "Group $typed created.")
            // A missing or non-Int counter restarts from 0, so the first bump writes 1.
            changed.put(((changed.value as? Int) ?: 0) + 1)
        } catch (e: Exception) {
            val text = e.errorMessageOr("That group could not be created. Try again.")
            error.put(text)
            // A failure sends the same text to both error and onNotice.
            onNotice?.invoke(text)
        } finally {
            // This job never sets busy to true; it only clears it, on every exit.
            busy.put(false)
        }
    }
}

/**
 * Variant 10, ScreenContent7's checklist template row (Start run): starts template [templateId] as a checklist run on
 * [ticket] ([RunStarter]), puts the run in [selectedRun] and calls [onDone] (the reload); [error] on failure.
 */
class TicketUpdateJob(
    private val viewModel: SessionViewModel,
    private val templateId: Int,
    private val ticket: Ticket,
    private val onDone: Function0<*>?,
    private val selectedRun: MutableState<*>,
    private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Delegates to RunStarter.start. The nullable onDone is wrapped so null means no reload, and
     * the run and error states are cast unchecked to JsonObject? and String?.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        RunStarter(viewModel, templateId, ticket, { onDone?.invoke() }, selectedRun as MutableState<JsonObject?>, error as MutableState<String?>).start()
}

/**
 * Variant 11, TicketDetailContent2's Convert to invoice on a ticket's time: the ticked entries ([selected], their ids)
 * of the ticket's client ([clientId]) become a draft invoice (POST money-desk/convert-unbilled, the Money Desk's
 * conversion, with the entries' ids: inferred); the selection is cleared, [status] takes the server's message and
 * [onDone] reloads the entries; [error] takes a failure.
 */
class NetscapeSettings(
    private val clientId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val onDone: Function0<*>?,
    private val selected: MutableState<*>,
    private val error: MutableState<*>,
    private val status: MutableState<*>,
    private val viewModel: SessionViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * No busy flag is passed, so only error, selected, status and the reload change.
     */
    override suspend fun invoke(scope: CoroutineScope) = guarded(null, error, "The entries could not be converted. Try again.") {
        // Non-Int ids are dropped, and a null or non-collection selection sends an empty entryIds
        // list; e.g. a selection holding 4 and 9 sends both ids with clientId.
        val ids = (selected.value as? Collection<*>).orEmpty().filterIsInstance<Int>()
        val response = viewModel.apiClient.requestJson("POST", "/api/app/money-desk/convert-unbilled", buildJsonObject {
            put("clientId", clientId)
            put("entryIds", JsonArray(ids.map { JsonPrimitive(it) }))
        }.toString())
        // The selection is cleared only after the request succeeds; on failure the ticked entries
        // stay.
        selected.put(emptySet<Int>())
        // If the reply is not an object or its message is blank, status falls back to "Converted
        // to a draft invoice."
        status.put((response as? JsonObject)?.let { JsonFields.getStringOrEmpty("message", it) }.orEmpty().ifBlank { "Converted to a draft invoice." })
        // onDone runs inside guarded, so an exception from the reload is reported as a conversion
        // failure even though the conversion already went through.
        onDone?.invoke()
    }
}

/**
 * Variant 12: saves the grade band [band] picked for score [scoreId] (path inferred); [busy] while it runs,
 * [error] on failure, [status] the confirmation.
 */
class PickScoreGradeBand(
    private val viewModel: SessionViewModel,
    private val scoreId: Int,
    private val band: JsonObject?,
    private val busy: MutableState<*>,
    private val error: MutableState<*>,
    private val status: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = guarded(busy, error, "The grade band could not be saved.") {
        // A null band posts the empty object {}. The reply is not read, so only a thrown exception
        // counts as failure.
        viewModel.apiClient.requestJson("POST", "/api/app/scores/$scoreId/grade-band", (band ?: JsonObject(emptyMap())).toString())
        // e.g. a band named Gold gives "Grade band set to Gold."
        status.put("Grade band set to ${band?.let { JsonFields.getStringOrEmpty("name", it) }.orEmpty()}.")
    }
}

/**
 * Variant 13: adds the signed-in user as a watcher of [ticket] (path inferred beside tickets/{id}/notes);
 * the server's watcher list goes to [watchers]; [busy], [error] and [status] as the others.
 */
class AddTicketWatcher(
    private val viewModel: SessionViewModel,
    private val ticket: Ticket,
    private val busy: MutableState<*>,
    private val error: MutableState<*>,
    private val status: MutableState<*>,
    private val watchers: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = guarded(busy, error, "You could not be added as a watcher.") {
        // The ticket's id goes into the path, and the body is the literal empty object "{}".
        val answer = viewModel.apiClient.requestJson("POST", "/api/app/tickets/${ticket.id}/watchers", "{}")
        // A reply without a watchers key makes watchers null.
        watchers.put(answer["watchers"])
        status.put("You are watching this ticket.")
    }
}

/** ConvertEntriesToInvoice as variant 4 builds it: a client and price-book lines (id to quantity). */
class ConvertPriceBookLines(
    private val viewModel: SessionViewModel,
    private val clientId: Int,
    private val onResult: Function1<Any?, *>?,
    private val lines: androidx.compose.runtime.State<*>,
) {
    /**
     * Unlike the variants, run catches nothing: a failure propagates to the caller, the lines keep
     * their values and onResult is not called.
     */
    suspend fun run() {
        // A null or non-map value sends an empty lines array.
        val chosen = (lines.value as? Map<*, *>).orEmpty()
        val answer = viewModel.apiClient.requestJson("POST", "/api/app/clients/$clientId/invoice-from-pricebook", buildJsonObject {
            putJsonArray("lines") {
                // Both id and quantity are sent as strings through toString; e.g. entry 12 to 3
                // becomes {"id":"12","quantity":"3"}.
                chosen.forEach { (id, qty) -> add(buildJsonObject { put("id", id.toString()); put("quantity", qty.toString()) }) }
            }
        }.toString())
        (lines as? MutableState<*>)?.put(emptyMap<Any, Any>())
        // onResult gets the raw reply after the lines have been reset to an empty map. A read-only
        // State cannot be reset and keeps its map.
        onResult?.invoke(answer)
    }
}
