package app.ui4

import android.os.Looper
import androidx.compose.runtime.Composition
import config.AppConfig
import config.ConfigProvider
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.MainActivity
import net.alvorix.app.data.api.ApiClient
import network.NetworkClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/**
 * The portal area tests' start: the backend stand-in, MainActivity signed in as the portal client,
 * the portal menu, settling, and the client's own API session for records staff would have made.
 */
abstract class PortalSignedInTest {
    protected lateinit var server: BackendServer
    protected lateinit var screen: Composition
    protected lateinit var api: ApiClient

    @Before
    fun start() {
        server = BackendServer.start(Paths.get("stubs/server/accounts.json"))
        ConfigProvider.current = AppConfig(server.url())
        api = ApiClient(ConfigProvider.current, NetworkClient())
        runBlocking { api.login("Cleo Client", "copper kettle 52", "test") }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        screen = Composition.latest()
        settle()
        assertTrue(screen.type("Display name", "Cleo Client"))
        assertTrue(screen.type("Passphrase", "copper kettle 52"))
        assertTrue(screen.click("Sign in"))
        settle()
    }

    @After
    fun stop() {
        server.stop()
    }

    /** Stores a record at a portal path, as the firm's side would. */
    protected fun seed(path: String, body: String): JsonObject = runBlocking { api.requestJson("POST", "/api/app/portal/$path", body) }

    protected fun open(label: String) {
        assertTrue(screen.click("Portal menu"))
        settle()
        assertTrue(screen.screen(), screen.click(label))
        settle()
    }

    protected fun settle() {
        var last = ""
        var same = 0
        for (i in 0 until 400) {
            if (same >= 8) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
            val now = screen.screen()
            same = if (now == last) same + 1 else 0
            last = now
        }
    }
}
