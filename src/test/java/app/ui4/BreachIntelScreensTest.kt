/*
 * Robolectric tests for the Breach Intel register and the OSINT screens, reached through open and
 * the screen helper from SignedInAppTest. Where several register rows share a label, the tests
 * walk the Compose LayoutNode tree and invoke a row's onClick directly. openRegisteredBreach saves
 * eight breaches and opens one from the register view, which the last two tests build on.
 */
package app.ui4

import androidx.compose.ui.node.LayoutNode
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The first commit's Breach Intel register screen and OSINT screen (BreachIntelScreens.kt), opened from their routes. */
@RunWith(RobolectricTestRunner::class)
class BreachIntelScreensTest : SignedInAppTest() {

    @Test
    fun theOsintToolsScreenWatchesAHandle() {
        open("OSINT")
        assertTrue(screen.click("OSINT tools"))
        settle()
        assertTrue(screen.screen(), screen.type("Watch a handle", "jdoe"))
        assertTrue(screen.click("Watch"))
        settle()
        val shown = screen.screen()
        // Watching a handle must both confirm it and offer its Delete button.
        assertTrue(shown, shown.contains("Watching jdoe") && shown.contains("Delete jdoe"))
    }

    @Test
    fun anOsintToolRunsOpensItsReportAndItsRunAgainGoesBackToTheToolDeletingNothing() {
        open("OSINT")
        assertTrue(screen.click("OSINT tools"))
        settle()
        assertTrue(screen.screen(), screen.click("Name / person"))
        settle()
        assertTrue(screen.screen(), screen.click("Run name search"))
        settle()
        // Running a search opens its report, which carries Run again.
        assertTrue(screen.screen(), screen.screen().contains("OSINT report") && screen.screen().contains("Run again"))
        assertTrue(screen.screen(), screen.click("Run again"))
        settle()
        // Run again returns to the tool's form, shown by its run button.
        assertTrue(screen.screen(), screen.screen().contains("Button \"Run name search\""))
        assertTrue(screen.click("Back"))
        settle()
        val shown = screen.screen()
        // Going back lists the report without deleting it, so no Delete report button remains.
        assertTrue(shown, !shown.contains("Delete report"))
        // The overview lists the report under its title.
        assertTrue(shown, shown.contains("Button \"Criminal background check"))
    }

    @Test
    fun thePlateToolIsTheFirstCommitsPlateSection() {
        open("OSINT")
        assertTrue(screen.click("OSINT tools"))
        settle()
        assertTrue(screen.screen(), screen.click("License plate"))
        settle()
        // plateSection's card: its disclaimer and its run label.
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Driver's Privacy Protection Act") && shown.contains("Run plate check"))
    }

    @Test
    fun theRegisterViewListsAndSearchesTheRegister() {
        open("Breach Intel")
        assertTrue(screen.click("Add breach"))
        settle()
        assertTrue(screen.type("Organization", "Acme Clinics"))
        assertTrue(screen.click("Save breach"))
        settle()
        assertTrue(screen.click("Register view"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Acme Clinics"))
        assertTrue(screen.type("Search the register (on this phone)", "nothing like it"))
        val shown = screen.screen()
        // The search filters the rows on the phone while the Close register view button stays.
        assertTrue(shown, !shown.contains("Acme Clinics") && shown.contains("Close register view"))
    }

    @Test
    fun aRegisterRowOpensItsOwnBreach() {
        open("Breach Intel")
        for (org in listOf("Acme Clinics", "Harbour Dental")) {
            assertTrue(screen.click("Add breach"))
            settle()
            assertTrue(screen.type("Organization", org))
            assertTrue(screen.click("Save breach"))
            settle()
        }
        assertTrue(screen.click("Register view"))
        settle()
        // Rows are found by the text of clickable nodes; first() throws if no clickable node
        // contains the name.
        nodes(screen.tree()).first { it.onClick != null && it.text.orEmpty().contains("Harbour Dental") }.onClick!!.invoke()
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Breach detail") && shown.contains("Harbour Dental") && !shown.contains("Acme Clinics"))
    }

    /**
     * Depth-first list of the node and all its descendants, each parent before its children.
     */
    private fun nodes(node: LayoutNode): List<LayoutNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Saves eight breaches and opens one from the register view, which opens the row's index as the breach id: a row
     * whose index is some breach's id opens that breach, drawn by the first commit's breach detail list
     * (ReportLazyColumnContent variant 1) and its circulation form.
     */
    private fun openRegisteredBreach() {
        open("Breach Intel")
        // Saving eight breaches makes it likely that some row index equals a saved id.
        for (n in 1..8) {
            assertTrue(screen.click("Add breach"))
            settle()
            assertTrue(screen.type("Organization", "Breach $n"))
            assertTrue(screen.click("Save breach"))
            settle()
        }
        assertTrue(screen.click("Register view"))
        settle()
        // Register rows are the clickable nodes whose text carries the quoted "org" key.
        val rows = nodes(screen.tree()).filter { it.onClick != null && it.text.orEmpty().contains("\"org\"") }
        val ids = rows.mapNotNull { Regex("\"id\":(\\d+)").find(it.text!!)?.groupValues?.get(1)?.toInt() }
        // With ids 1 to 8 on rows 0 to 7, the first index that is also an id is 1, so row 1 is
        // clicked.
        val index = rows.indices.firstOrNull { it in ids }
        assertTrue(screen.screen(), index != null)
        rows[index!!].onClick!!.invoke()
        settle()
    }

    @Test
    fun theRegisterViewsBreachDetailRecordsCirculation() {
        openRegisteredBreach()
        assertTrue(screen.screen(), screen.type("Venue name (never a link to the leak)", "BreachForums"))
        assertTrue(screen.click("Record circulation"))
        settle()
        val shown = screen.screen()
        // Recording a circulation must keep the breach detail open and add the venue with its
        // Delete circulation button.
        assertTrue(shown, shown.contains("Breach detail") && shown.contains("BreachForums") && shown.contains("Delete circulation"))
    }

    @Test
    fun theRegisterViewsEditIsTheFirstCommitsBreachForm() {
        openRegisteredBreach()
        // The detail's Edit breach opens BreachSummary: the first commit's breach form (IncidentReportContent kind 2),
        // saved by SubmitAction2 variant 2 (SaveBreachIntel).
        assertTrue(screen.screen(), screen.click("Edit breach"))
        settle()
        assertTrue(screen.screen(), screen.type("Organization", "Edited Clinic"))
        assertTrue(screen.click("Save breach"))
        settle()
        val shown = screen.screen()
        // After saving the edit, the register view shows the new name and is still open.
        assertTrue(shown, shown.contains("Edited Clinic") && shown.contains("Close register view"))
    }
}
