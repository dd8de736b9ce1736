/*
 * Runs one background poll that compares today's ticket and sign-in alert totals from the API with
 * the counts stored by the previous run, and notifies when a total has grown. Without a device
 * token in the encrypted store it does nothing. Ticket notices are skipped once the
 * "sentinel_push" preferences record a push registration at version code 156 or later, and are
 * held back during quiet hours; sign-in alerts ignore quiet hours. Both counts are stored after
 * each successful fetch.
 */
package net.alvorix.app.notify

import app.notify.model.NotificationCategory
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import config.ConfigProvider
import androidx.security.crypto.MasterKey
import net.alvorix.app.data.api.ApiClient
import network.NetworkClient
import androidx.security.crypto.EncryptedSharedPreferences
import app.sync.SettingsStore
import app.util.AppUtils
import java.time.LocalTime

class PollWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    /**
     * One poll cycle: notifies new tickets and sign-in alerts counted since the
     * previous poll, then stores the current counts.
     */
    override suspend fun doWork(): Result {
        val keyBuilder = MasterKey.Builder(applicationContext)
        keyBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        val securePrefs = EncryptedSharedPreferences.create(
            applicationContext, "sentinel_secure_store", keyBuilder.build(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
        val deviceToken = securePrefs.getString("device_token", null)
        // A missing or blank token ends the run as success, so no request is made and WorkManager
        // does not retry it.
        if (deviceToken.isNullOrBlank()) return Result.success()
        val settings = SettingsStore(applicationContext)
        AppUtils.createNotificationChannels(applicationContext)
        val api = ApiClient(ConfigProvider.current, NetworkClient())
        api.token = securePrefs.getString("device_token", null)
        // The time is taken once, before the request, and is the moment the quiet-hours check
        // uses.
        val now = LocalTime.now()
        try {
            val response = api.getToday()
            // Once push is registered for this build, new tickets arrive by push instead.
            val pushAcked = run {
                val readPrefs = applicationContext.getSharedPreferences("sentinel_push", Context.MODE_PRIVATE)
                readPrefs.getBoolean("push_registered", false) &&
                    readPrefs.getInt("push_registered_version_code", 0) >= 156
            }
            // The default of -1 marks a missing baseline, so together with the check
            // previousNewTicketCount >= 0 a first run only stores the total. Example: a stored 3
            // and a total of 5 give a delta of 2 and the body "2 new tickets are waiting."
            val previousNewTicketCount = settings.prefs.getInt("last_new_ticket_count", -1)
            if (!pushAcked && response.newTickets.total > previousNewTicketCount && previousNewTicketCount >= 0) {
                val category = NotificationCategory.TICKETS
                // Bounds are minutes since midnight, and the defaults 660 and 1080 mean 11:00 to
                // 18:00. In a wrapping range such as start 1320 and end 420, 23:30 (1410) is quiet
                // and 08:00 (480) is allowed.
                val quietStart = settings.prefs.getInt("quiet_start_minutes", 660)
                val quietEnd = settings.prefs.getInt("quiet_end_minutes", 1080)
                val allowed = if (!settings.prefs.getBoolean("notify_tickets", true)) {
                    false
                } else {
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
                if (allowed) {
                    val delta = response.newTickets.total - previousNewTicketCount
                    val body = if (delta == 1) "One new ticket is waiting." else "$delta new tickets are waiting."
                    AppUtils.showNotification(applicationContext, category, "New tickets", body, null, null, null)
                }
            }
            // The total is stored even when the notice was suppressed, so those tickets are not
            // announced later; a lower total also lowers the baseline.
            settings.prefs.edit().putInt("last_new_ticket_count", response.newTickets.total).apply()

            val previousAlertCount = settings.prefs.getInt("last_signin_alert_count", -1)
            if (response.signinAlerts.total > previousAlertCount && previousAlertCount >= 0) {
                val category = NotificationCategory.SIGN_IN_ALERT
                // Sign-in alerts are not held back by quiet hours.
                if (settings.prefs.getBoolean("notify_signin_alerts", true)) {
                    AppUtils.showNotification(
                        applicationContext, category, "Sign-in alert",
                        "There was a new sign-in to Command. Open the app to check it.",
                        null, null, null
                    )
                }
            }
            // Stored whether or not an alert was shown, in the same way as the ticket count.
            settings.prefs.edit().putInt("last_signin_alert_count", response.signinAlerts.total).apply()
        } catch (e: Exception) {
            // Any failure, including one from getToday, ends the run as success, so it is not
            // retried; counts not yet written keep their old values.
            return Result.success()
        }
        return Result.success()
    }
}
