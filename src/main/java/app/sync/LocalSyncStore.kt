/*
 * Keeps offline app data in encrypted shared preferences: a queue of pending mutations stored as
 * one JSON array under "entries", saved form drafts under "draft."-prefixed keys, and a few
 * account values. The public constructors pick which encrypted file backs the store, after
 * clearing and deleting a matching legacy plaintext file if one exists. Callers add mutations with
 * enqueueMutation. sync then posts pending entries in batches and rewrites the queue from the
 * per-key results. Each queue change reads the whole array through loadEntries, edits it in memory
 * and writes it all back through saveEntries.
 */
package app.sync

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import app.sync.TicketResults.isAcceptedResult
import app.sync.TicketResults.isConflictResult
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import net.alvorix.app.data.api.ApiClient
import java.io.File

class LocalSyncStore private constructor(val prefs: SharedPreferences) {

  /**
   * Before opening "sentinel_drafts_enc", any sentinel_drafts.xml in the app's shared_prefs
   * directory is emptied and deleted. runCatching swallows any failure in that cleanup, so the
   * encrypted store is still created.
   */
  constructor(application: Application) : this(
    kotlin.run {
      val applicationContext = application.applicationContext
      val legacyContext = applicationContext.applicationContext
      kotlin.runCatching {
        val applicationInfo = legacyContext.applicationInfo
        File(File(applicationInfo.dataDir, "shared_prefs"), "sentinel_drafts.xml").takeIf { it.exists() }?.let {
          val sharedPreferences = legacyContext.getSharedPreferences("sentinel_drafts", Context.MODE_PRIVATE)
          val all = sharedPreferences.all
          if (all.isNotEmpty()) {
            try {
              // The log line is written only when the legacy file held values; an empty file is
              // still cleared and deleted.
              Log.i("SentinelDiag", "DraftStore: dropped the legacy plaintext drafts store (E2 L-3)")
            } catch (e: Exception) {
              // Logging is best-effort.
            }
          }
          sharedPreferences.edit().clear().apply()
          legacyContext.deleteSharedPreferences("sentinel_drafts")
        }
      }
      // Key names are encrypted with AES256_SIV, which is deterministic, so the same name always
      // maps to the same stored key and lookups by name keep working.
      EncryptedSharedPreferences.create(
        applicationContext,
        "sentinel_drafts_enc",
        MasterKey.Builder(applicationContext).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
      )
    }
  )

