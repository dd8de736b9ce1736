/*
 * Opens the Board's notification settings and checks that a scope switch is saved, that the switch
 * beside it stays on, and that a member can be muted for a number of hours. A second test stops
 * the server before toggling and expects the switch to go back to on when the save fails.
 */
package app.ui4

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The board's notification settings (route `social/prefs`, from The Board): scopes switched off and on, a member muted. */
@RunWith(RobolectricTestRunner::class)
class SocialPrefsTest : SignedInAppTest() {

    @Test
    fun aScopeIsSwitchedOffAndAMemberMuted() {
        open("The Board")
        assertTrue(screen.click("Notification settings"))
        settle()
        // Switches render as their label followed by [x] when on and [ ] when off, so the state is
        // read straight from the screen text.
        assertTrue(screen.screen(), screen.screen().contains("Switch \"s_7f0e02d3\" [x]"))
        assertTrue(screen.click("s_7f0e02d3"))
        settle()
        var shown = screen.screen()
        assertTrue(shown, shown.contains("Notification settings saved.") && shown.contains("Switch \"s_7f0e02d3\" [ ]") &&
            shown.contains("Switch \"s_7f0e02d4\" [x]"))
        assertTrue(screen.type("Reason", "Spam"))
        assertTrue(screen.type("Hours", "24"))
        assertTrue(screen.click("Mute Sam Staff"))
        settle()
        shown = screen.screen()
        assertTrue(shown, shown.contains("Sam Staff is muted for 24 hours."))
    }

    @Test
    fun aSwitchTheServerRefusesTurnsBack() {
        open("The Board")
        assertTrue(screen.click("Notification settings"))
        settle()
        // The screen is loaded before the server stops, so only the save fails.
        server.stop()
        assertTrue(screen.click("s_7f0e02d3"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Switch \"s_7f0e02d3\" [x]"))
    }
}
