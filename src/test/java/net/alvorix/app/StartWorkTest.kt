/*
 * Checks what the signed-in start of MainActivity does on its own: the biometric lock on a stored
 * session, routing from a notification intent, the update offer and install, and sending tickets
 * queued offline. Every test first calls signIn, which copies the stock accounts file into a temp
 * folder with the release line swapped, starts a BackendServer on it, points ConfigProvider at it
 * and signs Sam Staff in. The restart helper then builds a second MainActivity that finds the
 * stored session. BiometricPrompt.device is a shared static hook, so stop() puts back the value
 * read when the test instance was built.
 */
package net.alvorix.app

import androidx.biometric.BiometricPrompt
import android.content.Intent
import androidx.compose.runtime.Composition
import app.grievance.api.HttpRequest
import app.sync.LocalSyncStore
import config.AppConfig
import config.ConfigProvider
import http.HttpTransport
import java.io.File
import java.io.InputStream
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.util.function.Consumer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import net.alvorix.app.data.api.ApiClient
import network.NetworkClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import server.BackendServer

/** The signed-in start's own work: the biometric lock, the update offer and the offline ticket queue. */
@RunWith(RobolectricTestRunner::class)
class StartWorkTest {
    private lateinit var server: BackendServer
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * JUnit builds a new instance for each test, so this holds the hook as it was before that test
     * replaced it. A test that leaves it alone gets the "No biometrics are enrolled" failure on
     * Unlock.
     */
    private val noBiometrics = BiometricPrompt.device
    /**
     * This is the exact text signIn searches for, so passing it writes the accounts file back
     * unchanged and publishes the stock release.
     */
    private val published = "\"release\": {\"version\": \"1.7.38\", \"notes\": \"\"}"

    @After
    fun stop() {
        server.stop()
        BiometricPrompt.device = noBiometrics
    }

    /** The next start finds the stored session; its biometric opt-in is on unless turned off. */
    private fun restart(): Composition {
        // The earlier controller is left running; the new activity reads the session the first
        // sign-in stored.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        return Composition.latest().also { Launch.settle(it) }
    }

