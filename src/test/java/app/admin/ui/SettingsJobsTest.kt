/*
 * Covers the Settings section's jobs: push switches saved to the server, a profile save, quiet
 * hours kept on the device, the About panel and the update check. Two tests stop the server after
 * the section has loaded, to check the failure paths: the push switch keeps its state and the
 * update check reports a connection problem.
 */
package app.admin.ui

import app.ui4.SignedInAppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Settings jobs (drawer "Settings"): a server push choice, quiet hours, About and the update check. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest : SignedInAppTest() {
    @Test
    fun aServerPushChoiceIsSaved() {
        open("Settings")
        // Each switch label carries its state, so clicking the on label and then finding the off
        // label proves the toggle; the other switch stays on.
        assertTrue(screen.click("A ticket is assigned to me: on"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("A ticket is assigned to me: off"))
        assertTrue(screen.screen(), screen.screen().contains("A client replies to a ticket: on"))
    }

    @Test
    fun theProfileIsSavedThroughSaveProfileJob() {
        open("Settings")
        assertTrue(screen.type("Profile name", "Ada Owner"))
        assertTrue(screen.click("Save profile"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Profile saved."))
        assertTrue(screen.screen(), screen.screen().contains("Signed in as Ada Owner"))
    }

    @Test
    fun aPushChoiceTheServerCannotTakeStaysAsItWas() {
        open("Settings")
        // Stopping the server once the switches are drawn makes the save request fail.
        server.stop()
        assertTrue(screen.click("A ticket is assigned to me: on"))
        settle()
        val shown = screen.screen()
        // [x] marks a checked switch in the dump, so the switch still reads on after the failed
        // save.
        assertTrue(shown, shown.contains("Switch \"A ticket is assigned to me: on\" [x]"))
        assertTrue(shown, shown.contains("Your push choice could not be saved."))
    }

    @Test
    fun quietHoursAreSavedAfterAWrongTime() {
        open("Settings")
        assertTrue(screen.type("Quiet from (HH:MM)", "25:00"))
        assertTrue(screen.click("Save quiet hours"))
        // No settle follows, so the time is checked at once; 25:00 lies outside a day and is
        // refused.
        assertTrue(screen.screen(), screen.screen().contains("Use times like 11:00 and 18:00."))
        assertTrue(screen.type("Quiet from (HH:MM)", "22:00"))
        assertTrue(screen.type("Quiet until (HH:MM)", "6:30"))
        assertTrue(screen.click("Save quiet hours"))
        // The until time typed as 6:30 is drawn padded as 06:30.
        assertTrue(screen.screen(), screen.screen().contains("\"06:30\""))
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sentinel_settings", 0)
        // Quiet hours are stored as minutes after midnight in the sentinel_settings preferences:
        // 22:00 is 22 × 60 = 1320 and 6:30 is 6 × 60 + 30 = 390. The getInt default of 0 would
        // fail both checks if nothing were saved.
        assertEquals(22 * 60, prefs.getInt("quiet_start_minutes", 0))
        assertEquals(6 * 60 + 30, prefs.getInt("quiet_end_minutes", 0))
    }

    @Test
    fun aboutShowsTheVersionAndThisPhone() {
        open("Settings")
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Text \"1.7.38\""))
        assertTrue(shown, shown.contains("Text \"Device name\""))
    }

    @Test
    fun theUpdateCheckFindsThisVersionNewest() {
        open("Settings")
        assertTrue(screen.click("Check for updates"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("You have the newest version."))
    }

    @Test
    fun aFailedUpdateCheckSaysSo() {
        open("Settings")
        server.stop()
        assertTrue(screen.click("Check for updates"))
        settle()
        // With the server stopped, the check reports failure instead of a version result.
        assertTrue(screen.screen(), screen.screen().contains("The update check did not work. Check your connection and try again."))
    }
}
