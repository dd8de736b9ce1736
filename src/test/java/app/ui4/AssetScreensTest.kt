package app.ui4

import android.os.Looper
import androidx.compose.runtime.Composition
import config.AppConfig
import config.ConfigProvider
import java.nio.file.Paths
import net.alvorix.app.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/** Assets (drawer "Assets"): list, detail and the new-asset form, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AssetScreensTest {
    private lateinit var server: BackendServer
    private lateinit var screen: Composition

    @Before
    fun start() {
        server = BackendServer.start(Paths.get("stubs/server/accounts.json"))
        ConfigProvider.current = AppConfig(server.url())
        Robolectric.buildActivity(MainActivity::class.java).setup()
        screen = Composition.latest()
        settle()
        assertTrue(screen.type("Display name", "Ada Owner"))
        assertTrue(screen.type("Passphrase", "harbour lantern 41"))
        assertTrue(screen.click("Sign in"))
        settle()
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun open(label: String) {
        assertTrue(screen.click("Command menu"))
        settle()
        assertTrue(screen.screen(), screen.click(label))
        settle()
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
    fun assetsCreatedFromTheFormAreListedAndOpen() {
        open("Assets")
        assertTrue(screen.screen(), screen.screen().contains("No assets yet."))
        assertTrue(screen.click("New asset"))
        settle()
        assertTrue(screen.click("Client asset"))
        settle()
        assertTrue(screen.type("Client ID", "12"))
        assertTrue(screen.type("Asset name", "Laptop 7"))
        assertTrue(screen.click("In Repair"))
        assertTrue(screen.type("Review due date", "2027-01-15"))
        assertTrue(screen.click("Save"))
        settle()
        assertTrue(screen.click("New asset"))
        settle()
        assertTrue(screen.type("Asset name", "Radio base"))
        // The Client ID field shows only for the client register.
        assertTrue(!screen.type("Client ID", ""))
        assertTrue(screen.click("Save"))
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Radio base \u00b7 In Service"))
        assertTrue(screen.click("Laptop 7 \u00b7 In Repair"))
        settle()
        val detail = screen.screen()
        assertTrue(detail, detail.contains("Register: Client asset") && detail.contains("Client ID: 12") &&
            detail.contains("Review due: 2027-01-15"))
    }

    @Test
    fun aFailedSaveKeepsTheFormOpenWithTheError() {
        open("Assets")
        assertTrue(screen.click("New asset"))
        settle()
        assertTrue(screen.type("Asset name", "Laptop 7"))
        server.stop()
        assertTrue(screen.click("Save"))
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("New asset") && shown.contains("Asset name") && shown.contains("That could not be saved. Try again."))
    }

    @Test
    fun anAssetThatCannotLoadSaysSo() {
        server.stop()
        open("Assets")
        assertTrue(screen.screen(), screen.screen().contains("Couldn't load assets. Try again."))
    }
}