    @Test
    fun storedSessionIsUnlockedByTheDevice() {
        signIn(published)
        // The hook reports success at once, so Unlock goes through without any prompt being shown.
        BiometricPrompt.device = Consumer { it.onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult()) }
        val screen = restart()
        // Until Unlock succeeds, the stored session stays behind the lock and the signed-in shell,
        // with its Sign out, is not shown.
        assertFalse(screen.screen().contains("Sign out"))
        assertTrue(screen.click("Unlock"))
        Launch.settle(screen)
        assertTrue(screen.screen(), screen.screen().contains("Sign out"))
    }

    @Test
    fun failedUnlockSaysWhyAndThePassphraseWaySignsOut() {
        signIn(published)
        val screen = restart()
        assertTrue(screen.click("Unlock"))
        Launch.settle(screen)
        assertTrue(screen.screen(), screen.screen().contains("Unlock did not work: No biometrics are enrolled on this device. Try again, or use the passphrase."))
        assertTrue(screen.click("Use passphrase instead (signs this device out first)"))
        Launch.settle(screen)
        assertTrue(screen.screen(), screen.screen().contains("TextField \"Display name\""))
    }

    /** Starts the stand-in publishing [release] (with an APK beside it), and signs Sam Staff in. */
    private fun signIn(release: String): Pair<MainActivity, Composition> {
        // A fresh folder for each call lets a test sign in twice, each time against its own
        // release line.
        val folder: Path = Files.createTempDirectory("release")
        Files.writeString(folder.resolve("accounts.json"), Files.readString(Paths.get("stubs/server/accounts.json"))
            .replace("\"release\": {\"version\": \"1.7.38\", \"notes\": \"\"}", release))
        // These four bytes are the whole download; the update test checks that the cached APK is
        // exactly 4 bytes long.
        Files.write(folder.resolve("update.apk"), byteArrayOf(80, 75, 3, 4))
        // The field keeps only the latest server, and stop() stops only that one. A test that
        // signs in twice must stop the first server itself.
        server = BackendServer.start(folder.resolve("accounts.json"))
        ConfigProvider.current = AppConfig(server.url())
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val screen = Composition.latest()
        Launch.settle(screen)
        // The results of these steps are not asserted here; a failed sign-in shows up in each
        // test's own checks.
        screen.type("Display name", "Sam Staff")
        screen.type("Passphrase", "quiet meadow 18")
        screen.click("Sign in")
        Launch.settle(screen)
        return activity to screen
    }

    @Test
    fun notificationRouteOpensItsSectionOnce() {
        val (_, screen) = signIn(published)
        // The route extra reaches the running activity as a new intent, not at launch. The
        // Dashboard check that follows shows the route is not applied again once the user moves
        // on.
        controller.newIntent(Intent().putExtra("route", "tickets"))
        Launch.settle(screen)
        assertTrue(screen.screen(), screen.screen().contains("Text \"Tickets\""))
        assertTrue(screen.click("Command menu"))
        Launch.settle(screen)
        assertTrue(screen.click("Dashboard"))
        Launch.settle(screen)
        assertTrue(screen.screen(), screen.screen().contains("Show all → Cases"))
    }

    @Test
    fun newerVersionIsOfferedDownloadedAndHandedToTheInstaller() {
        val (activity, screen) = signIn("\"release\": {\"version\": \"1.8.0\", \"notes\": \"Faster sync.\", \"apk\": \"update.apk\"}")
        // The offer joins the version and the release notes, separated by a blank line.
        assertTrue(screen.screen(), screen.screen().contains("Command App 1.8.0 is ready.\n\nFaster sync."))
        assertTrue(screen.click("Update"))
        Launch.settle(screen)
        assertFalse(screen.screen().contains("Command App 1.8.0"))
        val apk = File(activity.cacheDir, "updates/update-1.8.0.apk")
        // The download and installer handoff run in the background and can take many settles. This
        // waits up to 100 settles for a PackageInstaller session to appear.
        for (i in 0 until 100) if (activity.packageManager.packageInstaller.allSessions.isEmpty()) Launch.settle(screen)
        assertEquals(4L, apk.length())
        assertEquals(1, activity.packageManager.packageInstaller.allSessions.size)
    }

    @Test
    fun laterDismissesTheOfferAndTheSameVersionOffersNothing() {
        val (_, screen) = signIn("\"release\": {\"version\": \"1.8.0\", \"notes\": \"\", \"apk\": \"update.apk\"}")
        assertTrue(screen.click("Later"))
        Launch.settle(screen)
        assertFalse(screen.screen().contains("Command App"))
        // This server is stopped here because the second signIn overwrites the field, and stop()
        // would otherwise leave it running.
        server.stop()
        val (_, again) = signIn(published)
        assertFalse(again.screen().contains("Command App"))
    }

    @Test
    fun ticketQueuedWhileTheServerIsDownIsSentOnceAfterSignIn() {
        val queue = LocalSyncStore(RuntimeEnvironment.getApplication(), 1)
        queue.enqueueMutation("ticket-create-1", "ticket_create", buildJsonObject { put("title", JsonPrimitive("Leaking valve")) }, null)
        // A server started and stopped at once leaves a URL with nothing listening on it, so the
        // sync below fails to connect.
        val stopped = BackendServer.start(Paths.get("stubs/server/accounts.json")).also { it.stop() }
        val down = ApiClient(AppConfig(stopped.url()), NetworkClient())
        // The failed sync throws, and the entry stays queued for the next attempt.
        assertTrue(runCatching { runBlocking { queue.sync(down) } }.isFailure)
        assertEquals(1, queue.loadEntries().size)
        val (activity, screen) = signIn(published)
        // The sign-in itself has already flushed the queue, before any sync is called here.
        assertTrue(queue.loadEntries().isEmpty())
        // A second sync finds nothing left, which shows the ticket was not sent twice.
        assertEquals(0, runBlocking { queue.sync(activity.viewModel.apiClient) }.sent)
        assertTrue(screen.click("Command menu"))
        Launch.settle(screen)
        assertTrue(screen.click("Tickets"))
        Launch.settle(screen)
        // Splitting on the title gives one more part than there are occurrences. For example, "x
        // Leaking valve y" splits into 2 parts, meaning the title appears once.
        assertEquals(screen.screen(), 1, screen.screen().split("Leaking valve").size - 1)
    }

    @Test
    fun ticketQueuedWhileASyncIsInFlightIsKeptAndSent() {
        val (activity, _) = signIn(published)
        val queue = LocalSyncStore(RuntimeEnvironment.getApplication(), 1)
        queue.enqueueMutation("ticket-create-1", "ticket_create", buildJsonObject { put("title", JsonPrimitive("Leaking valve")) }, null)
        val real = activity.viewModel.apiClient.httpClient
        // This transport wraps the signed-in client's real one. After its first request completes,
        // it queues a second ticket, as if the user added one while a sync was in flight.
        val queuing = object : HttpTransport {
            var calls = 0
            override suspend fun execute(request: HttpRequest) = real.execute(request).also {
                if (calls++ == 0) queue.enqueueMutation("ticket-create-2", "ticket_create", buildJsonObject { put("title", JsonPrimitive("Burst pipe")) }, null)
            }
            override suspend fun executeStreaming(request: HttpRequest, onBody: (InputStream) -> Unit) = real.executeStreaming(request, onBody)
        }
        // The token is copied so the wrapped client sends its requests as the signed-in session.
        val api = ApiClient(activity.viewModel.apiClient.config, queuing).also { it.token = activity.viewModel.apiClient.token }
        // A count of 2 shows the sync also sent the entry queued during its own run, rather than
        // dropping it.
        assertEquals(2, runBlocking { queue.sync(api) }.sent)
        assertTrue(queue.loadEntries().isEmpty())
    }
}
