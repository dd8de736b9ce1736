/*
 * Runs one push fetch cycle using the device token from the encrypted store. If the PushSeenStore
 * preferences lack a registration at version code 156 or later, it first registers a push token
 * with the server. It then fetches events after the stored cursor. For each event whose id is not
 * in the seen list, it shows a notification if that event's category toggle and quiet hours allow
 * it. Afterwards it saves the merged seen ids, acknowledges every fetched event and stores the
 * cursor from PollResponseParser.latestCursor. Toggles and quiet hours come from SettingsStore.
 * Because the cursor is written last, an exception from the ack leaves the cursor unchanged while
 * the seen ids are already saved.
 */
package net.alvorix.app.notify

import app.notify.model.PollResponseParser
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import config.ConfigProvider
import androidx.security.crypto.MasterKey
import net.alvorix.app.data.api.ApiClient
import network.NetworkClient
import remote.ackPush
import remote.getPush
import routing.resolvePushTarget
import androidx.security.crypto.EncryptedSharedPreferences
import app.sync.PushSeenStore
import app.sync.SettingsStore
import app.util.AppUtils
import java.time.LocalTime

class PushWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    /**
     * One push fetch cycle. Registers the device for push once per build, then fetches
     * the events after the stored cursor, notifies the unseen ones, acknowledges them
     * and advances the cursor.
     */
    override suspend fun doWork(): Result {
        val keyBuilder = MasterKey.Builder(applicationContext)
        keyBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        val securePrefs = EncryptedSharedPreferences.create(
            applicationContext, "sentinel_secure_store", keyBuilder.build(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
        val deviceToken = securePrefs.getString("device_token", null)
        // Without a token the run ends as success before any registration or fetch.
        if (deviceToken.isNullOrBlank()) return Result.success()
        val settings = SettingsStore(applicationContext)
        val pushSeen = PushSeenStore(applicationContext)
        AppUtils.createNotificationChannels(applicationContext)
        val api = ApiClient(ConfigProvider.current, NetworkClient())
        api.token = securePrefs.getString("device_token", null)
        try {
            // A stored version code below 156, or the default 0, counts as unregistered and
            // triggers registration.
            val registeredThisVersion = pushSeen.prefs
                .getBoolean("push_registered", false) &&
                pushSeen.prefs.getInt("push_registered_version_code", 0) >= 156
            if (!registeredThisVersion) {
                // A stored non-blank token is reused; otherwise a random UUID is saved before the
                // request, so a failed registration retries with the same token.
                val token = pushSeen.prefs.getString("push_token", null)
                    ?.takeIf { it.isNotBlank() }
                    ?: java.util.UUID.randomUUID().toString().also {
                        pushSeen.prefs.edit().putString("push_token", it).apply()
                    }
                // Posts {"platform":"android","token":...}; if this throws, no flags are written
                // and the catch ends the run, so no events are fetched until registration
                // succeeds.
                api.requestJson(
                    "POST",
                    "/api/app/push/register",
                    kotlinx.serialization.json.JsonObject(
                        mapOf(
                            "platform" to kotlinx.serialization.json.JsonPrimitive("android"),
                            "token" to kotlinx.serialization.json.JsonPrimitive(token)
                        )
                    ).toString()
                )
                // The flags are written only after the register call returned without an
                // exception.
                pushSeen.prefs.edit().putBoolean("push_registered", true).apply()
                pushSeen.prefs.edit()
                    .putInt("push_registered_version_code", 156)
                    .apply()
            }
            // With no stored cursor the fetch starts from 0.
            val cursor = pushSeen.prefs.getLong("push_cursor", 0L)
            val raw = api.getPush(cursor)
            val events = PollResponseParser.parseEvents(raw)
            // An empty batch shows nothing and sends no ack.
            if (events.isEmpty()) {
                // An empty batch still lets the cursor advance as far as latestCursor decides.
                val newCursor = PollResponseParser.latestCursor(
                    pushSeen.prefs.getLong("push_cursor", 0L), raw, events
                )
                pushSeen.prefs.edit().putLong("push_cursor", newCursor).apply()
                return Result.success()
            }
            val now = LocalTime.now()
            // The seen ids become a set so that each event's membership check is a lookup.
            val seen = pushSeen.getSeenEventIds().toSet()
            val toNotify = events.filter { it.id !in seen }
            for (event in toNotify) {
                // Only the category is used here; the route is resolved again below with the
                // event's refId.
                val category = resolvePushTarget(event.kind, null).category
                val quietStart = settings.prefs.getInt("quiet_start_minutes", 660)
                val quietEnd = settings.prefs.getInt("quiet_end_minutes", 1080)
                // Category ordinals: 0 tickets, 1 sign-in alerts, 2 and 3 follow the
                // critical toggle, 4 to 6 have no toggle.
                val enabled = when (category.ordinal) {
                    0 -> settings.prefs.getBoolean("notify_tickets", true)
                    1 -> settings.prefs.getBoolean("notify_signin_alerts", true)
                    2, 3 -> settings.prefs.getBoolean("notify_critical", true)
                    4, 5, 6 -> true
                    else -> throw NoWhenBranchMatchedException()
                }
                val shouldNotify = if (!enabled) {
                    false
                } else {
                    // Only ordinals 0 and 4 to 6 respect quiet hours; for example, at 12:00 (720)
                    // with the defaults 660 and 1080, a ticket is held back but a critical alert
                    // is shown.
                    when (category.ordinal) {
                        0, 4, 5, 6 -> {
                            val minutes = now.hour * 60 + now.minute
                            // Quiet hours may wrap past midnight; equal bounds mean no quiet period.
                            val inQuietHours = if (quietStart == quietEnd) {
                                false
                            } else if (quietStart < quietEnd) {
                                minutes >= quietStart && minutes < quietEnd
                            } else {
                                minutes >= quietStart || minutes < quietEnd
                            }
                            !inQuietHours
                        }
                        1, 2, 3 -> true
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // Skipped events are still passed to mergeEventIds and acknowledged below, so they
                // are not held for a later run.
                if (!shouldNotify) continue
                // A blank title or body falls back to text chosen by kind: "critical_alert", then
                // any kind starting with "ticket", then everything else.
                val title = if (event.title.isBlank()) {
                    when {
                        event.kind == "critical_alert" -> "Critical alert"
                        event.kind.startsWith("ticket") -> "Ticket update"
                        else -> "Beacon update"
                    }
                } else {
                    event.title
                }
                val body = if (event.body.isBlank()) {
                    when {
                        event.kind == "critical_alert" ->
                            "A critical alert was raised in Command. Open the app to check it."
                        event.kind.startsWith("ticket") ->
                            "A ticket changed in Command. Open the app to see it."
                        else -> "Something changed in Command. Open the app to see it."
                    }
                } else {
                    event.body
                }
                // The notification carries the route resolved from kind and refId, along with
                // refId and the event id.
                AppUtils.showNotification(
                    applicationContext,
                    category,
                    title,
                    body,
                    resolvePushTarget(event.kind, event.refId).route,
                    event.refId,
                    event.id
                )
            }
            // All fetched events are merged, including ones skipped above, so a skipped event is
            // never shown on a later run.
            val newSeen = PollResponseParser.mergeEventIds(seen, events)
            pushSeen.prefs.edit().putString("push_seen_event_ids", newSeen.joinToString(",")).apply()
            // The ack lists every fetched id, not only the notified ones.
            val ackIds = events.map { it.id }
            api.ackPush(ackIds)
            // The cursor is read back from preferences and combined with the raw response and
            // events to give the stored value.
            val finalCursor = PollResponseParser.latestCursor(
                pushSeen.prefs.getLong("push_cursor", 0L), raw, events
            )
            pushSeen.prefs.edit().putLong("push_cursor", finalCursor).apply()
        } catch (e: Exception) {
            // Any exception ends the run as success, so WorkManager does not retry it; state
            // written before the failure stays.
            return Result.success()
        }
        return Result.success()
    }
}
