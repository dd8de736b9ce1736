package app.sync

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import app.ui3.clearLegacyFieldSyncQueue
import D.c0_2
import R1.b_2
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import net.alvorix.app.data.api.ApiClient
import java.security.MessageDigest
import java.util.UUID

/**
 * Offline queue for field pipeline actions. Entries are kept as one JSON array in an
 * account-scoped encrypted store and pushed to `POST /api/app/pipeline-field/sync-push`,
 * which answers with a per-entry receipt (applied / superseded / rejected / awaiting_upload).
 */
class FieldSyncQueue(context: Context) : v3.h_2 {

    private val context: Context = context.applicationContext
    private val holder = LocalSyncStore(this.context, 2)

    // Store opened for the current account, reused while the account stays the same.
    private var cachedPrefs: b_2? = null
    private var cachedName: String? = null

    init {
        // This runs on every construction, before any entry is read or written.
        clearLegacyFieldSyncQueue(this.context)
    }

    companion object {
        private const val KEY_ENTRIES = "entries"
        private const val BATCH_LIMIT = 100

        /** enqueue as the first commit's Java calls it (BranchedAction's field note). */
        @JvmStatic fun enqueue(queue: FieldSyncQueue, kind: String, payload: JsonObject) = queue.enqueue(kind, payload)
    }

    /**
     * Queue one action as a PENDING sync-push entry for the bound account.
     */
    @Suppress("TooGenericExceptionCaught") // diagnostics must never block the action
    fun enqueue(kind: String, payload: JsonObject) {
        val accountId = currentAccountId()
        if (accountId == null) {
            // Nothing can be queued until an account is bound; leave a diagnostic line.
            try {
                Log.i("SentinelDiag", "FieldSyncQueue.enqueue: dropped a $kind action: no account bound yet")
            } catch (_: Exception) {
                // diag must never block flows
            }
            return
        }
        val entry = FieldSyncEntry(
            "fsq-${UUID.randomUUID()}",
            kind,
            payload,
            System.currentTimeMillis(),
            FieldEntryStatus.PENDING,
            null,
            null,
            accountId,
        )
        val entries = readEntries().toMutableList()
        val i = entries.indexOfFirst { it.key == entry.key }
        if (i < 0) entries.add(entry) else entries[i] = FieldSyncEntry.copy(entry, FieldEntryStatus.PENDING, null, null, 0, 0xE0)
        saveEntries(entries)
    }

    private fun currentAccountId(): Int? {
        // An unbound account reads as the default 0, and any value of 0 or below counts as no
        // account.
        val id = holder.prefs.getInt("account_id", 0)
        return id.takeIf { it > 0 }
    }

    private fun openPrefs(): SharedPreferences? {
        // One encrypted store per account, named by a hash of the account id.
        val accountId = currentAccountId() ?: return null
        val digest = MessageDigest.getInstance("SHA-256")
            .digest("field-sync-account:$accountId".toByteArray(Charsets.UTF_8))
        // The name keeps the first 16 hex characters (8 bytes) of the digest, so it does not
        // contain the raw account id.
        val name = "sentinel_field_sync_queue_" + digest.joinToString("") { "%02x".format(it) }.substring(0, 16)
        val cached = cachedPrefs
        // The cached store is reused only while the name still matches; after an account switch,
        // the next store is opened under the new name.
        if (cached != null && cachedName == name) return cached
        val keyBuilder = c0_2(context)
        keyBuilder.n()
        val prefs = b_2.a(context, name, keyBuilder.c())
        cachedPrefs = prefs
        cachedName = name
        return prefs
    }

    @JvmName("readEntries")
    internal fun readEntries(): List<FieldSyncEntry> {
        val raw = openPrefs()?.getString(KEY_ENTRIES, null)?.takeIf { it.isNotBlank() } ?: return emptyList()
        // Stored text that does not parse as a JSON array reads as an empty queue.
        val array = runCatching { Json.parseToJsonElement(raw).jsonArray }.getOrNull() ?: return emptyList()
        return array.mapNotNull { element ->
            val el = element as? JsonObject ?: return@mapNotNull null
            val key = (el["key"] as? JsonPrimitive)?.contentOrNull ?: return@mapNotNull null
            val kind = (el["kind"] as? JsonPrimitive)?.contentOrNull ?: return@mapNotNull null
            FieldSyncEntry(
                key,
                kind,
                el["payload"] as? JsonObject ?: JsonObject(emptyMap()),
                (el["clientTs"] as? JsonPrimitive)?.longOrNull ?: 0L,
                runCatching {
                    // An unknown or missing status name falls back to PENDING, so the entry is
                    // pushed again rather than lost.
                    FieldEntryStatus.valueOf((el["status"] as? JsonPrimitive)?.contentOrNull ?: "PENDING")
                }.getOrDefault(FieldEntryStatus.PENDING),
                (el["detail"] as? JsonPrimitive)?.contentOrNull,
                (el["serverRefId"] as? JsonPrimitive)?.intOrNull,
                (el["accountId"] as? JsonPrimitive)?.intOrNull ?: 0,
            )
        }
    }

