/*
 * Renders one JSON payload as Compose content, with the layout chosen by an integer kind code. An
 * instance holds only the kind and the JsonObject given at construction. Both callback entry
 * points ignore their arguments and call Render. Render dispatches on kind, either to an inline
 * block or to one of the private render helpers. Every field is read through JsonFields helpers:
 * missing amounts fall back to zero, and missing text usually becomes empty or hides its row. A
 * kind code with no matching constant falls through to the score-and-factors layout.
 */
package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.admin.ui.FormFields
import navigation.AppNavigator
import app.theme.MutedText
import app.ui3.InfoRow
import app.ui4.ConfigState as KeyStatus
import net.alvorix.app.R
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.OffsetDateTime
import java.util.Date
import java.util.Locale

/**
 * kind selects the branch in Render and data is only read, never changed. Implementing Function2
 * lets an instance go anywhere a two-argument function returning Any? is expected.
 */
class ReportScreens(private val kind: Int, private val data: JsonObject) : Q2.f_2, Function2<Any?, Any?, Any?> {

    /** The payload-first order the Java content callers use (NoticeContent, LazyPaymentItems): the same kind and data. */
    constructor(data: JsonObject, kind: Int) : this(kind, data)

    /** As a card's content lambda (scope, composer, changed): [Render]. */
    override fun g(scope: Any?, composer: Any?, changed: Any?): Any? {
        Render()
        // The boxed Unit satisfies the Any? return type that both entry points share.
        return Unit
    }

