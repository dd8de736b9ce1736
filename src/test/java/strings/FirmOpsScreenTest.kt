/*
 * Drives the Firm Ops screen's task and vendor panels by label through the signed-in base class.
 * One test creates a task, raises its priority and converts it. One checks the vendor form's name
 * rule and its two-step delete. One sends two new tasks to done and dropped. Every assertion
 * passes the screen dump as its message, so a failure prints what was on screen.
 */
package strings

import app.ui4.SignedInAppTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Firm Ops route (drawer "Firm Ops") against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class FirmOpsScreenTest : SignedInAppTest() {
    @Test
    fun aTaskIsCreatedEditedAndConverted() {
        open("Firm Ops")
        // The task panel is the first commit's (TicketScreenLambda2 kind 0): Add task opens its form.
        assertTrue(screen.click("Add task"))
        settle()
        assertTrue(screen.type("Title", "Renew insurance"))
        assertTrue(screen.type("Due date", "2026-12-31"))
        assertTrue(screen.click("Save task"))
        settle()
        // A task saved without choosing a priority shows Normal; the line joins priority, status
        // and due date with middle dots.
        assertTrue(screen.screen(), screen.screen().contains("Renew insurance") && screen.screen().contains("Normal \u00b7 open \u00b7 Due 2026-12-31"))
        assertTrue(screen.click("Edit"))
        settle()
        // The priority picker's label carries its current value, so it is clicked as Priority:
        // Normal and then the menu item High.
        assertTrue(screen.screen(), screen.click("Priority: Normal"))
        settle()
        assertTrue(screen.click("High"))
        settle()
        assertTrue(screen.click("Save task"))
        settle()
        // Converting keeps the High priority and the due date and only changes the status to
        // converted, as the check below reads.
        assertTrue(screen.click("Convert to ticket"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Task converted to a ticket."))
        assertTrue(screen.screen(), screen.screen().contains("High \u00b7 converted \u00b7 Due 2026-12-31"))
    }

    @Test
    fun aVendorIsAddedThenDeleted() {
        open("Firm Ops")
        // The vendor panel is the first commit's (VendorScreen): its form checks the name first.
        assertTrue(screen.click("Add vendor"))
        assertTrue(screen.type("Service", "Printing supplies"))
        // Saving with only the service filled must fail on the missing name before anything is
        // stored.
        assertTrue(screen.click("Save vendor"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Name is required."))
        assertTrue(screen.type("Name", "Acme Paper"))
        assertTrue(screen.click("Save vendor"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Acme Paper") && screen.screen().contains("Printing supplies"))
        // Delete asks first; the confirmation deletes it (LaunchActionCallback 1).
        assertTrue(screen.click("Delete"))
        settle()
        assertTrue(screen.click("Delete Acme Paper"))
        settle()
        assertFalse(screen.screen(), screen.screen().contains("Acme Paper"))
        assertTrue(screen.screen(), screen.screen().contains("No vendors yet."))
    }

    @Test
    fun aTaskIsMarkedDoneAndAnotherDropped() {
        open("Firm Ops")
        // Two tasks are added so that one can be done and the other dropped; each needs its own
        // Add task and Save task.
        for (title in listOf("Order toner", "Book venue")) {
            assertTrue(screen.click("Add task"))
            settle()
            assertTrue(screen.type("Title", title))
            assertTrue(screen.click("Save task"))
            settle()
        }
        // The panel's Done and Drop (DeferredTaskLauncher 1 and 0) show on open tasks only.
        assertTrue(screen.click("Done"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Task done.") && screen.screen().contains("Normal \u00b7 done"))
        assertTrue(screen.screen(), screen.click("Drop"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Task dropped.") && screen.screen().contains("Normal \u00b7 dropped"))
    }
}