  /**
   * A marker of 2 opens "sentinel_secure_store" with no legacy cleanup. Any other value removes
   * sentinel_offline_queue.xml first and opens "sentinel_offline_queue_enc".
   */
  constructor(context: Context, marker: Int) : this(
    when (marker) {
      2 -> EncryptedSharedPreferences.create(
        context,
        "sentinel_secure_store",
        MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
      )
      else -> kotlin.run {
        val applicationContext = context.applicationContext
        val legacyContext = applicationContext.applicationContext
        kotlin.runCatching {
          val applicationInfo = legacyContext.applicationInfo
          File(File(applicationInfo.dataDir, "shared_prefs"), "sentinel_offline_queue.xml").takeIf { it.exists() }?.let {
            val sharedPreferences = legacyContext.getSharedPreferences("sentinel_offline_queue", Context.MODE_PRIVATE)
            val all = sharedPreferences.all
            if (all.isNotEmpty()) {
              try {
                Log.i("SentinelDiag", "OfflineQueue: dropped the legacy plaintext offline queue (E2 L-3)")
              } catch (e: Exception) {
                // Logging is best-effort.
              }
            }
            sharedPreferences.edit().clear().apply()
            legacyContext.deleteSharedPreferences("sentinel_offline_queue")
          }
        }
        EncryptedSharedPreferences.create(
          applicationContext,
          "sentinel_offline_queue_enc",
          MasterKey.Builder(applicationContext).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
          EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
      }
    }
  )

  fun setAccountId(accountId: Int?) {
    val editor = prefs.edit()
    // A null or non-positive id removes the stored value, so setAccountId(0) clears it rather than
    // saving 0.
    if (accountId == null || accountId <= 0) editor.remove("account_id")
    else editor.putInt("account_id", accountId)
    editor.apply()
  }

  fun saveDeviceToken(token: String) {
    prefs.edit().putString("device_token", token).apply()
  }

  fun saveDisplayName(name: String?) {
    // SharedPreferences treats putString with a null value as a removal, so a null name deletes
    // the key.
    prefs.edit().putString("display_name", name).apply()
  }

  fun clearDraft(formId: String) {
    prefs.edit().remove("draft.$formId").apply()
  }

  /**
   * The new entry starts PENDING with no server copy or id. An existing entry with the same key is
   * replaced in place and keeps its position in the queue; otherwise the entry is appended at the
   * end.
   */
  fun enqueueMutation(key: String, kind: String, payload: JsonObject, baseUpdatedAt: String?) {
    val entry = QueueEntry(key, kind, payload, baseUpdatedAt, QueueEntryStatus.PENDING, null, null)
    val current = loadEntries()
    val index = current.indexOfFirst { it.key == entry.key }
    val updated = if (index < 0) {
      current + entry
    } else {
      current.toMutableList().also {
        // Because the replacement is forced back to PENDING with null server fields, re-enqueuing
        // a key that sync marked SUPERSEDED makes it sendable again.
        it[index] = QueueEntry.copy(entry, QueueEntryStatus.PENDING, null, null, 0x40)
      }
    }
    saveEntries(updated)
  }

  /**
   * Removes unreadable and expired drafts in a single edit, then returns the remaining form ids in
   * sorted order.
   */
  fun pruneAndListDrafts(): List<String> {
    val now = System.currentTimeMillis()
    val editor = prefs.edit()
    var pruned = 0
    prefs.all.keys.forEach { storedKey ->
      if (storedKey.startsWith("draft.")) {
        val draftKey = storedKey.removePrefix("draft.")
        val serialized = prefs.getString(storedKey, null)
        val entry = if (serialized != null && !serialized.isBlank()) {
          runCatching { Json.parseToJsonElement(serialized).jsonObject }.getOrNull()?.let { obj ->
            val savedAtMs = (obj["savedAtMs"] as? JsonPrimitive)?.longOrNull ?: 0L
            val fieldsObject = obj["fields"] as? JsonObject
            var fields: Map<String, String> = emptyMap()
            if (fieldsObject != null) {
              // Only primitive field values are kept; nested objects, arrays and JSON null are
              // dropped. Pruning depends only on whether an entry parsed and on its savedAtMs.
              val fieldsJson = fieldsObject.toString()
              if (!fieldsJson.isBlank()) {
                runCatching { Json.parseToJsonElement(fieldsJson).jsonObject }.getOrNull()?.let { parsed ->
                  fields = parsed.mapNotNull { (field, value) ->
                    (value as? JsonPrimitive)?.contentOrNull?.let { field to it }
                  }.toMap()
                }
              }
            }
            DraftEntry(draftKey, fields, savedAtMs)
          }
        } else {
          null
        }
        // Unreadable drafts and drafts older than seven days are removed.
        if (entry == null || (entry.savedAtMs > 0 && now - entry.savedAtMs > 604_800_000L)) {
          // 604_800_000 ms is 7 × 86_400_000. A draft saved eight days ago exceeds it and is
          // removed; one saved six days ago stays.
          editor.remove(storedKey)
          pruned++
        }
      }
    }
    // The editor is applied only when at least one key was removed.
    if (pruned > 0) editor.apply()
    // apply updates the in-memory map at once, so removed keys are already gone here. For example,
    // "draft.b" and "draft.a" give ["a", "b"].
    return prefs.all.keys.filter { it.startsWith("draft.") }.map { it.removePrefix("draft.") }.sorted()
  }

  /**
   * Missing, blank or non-array JSON gives an empty list. Elements without a string key or kind
   * are skipped, a missing payload becomes an empty object, and an unknown status falls back to
   * PENDING.
   */
  fun loadEntries(): List<QueueEntry> {
    val serialized = prefs.getString("entries", null) ?: return emptyList()
    if (serialized.isBlank()) return emptyList()
    val array = runCatching { Json.parseToJsonElement(serialized).jsonArray }.getOrNull() ?: return emptyList()
    return array.mapNotNull { element ->
      val item = element as? JsonObject ?: return@mapNotNull null
      QueueEntry(
        (item["key"] as? JsonPrimitive)?.contentOrNull ?: return@mapNotNull null,
        (item["kind"] as? JsonPrimitive)?.contentOrNull ?: return@mapNotNull null,
        item["payload"] as? JsonObject ?: JsonObject(emptyMap()),
        (item["baseUpdatedAt"] as? JsonPrimitive)?.contentOrNull,
        runCatching { QueueEntryStatus.valueOf((item["status"] as? JsonPrimitive)?.contentOrNull ?: QueueEntryStatus.PENDING.name) }
          .getOrDefault(QueueEntryStatus.PENDING),
        item["serverCopy"] as? JsonObject,
        (item["serverId"] as? JsonPrimitive)?.contentOrNull,
      )
    }
  }

  // Sends pending entries in batches of 50 until a response resolves none of them.
  suspend fun sync(api: ApiClient): FlushReport {
    var sent = 0
    var acknowledged = 0
    var superseded = 0

    // Each pass reloads the queue and takes the first 50 PENDING entries in stored order, so
    // SUPERSEDED entries are never resent.
    while (true) {
      val entries = loadEntries()
      val batch = entries.filter { it.status == QueueEntryStatus.PENDING }.take(50)
      if (batch.isEmpty()) break

      // Only key, kind, payload and baseUpdatedAt are sent; status and server fields stay local.
      val response = api.requestJson(
        "POST",
        "/api/app/sync",
        buildJsonObject {
          put(
            "mutations",
            JsonArray(
              batch.map { entry ->
                buildJsonObject {
                  put("key", JsonPrimitive(entry.key))
                  put("kind", JsonPrimitive(entry.kind))
                  put("payload", entry.payload)
                  put("baseUpdatedAt", entry.baseUpdatedAt?.let(::JsonPrimitive) ?: JsonNull)
                }
              }
            )
          )
        }.toString(),
      )
      // An entry that gets no result stays PENDING. If another pass runs, that entry can be sent
      // and counted again.
      sent += batch.size

      // Results are read from "results", or from "outcomes" when "results" is absent. With
      // neither, the list is empty and the loop ends below.
      val outcomes = (response["results"] as? JsonArray) ?: response["outcomes"] as? JsonArray ?: JsonArray(emptyList())
      val parsed = outcomes.mapNotNull { item ->
        val obj = item as? JsonObject ?: return@mapNotNull null
        // Results without a string key are ignored; kind and status default to empty strings and
        // duplicate defaults to false.
        SyncResult(
          (obj["key"] as? JsonPrimitive)?.contentOrNull ?: return@mapNotNull null,
          (obj["kind"] as? JsonPrimitive)?.contentOrNull ?: "",
          (obj["status"] as? JsonPrimitive)?.contentOrNull ?: "",
          (obj["id"] as? JsonPrimitive)?.contentOrNull,
          (obj["duplicate"] as? JsonPrimitive)?.booleanOrNull ?: false,
          obj["server"] as? JsonObject,
        )
      }

      val resultsByKey = parsed.associateBy { it.key }
      val before = entries.associateBy { it.key }
      // The queue is read again after the response, so entries enqueued or re-queued while the
      // request was in flight are kept as they now stand. Entries with no result in the response
      // stay unchanged. A conflict keeps the earlier server copy and id when the response has none.
      val next = loadEntries().mapNotNull { entry ->
        val result = resultsByKey[entry.key] ?: return@mapNotNull entry
        // If an entry no longer equals its snapshot from the start of this pass, for example
        // because it was re-enqueued with a new payload, its current state wins and the result is
        // ignored.
        if (entry != before[entry.key]) return@mapNotNull entry
        when {
          // Accepted results drop the entry. Conflicts mark it SUPERSEDED. Any other status leaves
          // the entry PENDING for a later pass.
          isAcceptedResult(result) -> null
          isConflictResult(result) -> QueueEntry.copy(
            entry,
            QueueEntryStatus.SUPERSEDED,
            result.server ?: entry.serverCopy,
            result.id ?: entry.serverId,
            0,
          )
          else -> entry
        }
      }
      saveEntries(next)
      val sentKeys = batch.map { it.key }.toSet()
      // Counts batch entries that got a result and no longer appear in the saved queue.
      acknowledged += batch.count { sourceEntry ->
        parsed.any { it.key == sourceEntry.key && next.none { later -> later.key == sourceEntry.key } }
      }
      // Counts only entries sent in this pass that became SUPERSEDED now and were not superseded
      // in the snapshot.
      superseded += next.count { entry ->
        entry.key in sentKeys && entry.status == QueueEntryStatus.SUPERSEDED &&
          entries.firstOrNull { it.key == entry.key }?.status != QueueEntryStatus.SUPERSEDED
      }

      // Without this stop, a server that answers every entry with an error status would have the
      // same pending batch resent forever. For example, 50 entries that all get "error" end the
      // loop after one pass.
      val accepted = parsed.any { isAcceptedResult(it) || isConflictResult(it) }
      if (!accepted) {
        break
      }
    }

    // The pending count is read from the stored queue after the last pass, so it includes entries
    // enqueued during sync.
    return FlushReport(
      sent,
      acknowledged,
      superseded,
      loadEntries().count { it.status == QueueEntryStatus.PENDING },
    )
  }

  /**
   * Overwrites the whole array. serverCopy and serverId are omitted when null, and loadEntries
   * reads their absence back as null, so the two functions round-trip.
   */
  fun saveEntries(entries: List<QueueEntry>) {
    val serialized = buildJsonArray {
      entries.forEach { entry ->
        add(
          buildJsonObject {
            put("key", JsonPrimitive(entry.key))
            put("kind", JsonPrimitive(entry.kind))
            put("payload", entry.payload)
            put("baseUpdatedAt", entry.baseUpdatedAt?.let(::JsonPrimitive) ?: JsonNull)
            put("status", JsonPrimitive(entry.status.name))
            entry.serverCopy?.let { put("serverCopy", it) }
            entry.serverId?.let { put("serverId", JsonPrimitive(it)) }
          }
        )
      }
    }.toString()

    prefs.edit().putString("entries", serialized).apply()
  }

}
