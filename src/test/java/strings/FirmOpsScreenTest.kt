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
        assertTrue(screen.type("Task title", "Renew insurance"))
        assertTrue(screen.type("Due date", "2026-12-31"))
        assertTrue(screen.click("Save task"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Renew insurance \u00b7 normal \u00b7 2026-12-31"))
        assertTrue(screen.click("Edit Renew insurance"))
        assertTrue(screen.type("Priority", "high"))
        assertTrue(screen.click("Save task"))
        settle()
        assertTrue(screen.click("Convert Renew insurance"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Task converted to a ticket."))
        assertTrue(screen.screen(), screen.screen().contains("Renew insurance \u00b7 high \u00b7 2026-12-31 \u00b7 converted"))
    }

    @Test
    fun aVendorIsAddedThenDeleted() {
        open("Firm Ops")
        // The vendor panel is the first commit's (VendorScreen): its form checks the name first.
        assertTrue(screen.click("Add vendor"))
        assertTrue(screen.type("Service", "Printing supplies"))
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
        for (title in listOf("Order toner", "Book venue")) {
            assertTrue(screen.type("Task title", title))
            assertTrue(screen.click("Save task"))
            settle()
        }
        // MarkTaskDoneAction and taskDropper, the first commit's task steps.
        assertTrue(screen.click("Done Order toner"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Task done.") && screen.screen().contains("Order toner \u00b7 normal \u00b7 done"))
        assertTrue(screen.click("Drop Book venue"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Task dropped.") && screen.screen().contains("Book venue \u00b7 normal \u00b7 dropped"))
    }
}
