/*
 * Drives the case list, detail and form through the screen helper inherited from SignedInAppTest:
 * each test opens Cases from the drawer, builds cases through newCase and then asserts on the text
 * dump of the screen. Every click or type returns whether it hit a matching element, so each one
 * is wrapped in assertTrue, and settle() follows each action before the screen is read again. The
 * dump is also passed as the assertion message, so a failure prints what was on screen. Each test
 * expects an empty list at the start.
 */
package app.ui4

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Cases (drawer "Cases"): list, detail and the new/edit form, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CaseScreensTest : SignedInAppTest() {

    /**
     * Save leaves the app on the new case's detail page, so callers that want the list call back()
     * and settle() afterwards. A case without a due date is made by typing an empty string.
     */
    private fun newCase(title: String, due: String) {
        assertTrue(screen.click("+ New case"))
        settle()
        assertTrue(screen.type("Title", title))
        assertTrue(screen.type("Due date (YYYY-MM-DD)", due))
        assertTrue(screen.click("Save"))
        settle()
    }

    @Test
    fun casesCreatedFromTheFormAreListedAndOpen() {
        open("Cases")
        assertTrue(screen.screen(), screen.screen().contains("No cases have been opened yet."))
        newCase("Missing ledger", "2026-12-20")
        // Save lands on the detail page, which shows the due date on its Due: line.
        assertTrue(screen.screen(), screen.screen().contains("Due: 2026-12-20"))
        screen.back()
        settle()
        // An empty due date must still save, which gives a second row that has no Due text.
        newCase("Warehouse theft", "")
        screen.back()
        settle()
        // The first case's row joins status and priority with a middle dot and shows its due date;
        // "Open 2" only appears once both cases exist.
        val shown = screen.screen()
        // The rows are the first commit's case cards (CaseListItemContent): the title opens the case.
        assertTrue(shown, shown.contains("Missing ledger") && shown.contains("Open \u00b7 Normal") && shown.contains("Open 2") && shown.contains("Due 2026-12-20")
            && shown.contains("Warehouse theft"))
        // Clicking the title text opens that case's detail.
        assertTrue(screen.click("Missing ledger"))
        settle()
        assertTrue(screen.click("Edit case"))
        settle()
        assertTrue(screen.type("Notes", "Ask the bookkeeper"))
        assertTrue(screen.click("Save"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Notes: Ask the bookkeeper"))
        // The stage is free text typed into the Move to stage field, and the detail then reports
        // it as the Status.
        assertTrue(screen.type("Move to stage", "review"))
        assertTrue(screen.click("Move"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Status: review"))
        // The case's Activity section (DetailContent 5): the stand-in's activity record on the case, newest first.
        val activity = screen.screen()
        // indexOf returns -1 for a missing entry, so this range check fails both when the move
        // entry is absent and when it comes after the creation entry. For example, a move at 120
        // and a creation at 300 pass, since 120 is in 0 until 300.
        assertTrue(activity, activity.indexOf("moved case \u2014 review") in 0 until activity.indexOf("created case"))
    }

    @Test
    fun anArchivedCaseLeavesTheListUntilRestored() {
        open("Cases")
        newCase("Missing ledger", "")
        // Archive is clicked on the detail page that newCase left open, and the screen then shows
        // the empty-list text again.
        assertTrue(screen.click("Archive"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("No cases have been opened yet."))
        // The Archive view still lists it; its Restore brings it back to the list.
        open("Archive")
        assertTrue(screen.click("Restore"))
        settle()
        open("Cases")
        // The check matches the Button node, not plain text, so the restored case must be a
        // clickable row again.
        assertTrue(screen.screen(), screen.screen().contains("Button \"Missing ledger\""))
    }

    @Test
    fun theFormKeepsACaseWithoutTitleOrWithABadDate() {
        open("Cases")
        assertTrue(screen.click("+ New case"))
        settle()
        // The title is left blank and the date is not in YYYY-MM-DD form, so both validation
        // messages must appear together.
        assertTrue(screen.type("Due date (YYYY-MM-DD)", "soon"))
        assertTrue(screen.click("Save"))
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("A case title is required.") && shown.contains("Enter a date as YYYY-MM-DD."))
        screen.back()
        settle()
        // Backing out of the rejected form leaves the list empty, so the invalid case was never
        // saved.
        assertTrue(screen.screen(), screen.screen().contains("No cases have been opened yet."))
    }

    @Test
    fun theListCountsOverdueCasesAndSearches() {
        open("Cases")
        // A due date in the past makes this case overdue, and the second case has no date, so the
        // overdue count below is 1.
        newCase("Missing ledger", "2020-01-10")
        screen.back()
        settle()
        newCase("Warehouse theft", "")
        screen.back()
        settle()
        // The first commit's overdue count (OverdueCountText) and case search (SearchCases).
        assertTrue(screen.screen(), screen.screen().contains("Overdue 1"))
        // The header's search (CaseListComposables kind 0) runs the search as it is typed.
        assertTrue(screen.type("Search cases", "ledger"))
        // No search button is pressed: typing alone filters the rows before the screen is read.
        settle()
        // The matching row swaps its status line for the overdue text with its date, and the case
        // that does not match is gone.
        assertTrue(screen.screen(), screen.screen().contains("Missing ledger") && screen.screen().contains("Overdue \u00b7 due 2020-01-10")
            && !screen.screen().contains("Warehouse theft"))
    }

    @Test
    fun aListThatCannotLoadSaysSo() {
        // Stopping the server before the list opens makes the load fail, which shows the
        // connection message.
        server.stop()
        open("Cases")
        assertTrue(screen.screen(), screen.screen().contains("Cases could not be loaded. Check your connection and try again."))
    }

    @Test
    fun aCardsStagePickerMovesTheCase() {
        open("Cases")
        newCase("Missing ledger", "")
        screen.back()
        settle()
        // The first commit's case card (CaseListItemContent kind 0): its stage picker is StageSelectLambda kind 0.
        assertTrue(screen.screen(), screen.click("Stage: Open"))
        // Picking a stage on the card saves it without opening the case, and the card's status
        // line then reads In Progress.
        assertTrue(screen.click("In Progress"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("In Progress \u00b7 Normal"))
    }

    @Test
    fun aFilterWithNoMatchesCanBeReset() {
        open("Cases")
        newCase("Missing ledger", "")
        screen.back()
        settle()
        // The header's Show only chip (CaseListComposables kind 0); nothing is marked as ad material.
        assertTrue(screen.click("\u2605 Ad material 0"))
        settle()
        // The chip's label carries its count, 0 here, so filtering by it leaves no rows and shows
        // the no-match text instead of the empty-list text.
        assertTrue(screen.screen(), screen.screen().contains("No cases match the current search and filters."))
        // Reset clears both the search and the chip, which brings the row back and removes the
        // no-match text.
        assertTrue(screen.click("Reset search & filters"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Missing ledger") && !screen.screen().contains("No cases match"))
    }
}
