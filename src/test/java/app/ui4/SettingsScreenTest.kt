/*
 * Checks the Settings page of the signed-in app: the profile card and device list, renaming and
 * revoking a device, a local notification switch and the server-side push choices. Before each
 * test, push preferences are stored through a separate staff session, and only then is the page
 * opened, so its first load shows them.
 */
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
        // JUnit runs this after the superclass's @Before methods.
        runBlocking {
            val api = ApiClient(ConfigProvider.current, HttpClient())
            api.login("Sam Staff", "quiet meadow 18", "test")
            // ticket_assigned on and critical_alert off are what serverPushChoicesAreShown expects
            // to read as on and off.
            api.requestJson("PUT", "/api/app/push/prefs", """{"prefs":{"ticket_assigned":true,"ticket_replied":true,"critical_alert":false}}""")
        }
        open("Settings")
    }

    @Test
    fun profileAndThisPhoneAreShown() {
        // The first commit's signed-in card (ContentItemRenderer): who, on which phone, and the active device.
        assertTrue(screen.screen(), screen.screen().contains("Signed in as Ada Owner on ") && screen.screen().contains("Device name: Phone 1"))
        // The first commit's device list (ScreenContent4 kind 12) offers no Revoke on this phone.
        assertTrue(screen.screen(), screen.screen().contains("Text \"Phone 1\"") && !screen.screen().contains("Button \"Revoke\""))
    }

    @Test
    fun aDeviceIsRenamedThenRevoked() {
        // A second sign-in of the owner: the device the first commit's list (ScreenContent4 kind 12) can revoke,
        // as it offers Revoke only on the other active devices.
        runBlocking { ApiClient(ConfigProvider.current, HttpClient()).login("Ada Owner", "harbour lantern 41", "test") }
        assertTrue(screen.type("New device name", "Desk phone"))
        // Renaming this phone relabels its button, and the second sign-in above adds Phone 2 to
        // the list.
        assertTrue(screen.click("Rename Phone 1"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Rename Desk phone") && screen.screen().contains("Rename Phone 2"))
        assertTrue(screen.click("Revoke"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Text \"Revoked\""))
        // Only the other device could be revoked, so no Revoke button is left.
        assertFalse(screen.click("Revoke"))
    }

    @Test
    fun aNotificationToggleIsSaved() {
        assertTrue(screen.click("Sign-in alerts"))
        settle()
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sentinel_settings", 0)
        // The default is true, so the check passes only if the click actually stored false.
        assertFalse(prefs.getBoolean("notify_signin_alerts", true))
    }

    @Test
    fun serverPushChoicesAreShown() {
        assertTrue(screen.screen(), screen.screen().contains("A ticket is assigned to me: on"))
        assertTrue(screen.screen(), screen.screen().contains("Critical alerts: off"))
    }
}