    /** As a section's content slot (composer, changed, LazyPaymentItems' "Quote details"): [Render]. */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Render()
        return Unit
    }

    @Composable
    private fun renderInvoiceTotals() {
        for (item in JsonFields.getObjectList("items", data)) {
            // Each item's description takes the leftover width through weight(1f), which pushes
            // the rate and line-total texts to the right edge.
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(JsonFields.getStringOrEmpty("description", item), modifier = Modifier.weight(1f))
                // Typed as Number so the Double from the payload and the Int 0 fallback can share
                // one variable: a present quantity 3 prints as "3.0", but a missing one prints as
                // "0".
                val qty: Number = JsonFields.getDouble("quantity", item) ?: 0
                val rate = JsonFields.getLong("unitRateCents", item) ?: 0L
                Text("$qty × ${ClientFilters.formatCents(rate)}")
                // The line total is read as given, not computed from quantity × rate, so a payload
                // with 2 × 1500 and a line total of 2000 shows exactly those numbers.
                val lt = JsonFields.getLong("lineTotalCents", item) ?: 0L
                Text(ClientFilters.formatCents(lt), modifier = Modifier.padding(start = 8.dp))
            }
        }
        // The Subtotal, Tax, Total, Paid and Balance due rows always render; a missing field shows
        // formatCents(0) rather than hiding its row.
        InfoRow(
            label = "Subtotal",
            value = ClientFilters.formatCents(
                JsonFields.getLong("subtotalCents", data) ?: 0L,
            ),
        )
        // The discount row appears only when discountCents is strictly positive; zero, negative or
        // missing hides it, and the value gets a leading minus sign.
        val disc = JsonFields.getLong("discountCents", data) ?: 0L
        if (disc > 0L) {
            InfoRow(
                label = "Friends — 20% off",
                value = "−${ClientFilters.formatCents(disc)}",
            )
        }
        InfoRow(
            label = "Tax",
            value = ClientFilters.formatCents(
                JsonFields.getLong("taxCents", data) ?: 0L,
            ),
        )
        InfoRow(
            label = "Total",
            value = ClientFilters.formatCents(
                JsonFields.getLong("totalCents", data) ?: 0L,
            ),
        )
        InfoRow(
            label = "Paid",
            value = ClientFilters.formatCents(
                JsonFields.getLong("paidCents", data) ?: 0L,
            ),
        )
        InfoRow(
            label = "Balance due",
            value = ClientFilters.formatCents(
                JsonFields.getLong("balanceDueCents", data) ?: 0L,
            ),
        )
    }

    @Composable
    private fun renderQuoteDetails() {
        // ifBlank { null } hands InfoRow null for a missing or blank field, whereas Status is
        // passed as is, so an absent status reaches InfoRow as "".
        InfoRow(label = "Title", value = JsonFields.getStringOrEmpty("title", data).ifBlank { null })
        InfoRow(label = "Client", value = JsonFields.getStringOrEmpty("clientName", data).ifBlank { null })
        InfoRow(label = "Status", value = JsonFields.getStringOrEmpty("status", data))
        InfoRow(
            label = "Convert to",
            value = JsonFields.getStringOrEmpty("convertTo", data).ifBlank { null },
        )
        InfoRow(
            label = "Expires",
            value = JsonFields.getStringOrEmpty("expiresDate", data).ifBlank { null },
        )
        InfoRow(
            label = "Notes",
            value = JsonFields.getStringOrEmpty("notes", data).ifBlank { null },
        )
        // Quote lines come from the "lines" array, not "items", but use the same row layout and
        // Number fallback as invoice items.
        for (ln in JsonFields.getObjectList("lines", data)) {
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(JsonFields.getStringOrEmpty("description", ln), modifier = Modifier.weight(1f))
                val qty: Number = JsonFields.getDouble("quantity", ln) ?: 0
                val rate = JsonFields.getLong("unitRateCents", ln) ?: 0L
                Text("$qty × ${ClientFilters.formatCents(rate)}")
                val lt = JsonFields.getLong("lineTotalCents", ln) ?: 0L
                Text(ClientFilters.formatCents(lt), modifier = Modifier.padding(start = 8.dp))
            }
        }
        InfoRow(
            label = "Subtotal",
            value = ClientFilters.formatCents(JsonFields.getLong("subtotalCents", data) ?: 0L),
        )
        // Same rule as on invoices: the discount row shows only for a positive amount.
        val disc = JsonFields.getLong("discountCents", data) ?: 0L
        if (disc > 0L) {
            InfoRow(label = "Friends — 20% off", value = "−${ClientFilters.formatCents(disc)}")
        }
        InfoRow(
            label = "Tax",
            value = ClientFilters.formatCents(JsonFields.getLong("taxCents", data) ?: 0L),
        )
        InfoRow(
            label = "Total",
            value = ClientFilters.formatCents(JsonFields.getLong("totalCents", data) ?: 0L),
        )
        // Each converted-record row appears only when its id parses as an Int, and it is shown
        // with a hash prefix, so 42 becomes "#42".
        JsonFields.getInt("convertedTicketId", data)?.let {
            InfoRow(label = "Converted ticket", value = "#$it")
        }
        JsonFields.getInt("convertedCaseId", data)?.let {
            InfoRow(label = "Converted case", value = "#$it")
        }
        JsonFields.getInt("convertedInvoiceId", data)?.let {
            InfoRow(label = "Converted invoice", value = "#$it")
        }
    }

    @Composable
    private fun renderSourceFields() {
        Column {
            FormFields.showFields(
                data = data,
                fields = arrayOf(
                    "date" to "Date",
                    "tag" to "Tag",
                    "sourceName" to "Source",
                    "sourceUrl" to "Source URL",
                    "summary" to "Summary",
                    "body" to "Story",
                ),
            )
        }
    }

    @Composable
    private fun renderBoundaryNote() {
        // The server's boundary copy is shown first, and only when present; the fixed venue note
        // below always renders.
        JsonFields.getStringOrNull("boundaryCopy", data)?.let {
            Text(it, color = MutedText, style = MaterialTheme.typography.bodySmall)
        }
        Text(
            "Venue links are never stored — a venue is a NAME as reported; the " +
                "citation is the reporting about it.",
            color = MutedText,
            style = MaterialTheme.typography.bodySmall,
        )
    }

    @Composable
    private fun renderBody() {
        // Missing body renders as an empty Text, not as a placeholder.
        Text(JsonFields.getStringOrEmpty("body", data), style = MaterialTheme.typography.bodyMedium)
    }

    @Composable
    private fun renderIntelSources() {
        // A source without a parsed status is skipped.
        for ((key, labelRes) in
            listOf("cyber" to R.string.defcon_cyber, "geo" to R.string.defcon_geo)) {
            // The whole payload goes to parseDefconStatus together with the source key, so that
            // helper decides where each source's status lives.
            val status = OpsHelpers.parseDefconStatus(key, data) ?: continue
            Row {
                Text(
                    stringResource(labelRes),
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.bodyMedium,
                )
                // For level 3 with name "Elevated" this reads "DEFCON 3 — Elevated"; a blank name
                // leaves just "DEFCON 3".
                Text(
                    "DEFCON ${status.level}" +
                        (
                            status.name.takeIf { !it.isBlank() }
                                ?.let { " — $it" }
                                ?: ""
                        ),
                    style = MaterialTheme.typography.titleMedium,
                )
            }
            Row {
                val raw = status.computedAt
                // A blank computedAt shows no time text, but the stale and pending chips in this
                // row still render.
                if (!raw.isBlank()) {
                    // ISO instants (Z or an offset) are reformatted; anything
                    // else prints the raw string verbatim.
                    val millis =
                        try {
                            // Instant.parse is tried first and OffsetDateTime.parse second; each
                            // failure is caught, so an unparseable value leaves millis null rather
                            // than throwing.
                            Instant.parse(raw).toEpochMilli()
                        } catch (_: Exception) {
                            try {
                                OffsetDateTime.parse(raw).toInstant().toEpochMilli()
                            } catch (_: Exception) {
                                null
                            }
                        }
                    val line = millis?.let {
                        // SimpleDateFormat formats in the device's default time zone, so the same
                        // instant can show a different hour on different devices, and seconds are
                        // dropped. A new formatter is built on each call, so none is shared
                        // between threads.
                        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date(it))
                    } ?: raw
                    Text(line, color = MutedText, style = MaterialTheme.typography.bodySmall)
                }
                // The weighted Spacer pushes any chips to the row's end whether or not a time was
                // printed.
                Spacer(Modifier.weight(1f))
                // Stale and pending are checked independently, so both chips can show together.
                if (status.stale) AppNavigator.NoticeChip(stringResource(R.string.defcon_stale))
                if (status.pending) AppNavigator.NoticeChip(stringResource(R.string.defcon_pending))
            }
        }
    }

    @Composable
    private fun renderClientProfile() {
        FormFields.showFields(
            data = data,
            fields = arrayOf(
                "legalName" to "Legal name",
                "dba" to "DBA / company",
                "type" to "Type",
                "status" to "Status",
                "stage" to "Partnership stage",
                "industry" to "Industry",
                "source" to "Source",
                "tags" to "Tags",
                "notes" to "Notes",
            ),
        )
        // A timestamp row shows only when the value is present and above zero; 0 is treated the
        // same as missing.
        JsonFields.getLong("createdAt", data)?.takeIf { it > 0L }?.let {
            InfoRow("Created", ErrorMessages.formatDate(it))
        }
        JsonFields.getLong("updatedAt", data)?.takeIf { it > 0L }?.let {
            InfoRow("Last updated", ErrorMessages.formatDate(it))
        }
    }

    @Composable
    fun Render() {
        // Each KIND_ constant matches at most one branch; any other value, negative ones included,
        // reaches else.
        when (kind) {
            KIND_OPS_HEADER -> {
                Text(JsonFields.getStringOrEmpty("name", data))
            }
            KIND_FINANCE_SUMMARY -> {
                // Pipeline and Plan MRR each read totalCents from their own nested object. The row
                // is hidden when the object is absent, and shows zero when only totalCents is
                // missing.
                JsonFields.getObject("pipeline", data)?.let {
                    InfoRow("Pipeline", ClientFilters.formatCents(JsonFields.getLong("totalCents", it) ?: 0L))
                }
                JsonFields.getObject("planMrr", data)?.let {
                    InfoRow("Plan MRR", ClientFilters.formatCents(JsonFields.getLong("totalCents", it) ?: 0L))
                }
                // One line per month entry, written as month, a middle dot, then the formatted
                // amount.
                for (row in JsonFields.getObjectList("revenueByMonth", data)) {
                    Text(
                        JsonFields.getStringOrEmpty("month", row) + " · " +
                            ClientFilters.formatCents(JsonFields.getLong("totalCents", row) ?: 0L),
                        modifier = Modifier.padding(vertical = 2.dp),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
            KIND_ANALYTICS -> {
                for (row in JsonFields.getObjectList("postureDistribution", data)) {
                    // Band "High" with count text "4" reads "High · 4 client(s)"; a missing count
                    // leaves a gap before "client(s)".
                    Text(
                        JsonFields.getStringOrEmpty("band", row) + " · " +
                            JsonFields.getStringOrEmpty("count", row) + " client(s)",
                        modifier = Modifier.padding(vertical = 2.dp),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
            KIND_PERFORMANCE -> {
                for (row in JsonFields.getObjectList("ticketThroughput", data)) {
                    // One line per week: week start, opened count and closed count, each taken as
                    // text from the row.
                    Text(
                        JsonFields.getStringOrEmpty("weekStart", row) +
                            " · opened " + JsonFields.getStringOrEmpty("opened", row) +
                            " · closed " + JsonFields.getStringOrEmpty("closed", row),
                        modifier = Modifier.padding(vertical = 2.dp),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
            KIND_FIGURE_RECORDS -> {
                InfoRow(
                    label = "Total",
                    value = ClientFilters.formatCents(JsonFields.getLong("totalCents", data) ?: 0L),
                )
                // The Total row above always shows; the placeholder appears only when the records
                // list is empty.
                val rows = JsonFields.getObjectList("records", data)
                if (rows.isEmpty()) {
                    Text("No records in this figure.", color = MutedText)
                }
                for (r in rows) {
                    // The name is the first non-blank of invoiceNumber, legalName and title.
                    // listOfNotNull drops absent parts so no separator doubles: a record with no
                    // invoice number, legal name "Client A" and status "paid" reads "Client A ·
                    // total · paid".
                    Text(
                        listOfNotNull(
                            JsonFields.getStringOrEmpty("invoiceNumber", r).ifBlank { null }
                                ?: JsonFields.getStringOrEmpty("legalName", r).ifBlank { null }
                                ?: JsonFields.getStringOrEmpty("title", r).ifBlank { null },
                            JsonFields.formatValue("totalCents", r["totalCents"]),
                            JsonFields.getStringOrEmpty("status", r).ifBlank { null },
                        ).joinToString(" · "),
                        modifier = Modifier.padding(vertical = 2.dp),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
            KIND_SETTINGS_KEYS -> {
                // Fixed explainer shown above the key list whatever the payload holds.
                Text(
                    "Keys deepen tools that already work on free sources. The Owner " +
                        "can set them here or in web Command settings — a key is " +
                        "sent once, sealed by the server, and never shown again.",
                    color = MutedText,
                    style = MaterialTheme.typography.bodySmall,
                )
                Spacer(Modifier.height(6.dp))
                // Keyed on the presence of keySources, not on emptiness: an
                // absent object and an empty one are different facts, and
                // neither gets a guessed "not configured" for every source.
                val keys = JsonFields.getObject("keySources", data)
                if (keys != null) {
                    // One row, plus an optional coaching line, for each source
                    // KeySources.keySourcesOf yields, in the order it returns them.
                    for (k in KeySources.keySourcesOf(keys)) {
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(vertical = 3.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(k.label, modifier = Modifier.weight(1f))
                            // This when has no else branch, so as an expression it must cover
                            // every KeyStatus value; a new status has to be handled here and in
                            // the coaching when below.
                            val (stateWord, tag) =
                                when (k.status) {
                                    KeyStatus.CONFIGURED -> "Configured" to "paid"
                                    KeyStatus.NOT_CONFIGURED -> "Not configured" to "muted"
                                    // An unknown state has its own label and
                                    // never reads as "not configured".
                                    KeyStatus.UNAVAILABLE -> "Status unavailable" to "amber"
                                }
                            // Uppercasing with Locale.US keeps the word the same on every device,
                            // so letters such as "i" are not changed by a device-locale rule.
                            AppNavigator.StatusTag(stateWord.uppercase(Locale.US), tag)
                        }
                        // Configured gets no coaching line; unavailable never
                        // implies the key is absent.
                        val coach =
                            when (k.status) {
                                KeyStatus.CONFIGURED -> null
                                // With an unlock label the line reads "Unlocks <label>. Set in web
                                // Command settings."; without one only the second sentence shows.
                                KeyStatus.NOT_CONFIGURED ->
                                    KeySources.unlockLabelOf(k.source)?.let {
                                        "Unlocks $it. Set in web Command settings."
                                    } ?: "Set in web Command settings."
                                KeyStatus.UNAVAILABLE ->
                                    "The server did not report a state for this source."
                            }
                        coach?.let {
                            Text(
                                it,
                                modifier = Modifier.padding(bottom = 3.dp),
                                color = MutedText,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    }
                } else {
                    Text(
                        "Key status is unavailable — the server did not report it " +
                            "in this workspace, and nothing is guessed here.",
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                // The catalog line appears only when the response carries a
                // platform count; the quick-depth note only when it differs.
                JsonFields.getObject("catalog", data)?.let { cat ->
                    JsonFields.getInt("platforms", cat)?.let { platforms ->
                        val line = JsonFields.getInt("quick", cat).let { quick ->
                            if (quick != null && quick != platforms) {
                                "Username catalog: $platforms platforms ($quick at quick depth)"
                            } else {
                                "Username catalog: $platforms platforms"
                            }
                        }
                        // The spacer sits inside the platforms branch, so no gap is left when the
                        // catalog line is absent.
                        Spacer(Modifier.height(6.dp))
                        // With platforms 40 and quick 40 this shows "Username catalog: 40
                        // platforms"; with quick 12 it adds "(12 at quick depth)".
                        Text(line, color = MutedText, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
            KIND_WORKSPACE_QUEUE -> {
                // Sections are shown in this fixed order, and a missing section is skipped
                // outright rather than shown as zeros.
                for (key in listOf("cases", "tickets", "assets")) {
                    val section = JsonFields.getObject(key, data) ?: continue
                    // The label is the key with its first letter raised, such as "cases" to
                    // "Cases"; missing counts show 0.
                    InfoRow(
                        label = key.replaceFirstChar { it.uppercase() },
                        value = "Open ${JsonFields.getInt("openCount", section) ?: 0} · " +
                            "Closed ${JsonFields.getInt("closedCount", section) ?: 0}",
                    )
                    // Each open entry is a bullet with its title, or its name when the title is
                    // blank.
                    for (r in JsonFields.getObjectList("open", section)) {
                        Text(
                            "• " + JsonFields.getStringOrEmpty("title", r).ifBlank {
                                JsonFields.getStringOrEmpty("name", r)
                            },
                            color = MutedText,
                        )
                    }
                }
            }
            KIND_AI_WORKBENCH_MODE -> {
                // These counts are the sizes of the cases and tickets arrays in the payload, not
                // openCount fields like the ones the queue layout reads.
                Text(
                    "Open cases ${JsonFields.getObjectList("cases", data).size} · " +
                        "Open tickets ${JsonFields.getObjectList("tickets", data).size}",
                    color = MutedText,
                )
            }
            KIND_AI_QUOTE_DRAFT -> {
                FormFields.showFields(
                    data = data,
                    fields = arrayOf(
                        "title" to "Title",
                        "clientName" to "Client",
                        "templateType" to "Type",
                        "status" to "Status",
                        "createdAt" to "Created",
                        "updatedAt" to "Last updated",
                    ),
                )
            }
            KIND_AI_PULSE_BRIEF -> {
                Text(JsonFields.getStringOrEmpty("title", data))
            }
            KIND_AI_PULSE_TOPICS -> {
                // Only primitive elements are kept, and each is printed by its content; object and
                // array elements are dropped by mapNotNull.
                for (topic in JsonFields.getArrayItems("topics", data).mapNotNull {
                    (it as? JsonPrimitive)?.content
                }) {
                    Text("• $topic")
                }
            }
            KIND_COMMAND_TEMPLATES -> {
                for (t in JsonFields.getObjectList("templates", data)) {
                    // The value joins the blurb and "Fast path" with a middle dot. fastPath must
                    // be exactly true to add its part, and with neither part present the value is
                    // an empty string.
                    InfoRow(
                        label = JsonFields.getStringOrEmpty("name", t),
                        value = listOf(
                            JsonFields.getStringOrNull("blurb", t),
                            if (JsonFields.getBoolean("fastPath", t) == true) {
                                "Fast path"
                            } else {
                                null
                            },
                        ).filterNotNull().joinToString(" · "),
                    )
                }
            }
            KIND_FINANCE_INVOICE_TOTALS -> renderInvoiceTotals()
            KIND_FINANCE_INVOICE_DETAILS -> {
                // Events are listed in payload order, showing only their detail text; an empty
                // list shows the placeholder instead.
                val events = JsonFields.getObjectList("activity", data)
                if (events.isEmpty()) {
                    Text("No activity recorded for this invoice yet.", color = MutedText)
                }
                for (ev in events) {
                    Text(
                        JsonFields.getStringOrEmpty("detail", ev),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
            KIND_FINANCE_QUOTE_DETAILS -> renderQuoteDetails()
            KIND_COMPOSER_CANVAS_LAYERS -> {
                // Composer layer counters passed as key-to-label pairs to the shared field
                // display.
                FormFields.showFields(
                    data = data,
                    fields = arrayOf(
                        "drafts" to "Drafts",
                        "published" to "Published",
                        "today" to "Today",
                        "thisWeek" to "This week",
                        "older" to "Older",
                    ),
                )
            }
            KIND_COMPOSER_CANVAS_HEADER ->
                Text(JsonFields.getStringOrEmpty("title", data))
            KIND_COMPOSER_CANVAS_STRUCTURED -> renderSourceFields()
            KIND_COMPOSER_CANVAS_GUIDANCE -> renderBoundaryNote()
            KIND_COMPOSER_CANVAS_BODY -> renderBody()
            KIND_GAMES_CONTEXT -> renderIntelSources()
            KIND_CLIENT_PROFILE_IDENTITY -> renderClientProfile()
            else -> {
                // Fallback for every kind without a constant: the score line, then one line per
                // factor.
                Text(
                    "Score ${JsonFields.getStringOrEmpty("score", data)} of 100 · " +
                        "baseline ${JsonFields.getStringOrEmpty("baseline", data)}",
                    style = MaterialTheme.typography.titleMedium,
                )
                for (f in JsonFields.getObjectList("factors", data)) {
                    val pts = JsonFields.getInt("points", f) ?: 0
                    Text(
                        (if (pts >= 0) "+" else "") + "$pts · " +
                            JsonFields.getStringOrEmpty("label", f),
                        modifier = Modifier.padding(vertical = 2.dp),
                        color = MutedText,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
    }

    /**
     * Kind codes run from 0 to 21 without gaps. A new kind needs both a constant here and a branch
     * in Render, or it falls through to the score layout.
     */
    companion object {
        const val KIND_OPS_HEADER = 0
        const val KIND_FINANCE_SUMMARY = 1
        const val KIND_ANALYTICS = 2
        const val KIND_PERFORMANCE = 3
        const val KIND_FIGURE_RECORDS = 4
        const val KIND_SETTINGS_KEYS = 5
        const val KIND_WORKSPACE_QUEUE = 6
        const val KIND_AI_WORKBENCH_MODE = 7
        const val KIND_AI_QUOTE_DRAFT = 8
        const val KIND_AI_PULSE_BRIEF = 9
        const val KIND_AI_PULSE_TOPICS = 10
        const val KIND_COMMAND_TEMPLATES = 11
        const val KIND_FINANCE_INVOICE_TOTALS = 12
        const val KIND_FINANCE_INVOICE_DETAILS = 13
        const val KIND_FINANCE_QUOTE_DETAILS = 14
        const val KIND_COMPOSER_CANVAS_LAYERS = 15
        const val KIND_COMPOSER_CANVAS_HEADER = 16
        const val KIND_COMPOSER_CANVAS_STRUCTURED = 17
        const val KIND_COMPOSER_CANVAS_GUIDANCE = 18
        const val KIND_COMPOSER_CANVAS_BODY = 19
        const val KIND_GAMES_CONTEXT = 20
        const val KIND_CLIENT_PROFILE_IDENTITY = 21
    }
}