    internal fun saveEntries(entries: List<FieldSyncEntry>) {
        val editor = openPrefs()?.edit() ?: return
        val arr = entries.map { e ->
            buildJsonObject {
                put("key", e.key)
                put("kind", e.kind)
                put("payload", e.payload)
                put("clientTs", e.clientTs)
                put("status", e.status.name)
                // Null fields are left out of the JSON; readEntries reads an absent field back as
                // null.
                if (e.detail != null) put("detail", e.detail)
                if (e.serverRefId != null) put("serverRefId", e.serverRefId)
                put("accountId", e.accountId)
            }
        }
        // apply() writes to disk in the background. The next read in this process already sees the
        // new value.
        editor.putString(KEY_ENTRIES, JsonArray(arr).toString()).apply()
    }

    /**
     * Push every PENDING entry in batches and record the per-entry verdicts. A transport
     * failure propagates and leaves the batch in flight PENDING.
     */
    suspend fun pushPending(api: ApiClient): FieldFlushReport {
        // With no bound account, nothing is sent and every count is zero.
        val accountId = currentAccountId() ?: return FieldFlushReport(0, 0, 0, 0)
        // Entries bound to another account are never pushed under this one; drop them.
        val foreign = readEntries().filter { it.accountId != accountId }
        if (foreign.isNotEmpty()) {
            try {
                Log.i("SentinelDiag", "FieldSyncQueue.flush: dropped ${foreign.size} queued action(s) bound to another account")
            } catch (_: Exception) {
                // diag must never block flows
            }
            // The entries are read again here, so the filter applies to the current stored list.
            saveEntries(readEntries().filter { it.accountId == accountId })
        }
        var sent = 0
        var applied = 0
        // Keep pushing while a pass resolves at least one entry.
        while (true) {
            val queued = readEntries()
            // At most 100 PENDING entries per request. SUPERSEDED and REJECTED entries stay in the
            // queue but are never sent again.
            val pending = queued.filter { it.status == FieldEntryStatus.PENDING }.take(BATCH_LIMIT)
            if (pending.isEmpty()) break
            val body = buildJsonObject {
                put("actions", JsonArray(pending.map { e ->
                    buildJsonObject {
                        put("key", e.key); put("kind", e.kind); put("payload", e.payload); put("clientTs", e.clientTs)
                    }
                }))
            }
            val response = api.requestJson("POST", "/api/app/pipeline-field/sync-push", body = body.toString())
            // This counts entries per request, not distinct entries; an awaiting_upload entry
            // stays PENDING and is sent again in every later pass of the same call.
            sent += pending.size
            val receipts = (response["receipts"] as? JsonArray)?.mapNotNull { element ->
                val el = element as? JsonObject ?: return@mapNotNull null
                FieldSyncReceipt(
                    (el["key"] as? JsonPrimitive)?.contentOrNull ?: return@mapNotNull null,
                    (el["kind"] as? JsonPrimitive)?.contentOrNull ?: "",
                    (el["status"] as? JsonPrimitive)?.contentOrNull ?: "",
                    (el["detail"] as? JsonPrimitive)?.contentOrNull ?: "",
                    (el["serverRefId"] as? JsonPrimitive)?.intOrNull,
                    (el["ticketId"] as? JsonPrimitive)?.intOrNull,
                    (el["replayed"] as? JsonPrimitive)?.booleanOrNull ?: false,
                )
            } ?: emptyList()
            applied += receipts.count { it.status == "applied" }
            val byKey = receipts.associateBy { it.key }
            // Applied entries leave the queue; the others keep the server's verdict.
            saveEntries(readEntries().mapNotNull { e ->
                val receipt = byKey[e.key]
                val status = receipt?.status
                // Entries with no matching receipt, and entries that were not in this batch, are
                // written back unchanged, so they stay PENDING for the next pass or call.
                if (receipt == null || status == null) return@mapNotNull e
                when (status) {
                    "applied" -> null
                    "superseded" -> FieldSyncEntry.copy(e, FieldEntryStatus.SUPERSEDED, receipt.detail, receipt.serverRefId, 0, 0x80)
                    "rejected" -> FieldSyncEntry.copy(e, FieldEntryStatus.REJECTED, receipt.detail, receipt.serverRefId, 0, 0x80)
                    "awaiting_upload" -> FieldSyncEntry.copy(e, e.status, receipt.detail, null, 0, 0xD0) // stays PENDING
                    else -> e
                }
            })
            // A pass where nothing resolved moves us nowhere; bail rather than spin.
            if (receipts.none { it.status in setOf("applied", "superseded", "rejected") }) break
        }
        val entries = readEntries()
        return FieldFlushReport(
            sent,
            applied,
            // resolved without being applied (applied entries are removed from the queue)
            entries.count { it.status != FieldEntryStatus.PENDING },
            entries.count { it.status == FieldEntryStatus.PENDING },
        )
    }

    /** The first PENDING `timer_start` entry whose payload names the given ticket, if any. */
    fun pendingTimerStart(ticketId: Int): FieldSyncEntry? =
        readEntries().filter { it.status == FieldEntryStatus.PENDING }.firstOrNull { e ->
            e.kind == "timer_start" && (e.payload["ticketId"] as? JsonPrimitive)?.intOrNull == ticketId
        }

    /** The same queued start under the name TicketDetailContent2 reads it by (its pending-sync row). */
    fun findTimerEntry(ticketId: Int): FieldSyncEntry? = pendingTimerStart(ticketId)
}
