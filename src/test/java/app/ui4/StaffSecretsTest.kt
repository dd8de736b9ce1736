/*
 * Sends a secret to a client from Portal Settings and checks that the staff list shows only its
 * label and state, never its value. It then signs in as the client and reads the value on Shared
 * Secrets. A client for the secret to go to is added first.
 */
package app.ui4

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The staff side of the shared secrets, on Portal Settings, and the client's view of what was sent. */
@RunWith(RobolectricTestRunner::class)
class StaffSecretsTest : SignedInAppTest() {

    /** Job 132: a secret sent to a client lists by label and state only, and the client views it on Shared Secrets. */
    @Test
    fun aSecretSentIsViewedByTheClient() {
        addClient("Harbour Dental")
        open("Portal Settings")
        assertTrue(screen.click("Send secret"))
        // Sending with an empty label shows the validation text right away, with no settle needed.
        assertTrue(screen.screen(), screen.screen().contains("Label is required."))
        assertTrue(screen.type("Label", "Gate code"))
        assertTrue(screen.type("Secret value", "7731"))
        assertTrue(screen.type("Expires in (hours)", "24"))
        assertTrue(screen.click("Send secret"))
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Secret sent to the client's portal.") && shown.contains("Gate code \u00b7 active \u00b7 Created"))
        // The value must not appear anywhere on the staff side once it has been sent.
        assertFalse(shown, shown.contains("7731"))
        assertTrue(screen.click("Sign out"))
        settle()
        signInAs("Cleo Client", "copper kettle 52")
        // The client's shell opens from Portal menu rather than the staff menu, so this waits for
        // that button instead of relying on open.
        for (i in 0 until 40) if (!screen.screen().contains("Portal menu")) settle()
        assertTrue(screen.click("Portal menu"))
        settle()
        assertTrue(screen.click("Shared Secrets"))
        settle()
        assertTrue(screen.screen(), screen.click("View Gate code"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Gate code: 7731"))
    }
}
