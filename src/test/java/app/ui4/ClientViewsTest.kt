/*
 * Runs against accounts preloaded from a JSON file that already hold several clients, a saved view
 * and detail records, and checks saved views, filter presets and the client detail's files, health
 * events, academy link and verifications. Views and presets are applied by clicking their names: a
 * view shows a View: heading and its stage, while a preset applies its saved stage filter again.
 * The last two tests create their own client through addClient and read its detail straight away.
 */
package app.ui4

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The client list's saved views (saved, renamed) and filter presets (on clients and a saved view the stand-in starts with), and the client detail's files, health timeline, training, score events and verifications. */
@RunWith(RobolectricTestRunner::class)
class ClientViewsTest : SignedInAppTest() {
    /**
     * The same preloaded data as the pipeline test, including the Leads only view.
     */
    override val accounts = "stubs/server/client-views-accounts.json"

    @Test
    fun savedViewShowsItsClientsAndIsDeleted() {
        open("Clients")
        assertFalse(screen.screen(), screen.screen().contains("Old Mill Storage"))
        assertTrue(screen.click("Leads only"))
        settle()
        val applied = screen.screen()
        // The view shows its name, its stage and the clients in that stage.
        assertTrue(applied, applied.contains("Text \"View: Leads only\"") && applied.contains("Text \"Harbour Bakery\"") && applied.contains("Text \"Stage: Lead\""))
        assertFalse(applied, applied.contains("Lantern Dental"))
        // Deleting a view removes its button.
        assertTrue(screen.click("Delete view Leads only"))
        settle()
        assertFalse(screen.screen(), screen.screen().contains("Button \"Leads only\""))
    }

    @Test
    fun theStageIsSavedAsAViewAndAViewIsRenamed() {
        open("Clients")
        // Save view cannot be clicked before a stage and a name are given.
        assertFalse(screen.click("Save view"))
        assertTrue(screen.click("Proposal"))
        // The padded name is saved trimmed, as the later click on Proposals shows.
        assertTrue(screen.type("View name", " Proposals "))
        assertTrue(screen.click("Save view"))
        settle()
        assertTrue(screen.click("Proposals"))
        settle()
        val applied = screen.screen()
        // Applying the saved view keeps only the client in the Proposal stage.
        assertTrue(applied, applied.contains("Text \"View: Proposals\"") && applied.contains("Text \"Lantern Dental\"") && !applied.contains("Text \"Harbour Bakery\""))
        assertTrue(screen.click("Rename view Leads only"))
        settle()
        assertTrue(screen.type("New view name", "Early leads"))
        assertTrue(screen.click("Save name"))
        settle()
        val renamed = screen.screen()
        // The rename form closes after saving, and the old name is gone.
        assertTrue(renamed, renamed.contains("Button \"Early leads\"") && !renamed.contains("Leads only") && !renamed.contains("New view name"))
    }

    @Test
    fun filterPresetSavesTheStageAndIsDeleted() {
        open("Clients")
        assertTrue(screen.click("Proposal"))
        assertTrue(screen.type("Preset name", "Proposals"))
        assertTrue(screen.click("Save preset"))
        settle()
        // Any stage clears the stage filter, so the preset's effect can be seen when it is
        // applied.
        assertTrue(screen.click("Any stage"))
        settle()
        assertTrue(screen.screen().contains("Harbour Bakery"))
        assertTrue(screen.click("Proposals"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Lantern Dental") && !screen.screen().contains("Harbour Bakery"))
        assertTrue(screen.click("Delete preset Proposals"))
        settle()
        // Deleting the preset removes its button.
        assertFalse(screen.screen(), screen.screen().contains("Button \"Proposals\""))
    }

    @Test
    fun clientDetailShowsItsFilesAndHealthTimeline() {
        open("Clients")
        // settle() runs again after openClient before the detail is read.
        assertTrue(openClient("Harbour Bakery"))
        settle()
        val shown = screen.screen()
        // The health timeline is the first commit's (ScreenSection2 kind 7): each event's title over its detail.
        assertTrue(shown, shown.contains("Text \"Signed MSA \u00b7 msa-2026.pdf\"")
            && shown.contains("Text \"Backups failing\"") && shown.contains("Text \"Nightly backup missed three times\""))
        screen.back()
        settle()
        // A client with no records shows the empty texts for both files and health events.
        assertTrue(openClient("Lantern Dental"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Text \"No files yet.\"") && screen.screen().contains("Text \"No health events yet.\""))
    }

    @Test
    fun academyOrgIsSetAndScoreEventsShown() {
        addClient("Quay Books")
        assertTrue(screen.screen(), screen.screen().contains("Text \"No score-change events yet.\""))
        // The padded org id is saved trimmed, and the academy state becomes linked.
        assertTrue(screen.type("Academy org id", " ORG-9 "))
        assertTrue(screen.click("Save org id"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Academy state: linked \u00b7 org ORG-9"))
    }

    @Test
    fun issueVerificationOpensBeaconVerified() {
        addClient("Quay Books")
        assertTrue(screen.screen(), screen.screen().contains("Text \"No verifications issued yet.\""))
        // Issuing a verification opens a page with a Client ID field.
        assertTrue(screen.click("Issue verification"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Text \"Beacon Verified\"") && screen.screen().contains("TextField \"Client ID\""))
    }
}
