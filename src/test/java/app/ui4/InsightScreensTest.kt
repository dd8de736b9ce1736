/*
 * Drives the signed-in app through its Knowledge, Cases, Archive and Dashboard screens by clicking
 * labelled nodes, typing into labelled fields and checking the text dump that screen.screen()
 * returns. Two helpers fill in and save the new-entry and new-case forms. Every click and type is
 * wrapped in assertTrue, so a label that cannot be found fails at that step. A settle() follows
 * each action that changes the screen, so the next read sees the updated UI.
 */
package app.ui4

import java.time.LocalDate
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Knowledge, Archive and Firm Pulse (from the Dashboard), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class InsightScreensTest : SignedInAppTest() {

    /**
     * Does not check that the save worked. Callers check the screen afterwards; the blank-title
     * test relies on the form staying open with its error.
     */
    private fun newEntry(title: String, category: String) {
        assertTrue(screen.click("New entry"))
        settle()
        assertTrue(screen.type("Title", title))
        assertTrue(screen.click(category))
        assertTrue(screen.click("Save entry"))
        settle()
    }

    /**
     * due.toString() prints ISO year-month-day, which is the format the field's label asks for.
     */
    private fun newCase(title: String, due: LocalDate) {
        assertTrue(screen.click("+ New case"))
        settle()
        assertTrue(screen.type("Title", title))
        assertTrue(screen.type("Due date (YYYY-MM-DD)", due.toString()))
        assertTrue(screen.click("Save"))
        settle()
    }

    @Test
    fun knowledgeEntriesAreFiledFilteredEditedAndDeleted() {
        open("Knowledge")
        newEntry("Fire code 2024", "Law & Regulation")
        newEntry("Asbestos survey guide", "Field Practice")
        assertTrue(screen.click("Law & Regulation"))
        settle()
        // The first argument of assertFalse and assertTrue is the failure message, so a failing
        // check prints the whole screen dump.
        assertFalse(screen.screen(), screen.screen().contains("Asbestos survey guide"))
        // With the category filter on, only the matching entry is listed, so the single "Open"
        // button belongs to it.
        assertTrue(screen.click("Open"))
        settle()
        assertTrue(screen.click("Edit"))
        settle()
        assertTrue(screen.type("Title", "Fire code 2025"))
        // Who sees it is the first commit's publishing dropdown (ClientListItems kind 1).
        assertTrue(screen.click("Client-safe publishing (CF #23): Internal only \u2014 clients never see it"))
        // The dropdown is found by its full current label, which still shows the internal-only
        // default. Picking all clients should make the saved entry read "Client-visible · all".
        assertTrue(screen.click("All clients \u2014 self-help library"))
        assertTrue(screen.click("Save changes"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Client-visible \u00b7 all"))
        assertTrue(screen.click("Delete entry"))
        settle()
        // The list is still filtered after the delete from the detail page, so "All" clears the
        // filter first. The check for "Fire code" covers both the old and the edited title.
        assertTrue(screen.click("All"))
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Asbestos survey guide") && !shown.contains("Fire code"))
        // A delete from the list asks first, and "Yes, delete" confirms it.
        assertTrue(screen.click("Delete"))
        assertTrue(screen.click("Yes, delete"))
        settle()
        // The first commit's library list (RecordListContent) shows an empty catalogue by its entry count.
        assertTrue(screen.screen(), screen.screen().contains("Entry deleted.") && Regex("Text \"Catalog entries\"\\s+Text \"0\"").containsMatchIn(screen.screen()))
    }

    @Test
    fun anEntrysClientsAreTickedWhenItIsEdited() {
        // The client must exist before the entry form opens, so it can appear as a checkbox among
        // the specific clients.
        addClient("Harbour Bakery")
        open("Knowledge")
        assertTrue(screen.click("New entry"))
        settle()
        assertTrue(screen.type("Title", "Alarm reset"))
        assertTrue(screen.click("Client-safe publishing (CF #23): Internal only \u2014 clients never see it"))
        assertTrue(screen.click("Specific client(s) \u2014 ids below"))
        // The client checkboxes appear only after the specific-clients option is picked, so the
        // screen has to settle before one is clicked.
        settle()
        assertTrue(screen.screen(), screen.click("Harbour Bakery"))
        assertTrue(screen.click("Save entry"))
        settle()
        assertTrue(screen.click("Open"))
        settle()
        assertTrue(screen.click("Edit"))
        settle()
        // The dump draws a checked box as Checkbox "label" [x]. This line asserts that the edit
        // form re-ticks the client saved on the entry.
        assertTrue(screen.screen(), screen.screen().contains("Checkbox \"Harbour Bakery\" [x]"))
    }

    @Test
    fun anEntryWithoutTitleIsRefused() {
        open("Knowledge")
        // A title of one space counts as blank and is refused.
        newEntry(" ", "Reference")
        assertTrue(screen.screen(), screen.screen().contains("A title is required."))
    }

    @Test
    fun archivedCasesAreRestoredOrDeletedFromTheArchive() {
        open("Cases")
        newCase("Missing ledger", LocalDate.now())
        assertTrue(screen.click("Archive"))
        settle()
        newCase("Warehouse theft", LocalDate.now())
        assertTrue(screen.click("Archive"))
        settle()
        open("Archive")
        assertTrue(screen.screen(), screen.screen().contains("Warehouse theft"))
        assertTrue(screen.click("Restore"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Restored."))
        assertTrue(screen.click("Dismiss"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Missing ledger"))
        screen.back()
        settle()
        // The restore took one case out, and this permanent delete removes the other. "Nothing
        // archived." shows both left the archive.
        assertTrue(screen.click("Delete permanently"))
        settle()
        assertTrue(screen.click("Delete forever"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Nothing archived."))
    }

    @Test
    fun firmPulseAgesOpenCasesAndDrillsIntoABucket() {
        open("Cases")
        // A due date 40 days in the past lands this case in the 31-90 days overdue bucket.
        newCase("Missing ledger", LocalDate.now().minusDays(40))
        // The save leaves the case's page open, so back returns to the list where "+ New case" can
        // be reached again.
        screen.back()
        settle()
        // A due date 10 days ahead counts as open but not overdue. That makes the total 2 while
        // the 31-90 bucket holds 1.
        newCase("Warehouse theft", LocalDate.now().plusDays(10))
        open("Dashboard")
        assertTrue(screen.click("Open Firm Pulse"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Open cases \u00b7 2"))
        // The bucket's label ends with its count, and clicking it drills into the cases in that
        // bucket.
        assertTrue(screen.click("31-90 days overdue \u00b7 1"))
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Aging \u00b7 31-90 days overdue") && shown.contains("Missing ledger \u00b7 Open"))
    }
}
