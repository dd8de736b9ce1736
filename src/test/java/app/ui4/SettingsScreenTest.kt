package app.ui4

import android.os.Looper
import androidx.compose.runtime.Composition
import config.AppConfig
import config.ConfigProvider
import java.nio.file.Paths
import net.alvorix.app.MainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import kotlinx.coroutines.runBlocking
import net.alvorix.app.data.api.ApiClient
import app.grievance.api.HttpClient
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/** The settings route (drawer "Settings") against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private lateinit var server: BackendServer
    private lateinit var screen: Composition

    @Before
    fun start() {
        server = BackendServer.start(Paths.get("stubs/server/accounts.json"))
        ConfigProvider.current = AppConfig(server.url())
        runBlocking {
            val api = ApiClient(ConfigProvider.current, HttpClient())
            api.login("Sam Staff", "quiet meadow 18", "test")
            api.requestJson("PUT", "/api/app/push/prefs", """{"prefs":{"ticket_assigned":true,"ticket_replied":true,"critical_alert":false}}""")
        }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        screen = Composition.latest()
        settle()
        assertTrue(screen.type("Display name", "Ada Owner"))
        assertTrue(screen.type("Passphrase", "harbour lantern 41"))
        assertTrue(screen.click("Sign in"))
        settle()
        assertTrue(screen.click("Command menu"))
        settle()
        assertTrue(screen.screen(), screen.click("Settings"))
        settle()
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun settle() {
        var last = ""
        var same = 0
        for (i in 0 until 400) {
            if (same >= 8 && last.lines().none { it.trim() == "Progress" }) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
            val now = screen.screen()
            same = if (now == last) same + 1 else 0
            last = now
        }
    }

    @Test
    fun profileAndThisPhoneAreShown() {
        assertTrue(screen.screen(), screen.screen().contains("Name: Ada Owner"))
        assertTrue(screen.screen(), screen.screen().contains("Phone 1 (this phone)"))
    }

    @Test
    fun aDeviceIsRenamedThenRevoked() {
        assertTrue(screen.type("New device name", "Desk phone"))
        assertTrue(screen.click("Rename Phone 1"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Desk phone (this phone)"))
        assertTrue(screen.click("Revoke Desk phone"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Desk phone (this phone) \u00b7 revoked"))
        assertFalse(screen.click("Revoke Desk phone"))
    }

    @Test
    fun aNotificationToggleIsSaved() {
        assertTrue(screen.click("Sign-in alerts"))
        settle()
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sentinel_settings", 0)
        assertFalse(prefs.getBoolean("notify_signin_alerts", true))
    }

    @Test
    fun serverPushChoicesAreShown() {
        assertTrue(screen.screen(), screen.screen().contains("A ticket is assigned to me: on"))
        assertTrue(screen.screen(), screen.screen().contains("Critical alerts: off"))
    }
}
