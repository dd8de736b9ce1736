/*
 * Sets up two-factor from Settings: the setup shows a key, a wrong code is refused with a message,
 * and a second code entered into the same form turns two-factor on.
 */
package app.admin.ui

import app.ui4.SignedInAppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Two-factor enrolment on the settings route (drawer "Settings") against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TwoFactorSettingsTest : SignedInAppTest() {
    @Test
    fun twoFactorIsTurnedOnAfterAWrongCode() {
        open("Settings")
        assertTrue(screen.click("Set up two-factor"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Key: JBSWY3DPEHPK3PXP"))
        assertTrue(screen.type("Code from the authenticator", "111111"))
        assertTrue(screen.click("Turn on two-factor"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("That code is not right."))
        // The same field is retyped and the same button clicked again, so a refused code is
        // retried without restarting setup.
        assertTrue(screen.type("Code from the authenticator", "246810"))
        assertTrue(screen.click("Turn on two-factor"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Two-factor authentication is on."))
    }
}
