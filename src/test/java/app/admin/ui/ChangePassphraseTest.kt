package app.admin.ui

import app.ui4.SignedInAppTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings' passphrase part: the change, then sign-in takes the new passphrase only; a wrong current one and a mismatch. */
@RunWith(RobolectricTestRunner::class)
class ChangePassphraseTest : SignedInAppTest() {
    private fun change(current: String, new: String, confirm: String) {
        open("Settings")
        assertTrue(screen.type("Current passphrase", current))
        assertTrue(screen.type("New passphrase", new))
        assertTrue(screen.type("Confirm new passphrase", confirm))
        assertTrue(screen.click("Change passphrase"))
        settle()
    }

    private fun signIn(passphrase: String) {
        assertTrue(screen.type("Display name", "Ada Owner"))
        assertTrue(screen.type("Passphrase", passphrase))
        assertTrue(screen.click("Sign in"))
        settle()
    }

    @Test
    fun thePassphraseIsChanged() {
        change("harbour lantern 41", "quay beacon 77", "quay beacon 77")
        assertTrue(screen.screen(), screen.screen().contains("Passphrase changed."))
        assertTrue(screen.click("Sign out"))
        settle()
        signIn("harbour lantern 41")
        assertTrue(screen.screen(), screen.screen().contains("That name and passphrase did not match."))
        signIn("quay beacon 77")
        assertTrue(screen.screen(), screen.screen().contains("Command menu"))
    }

    @Test
    fun aWrongCurrentPassphraseIsRefused() {
        change("harbour lantern 40", "quay beacon 77", "quay beacon 77")
        assertTrue(screen.screen(), screen.screen().contains("That is not your current passphrase."))
    }

    @Test
    fun aMismatchedConfirmationIsNotSent() {
        change("harbour lantern 41", "quay beacon 77", "quay beacon 78")
        assertTrue(screen.screen(), screen.screen().contains("The new passphrases do not match."))
        assertFalse(screen.screen().contains("Passphrase changed."))
    }
}
