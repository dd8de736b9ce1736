package records

import app.ui4.SignedInAppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 115: contracts made on Documents & Assurance and worked on their `contract/{id}` screen. */
@RunWith(RobolectricTestRunner::class)
class ContractsTest : SignedInAppTest() {
    /**
     * SignedInAppTest's start reads this path, so the server starts with the assurance records.
     */
    override val accounts = "stubs/server/assurance-accounts.json"

    /**
     * Matching the text inside quotes requires the whole label, not just a part of a longer one.
     */
    private fun shows(text: String) = screen.screen().contains("\"$text\"")

    @Test
    fun contractIsMadeSentCountersignedAndItsSignatureRenamed() {
        open("Documents & Assurance")
        // The first contract is made with the form's preselected template, which the card below
        // lists as authorization. The second is made after switching the template to retainer.
        assertTrue(screen.type("Contract title", "Bakery pen test"))
        assertTrue(screen.click("New contract"))
        settle()
        assertTrue(screen.click("Template: authorization"))
        assertTrue(screen.click("retainer"))
        assertTrue(screen.type("Contract title", "Bakery retainer"))
        assertTrue(screen.click("New contract"))
        settle()
        // The first commit's list (ScreenContent7 kind 1) shows a contract as a card: its title, then client, type and status.
        assertTrue(screen.screen(), shows("Bakery retainer Harbour Bakery · retainer · draft"))
        assertTrue(screen.click("Bakery pen test Harbour Bakery · authorization · draft"))
        settle()
        assertTrue(screen.click("Verify hash"))
        settle()
        assertTrue(screen.screen(), shows("Hash match: false"))
        assertTrue(screen.click("Send"))
        settle()
        // The first commit's contract form (VaultFormContent) shows one status line, which Verify hash then overwrites.
        assertTrue(screen.screen(), shows("Contract sent to the client."))
        assertTrue(screen.click("Verify hash"))
        settle()
        assertTrue(screen.screen(), shows("Hash match: true") && shows("Status: sent"))
        assertTrue(screen.type("Countersign \u2014 signer name", "Ada Owner"))
        assertTrue(screen.click("Countersign"))
        settle()
        assertTrue(screen.screen(), shows("Status: countersigned") && shows("Ada Owner · countersign"))
        // The signature id comes from the server's counter, so it is read from the button label
        // instead of being fixed in the test.
        val signature = Regex("Rename signature (\\d+)").find(screen.screen())!!.groupValues[1]
        assertTrue(screen.type("New signer name", "Ada K. Owner"))
        assertTrue(screen.click("Rename signature $signature"))
        settle()
        assertTrue(screen.screen(), shows("Ada K. Owner · countersign"))
        assertTrue(screen.click("Load document"))
        settle()
        // The document is the contract's title in an h1, followed by its template body in a p.
        assertTrue(screen.screen(), shows("<h1>Bakery pen test</h1><p>The client authorizes testing of the systems named.</p>"))
        assertTrue(screen.click("Delete signature $signature"))
        settle()
        assertTrue(screen.screen(), shows("Signature deleted.") && shows("No signatures yet."))
        // Voiding asks for confirmation first, so both clicks are needed before settling.
        assertTrue(screen.click("Void contract"))
        assertTrue(screen.click("Void this contract"))
        settle()
        assertTrue(screen.screen(), shows("Contract voided.") && shows("Status: void"))
    }

    @Test
    fun templateIsEditedAndSaved() {
        open("Documents & Assurance")
        assertTrue(screen.click("Edit"))
        settle()
        assertTrue(screen.type("Template title", "Authorization to scan"))
        assertTrue(screen.click("Save template"))
        settle()
        assertTrue(screen.screen(), shows("Authorization to scan · authorization"))
    }
}
