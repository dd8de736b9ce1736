/*
 * Uses the signed-in base class on Today to check the Automations card. Running all scans yields
 * ticket drafts that can be dismissed. Turning ticketDrafts off stops drafts on the next run. A
 * save made after the server has stopped shows the failure text.
 */
package tools

import app.ui4.SignedInAppTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Today's Automations card: a run's drafts dismissed one by one, and the owner's automation settings saved. */
@RunWith(RobolectricTestRunner::class)
class TodayAutomationsTest : SignedInAppTest() {
    @Test
    fun aDraftIsDismissed() {
        open("Today")
        assertTrue(screen.click("Run all scans"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Ticket drafts") && screen.screen().contains("Review drafts"))
        assertTrue(screen.click("Dismiss"))
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Automation item dismissed."))
        // After a single Dismiss no draft line remains while the Review drafts section does, so
        // this run made one draft.
        assertFalse(shown, shown.contains("Ticket draft #"))
        assertTrue(shown, shown.contains("Review drafts"))
    }

    @Test
    fun theSettingsAreSavedAndTheRunFollowsThem() {
        open("Today")
        // The toggle's label shows its current value: on before the click and off once saved.
        assertTrue(screen.click("ticketDrafts: on"))
        assertTrue(screen.click("Save automation settings"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Automation configuration saved."))
        assertTrue(screen.screen(), screen.screen().contains("ticketDrafts: off"))
        assertTrue(screen.click("Run all scans"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Review drafts") && !screen.screen().contains("Ticket draft #"))
    }

    @Test
    fun aSaveTheServerCannotTakeSaysSo() {
        open("Today")
        // The server stops only after the screen has loaded, so the save request is the part that
        // fails.
        server.stop()
        assertTrue(screen.click("Save automation settings"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("The automation configuration could not be saved. Try again."))
    }
}
