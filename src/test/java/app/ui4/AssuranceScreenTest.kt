/*
 * Walks the Documents & Assurance screen through its three lists: vault documents, KB share links
 * and assurance packets. Each item is created from its own form and then acted on. A second test
 * leaves the article ID empty to check that a refused share shows an error and adds no row.
 */
package app.ui4

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Documents & Assurance (drawer "Documents & Assurance"): firm documents, KB shares and packets. */
@RunWith(RobolectricTestRunner::class)
class AssuranceScreenTest : SignedInAppTest() {

    @Test
    fun documentsSharesAndPacketsAreMadeAndActedOn() {
        addClient("Harbour Bakery")
        open("Documents & Assurance")
        assertTrue(screen.type("Document title", "Insurance certificate"))
        assertTrue(screen.click("Add vault document"))
        settle()
        assertTrue(screen.type("Document title", "Policy manual"))
        assertTrue(screen.click("Add vault document"))
        settle()
        // The single Delete removes the first listed document, which is why only the second title
        // remains in the final check.
        assertTrue(screen.click("Delete"))
        settle()
        assertTrue(screen.type("KB article ID", "12"))
        assertTrue(screen.click("Create share link"))
        settle()
        assertTrue(screen.click("Revoke"))
        settle()
        // The packets are the first commit's editor (EditorContent2 kind 1), with its client picker.
        assertTrue(screen.click("Client: "))
        assertTrue(screen.click("Harbour Bakery"))
        assertTrue(screen.type("Packet title", "Q3 assurance"))
        assertTrue(screen.click("Create packet"))
        settle()
        assertTrue(screen.click("Issue"))
        settle()
        val shown = screen.screen()
        // The share shows as revoked with a seven-day term, and the issued packet holds no items
        // because none were added.
        assertTrue(shown, !shown.contains("Insurance certificate") && shown.contains("Policy manual") &&
            shown.contains("KB #12 \u00b7 7 days \u00b7 Revoked") && shown.contains("Q3 assurance \u00b7 issued \u00b7 0 item(s)"))
    }

    @Test
    fun aShareWithoutAnArticleIsRefused() {
        open("Documents & Assurance")
        assertTrue(screen.click("Create share link"))
        settle()
        val shown = screen.screen()
        // With no KB article ID the create request is refused, the error shows and the share list
        // stays empty.
        assertTrue(shown, shown.contains("The share could not be created. Try again.") && shown.contains("No KB shares."))
    }
}
