/*
 * Runs PushWorker twice against a local HttpServer that logs every /api/app/push request as
 * method, URI and body. The server answers the events path with two fixed events and every other
 * push path with an empty object. Setup points ConfigProvider at the server, stores a device token
 * and sets equal quiet-hour bounds so nothing is held back. The test checks that registration
 * happens once across both runs, each event is shown once, the fetched ids are acknowledged, and
 * the cursor kept in sentinel_push moves to the highest id.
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
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class PushWorkerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val previousConfig = ConfigProvider.current
    private lateinit var server: HttpServer
    /**
     * Synchronized because the handler appends on the server's thread while the test thread counts
     * and indexes the list.
     */
    private val calls: MutableList<String> = Collections.synchronizedList(mutableListOf())

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/app/push") { exchange ->
            val sent = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            // trim drops the trailing space when a request has no body, as with the events GET.
            calls.add("${exchange.requestMethod} ${exchange.requestURI} $sent".trim())
            val body = if (exchange.requestURI.path == "/api/app/push/events") {
                """{"events":[{"id":"41","kind":"ticket_assigned","refId":"7"},""" +
                    """{"id":"42","kind":"critical_alert","title":"Disk full","body":"Server A is out of space."}]}"""
            } else {
                "{}"
            }
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        ConfigProvider.current = AppConfig(baseUrl = "http://127.0.0.1:${server.address.port}")
        context.getSharedPreferences("sentinel_secure_store", Context.MODE_PRIVATE).edit()
            .putString("device_token", "device-1").commit()
        context.getSharedPreferences("sentinel_settings", Context.MODE_PRIVATE).edit()
            .putInt("quiet_start_minutes", 0).putInt("quiet_end_minutes", 0).commit()
    }

    @After
    fun tearDown() {
        server.stop(0)
        ConfigProvider.current = previousConfig
    }

    private fun posted(): List<Notification> = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun registersOnceNotifiesEachEventOnceAcksAndAdvancesTheCursor() {
        runBlocking { PushWorker(context, WorkerParameters()).doWork() }

        // The first event has no title and is shown as Ticket update; the second uses its own
        // title.
        assertEquals(listOf("Ticket update", "Disk full"), posted().map { it.extras.getString(Notification.EXTRA_TITLE) })
        assertEquals(1, calls.count { it.startsWith("POST /api/app/push/register") })
        // The ack is the last call of a run, and it sends both ids as strings in the order they
        // were fetched.
        assertEquals("POST /api/app/push/ack {\"ids\":[\"41\",\"42\"]}", calls.last())
        val pushPrefs = context.getSharedPreferences("sentinel_push", Context.MODE_PRIVATE)
        assertEquals(42L, pushPrefs.getLong("push_cursor", 0L))

        // The same events fetched again (after the cursor) are acked but not shown twice.
        runBlocking { PushWorker(context, WorkerParameters()).doWork() }
        assertEquals(2, posted().size)
        assertEquals(1, calls.count { it.startsWith("POST /api/app/push/register") })
        // The second run asks for events after the stored cursor 42, then acks. The server ignores
        // since and returns the same two events, which are not posted again.
        assertEquals("GET /api/app/push/events?since=42", calls[calls.size - 2])
    }
}
