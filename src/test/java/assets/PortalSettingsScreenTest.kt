/*
 * Adds two portal tips, checks which one is current, turns one off and deletes the other. A save
 * with no title is refused first. The tip added with sort order 1 then becomes the current tip.
 * Once it is made inactive, it is listed as inactive with its order, and the current tip falls
 * back to the tip with order 2.
 */
package assets

import app.ui4.SignedInAppTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Portal Settings route (drawer "Portal Settings") against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PortalSettingsScreenTest : SignedInAppTest() {
    @Test
    fun tipsAreAddedTurnedOffAndDeleted() {
        open("Portal Settings")
        // The first commit's tip save (EngagementFormAction mode 4) refuses a blank title.
        assertTrue(screen.click("Save tip"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Title is required."))
        assertTrue(screen.type("Tip title", "Back up weekly"))
        assertTrue(screen.type("Sort order", "2"))
        assertTrue(screen.click("Save tip"))
        settle()
        assertTrue(screen.type("Tip title", "Use a passphrase"))
        assertTrue(screen.type("Sort order", "1"))
        assertTrue(screen.click("Save tip"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Current tip: Use a passphrase"))
        assertTrue(screen.click("Edit Use a passphrase"))
        // Clicking Active on the tip being edited switches it off before the save.
        assertTrue(screen.click("Active"))
        assertTrue(screen.click("Save tip"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Use a passphrase \u00b7 inactive \u00b7 #1"))
        assertTrue(screen.screen(), screen.screen().contains("Current tip: Back up weekly"))
        assertTrue(screen.click("Delete Back up weekly"))
        settle()
        assertFalse(screen.screen(), screen.screen().contains("Back up weekly"))
    }
}
