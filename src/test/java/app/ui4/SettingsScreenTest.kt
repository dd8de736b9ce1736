package app.ui4

import app.grievance.api.HttpClient
import config.ConfigProvider
import kotlinx.coroutines.runBlocking
import net.alvorix.app.data.api.ApiClient
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The settings route (drawer "Settings") against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest : SignedInAppTest() {
    @Before
    fun openSettings() {
        runBlocking {
            val api = ApiClient(ConfigProvider.current, HttpClient())
            api.login("Sam Staff", "quiet meadow 18", "test")
            api.requestJson("PUT", "/api/app/push/prefs", """{"prefs":{"ticket_assigned":true,"ticket_replied":true,"critical_alert":false}}""")
        }
        open("Settings")
    }

    @Test
    fun profileAndThisPhoneAreShown() {
        // The first commit's signed-in card (ContentItemRenderer): who, on which phone, and the active device.
        assertTrue(screen.screen(), screen.screen().contains("Signed in as Ada Owner on ") && screen.screen().contains("Device name: Phone 1"))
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
