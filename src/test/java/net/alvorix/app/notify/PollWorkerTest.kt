/*
 * Runs PollWorker under Robolectric against a local HttpServer whose /api/app/today reply reports
 * a new-ticket total that the test sets before each poll. Setup points ConfigProvider at that
 * server's port and stores a device token; teardown restores the earlier config. Notifications are
 * read back through the shadow NotificationManager, which shows that one is posted only after a
 * rise in the total, not on the first poll and not inside quiet hours.
 */
package net.alvorix.app.notify

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.work.WorkerParameters
import com.sun.net.httpserver.HttpServer
import config.AppConfig
import config.ConfigProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class PollWorkerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var server: HttpServer
    private val previousConfig = ConfigProvider.current
    /**
     * Volatile because the server's handler reads it on the server's thread while the test thread
     * writes it in poll.
     */
    @Volatile private var newTicketCount = 0

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, which is read back from server.address when the
        // base URL is built.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/app/today") { exchange ->
            val body = """{"newTickets":{"total":$newTicketCount},"signinAlerts":{"total":0}}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        ConfigProvider.current = AppConfig(baseUrl = "http://127.0.0.1:${server.address.port}")
        context.getSharedPreferences("sentinel_secure_store", Context.MODE_PRIVATE).edit()
            .putString("device_token", "device-1").commit()
    }

    @After
    fun tearDown() {
        server.stop(0)
        ConfigProvider.current = previousConfig
    }

    private fun poll(count: Int) {
        newTicketCount = count
        // Each poll builds a fresh worker, so the previous total that the next poll compares
        // against must be kept outside the worker instance.
        runBlocking { PollWorker(context, WorkerParameters()).doWork() }
    }

    private fun quietHours(start: Int, end: Int) {
        context.getSharedPreferences("sentinel_settings", Context.MODE_PRIVATE).edit()
            .putInt("quiet_start_minutes", start).putInt("quiet_end_minutes", end).commit()
    }

    private fun posted(): List<Notification> = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun notifiesOnARiseButNotOnTheFirstPollOrInQuietHours() {
        // Equal bounds: no quiet period.
        quietHours(0, 0)
        poll(3)
        assertEquals(0, posted().size)

        poll(5)
        assertEquals(1, posted().size)
        assertEquals("New tickets", posted()[0].extras.getString(Notification.EXTRA_TITLE))
        assertEquals("2 new tickets are waiting.", posted()[0].extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // Quiet all day: the rise to 7 is stored but not shown.
        quietHours(0, 1440)
        poll(7)
        assertEquals(1, posted().size)
        quietHours(0, 0)
        // The rise is measured from the stored 7, not from the last shown 5. So 8 minus 7 gives
        // one, and the singular text appears.
        poll(8)
        assertEquals("One new ticket is waiting.", posted().last().extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }
}
