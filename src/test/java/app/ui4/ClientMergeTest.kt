/*
 * Creates three clients, two of them with names that differ only in letter case and a trailing
 * space, then checks that the list flags those two as possible duplicates and that Merge folds the
 * later record into the earlier one, leaving the unrelated client alone.
 */
package app.ui4

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The client list's possible duplicates, one merged into the other (drawer "Clients"). */
@RunWith(RobolectricTestRunner::class)
class ClientMergeTest : SignedInAppTest() {

    /**
     * Goes back to the list after each save, so the next client is created from there.
     */
    private fun newClient(name: String) {
        assertTrue(screen.click("New client"))
        settle()
        assertTrue(screen.type("Legal name", name))
        assertTrue(screen.click("Save"))
        settle()
        screen.back()
        settle()
    }

    @Test
    fun aDuplicateIsMergedIntoTheFirstClient() {
        open("Clients")
        newClient("Quay Books")
        newClient("Harbour Bakery")
        // Lowercase with a trailing space, so it only matches the first name once case and spacing
        // are ignored.
        newClient("quay books ")
        val listed = screen.screen()
        assertTrue(listed, listed.contains("Text \"Possible duplicates\""))
        // The first commit's survivor picker (SurvivorSummary): both records side by side, the first kept; Merge merges the other into it.
        val keep = Regex("#(\\d+) Quay Books").find(listed)!!.groupValues[1]
        val other = Regex("#(\\d+) quay books").find(listed)!!.groupValues[1]
        assertTrue(listed, listed.contains("Legal name: Quay Books  |  quay books"))
        assertTrue(screen.click("Merge"))
        settle()
        val merged = screen.screen()
        assertTrue(merged, merged.contains("Merged #$other into #$keep Quay Books."))
        // Both the merged record and the survivor picker's Swap survivor control are gone.
        assertFalse(merged, merged.contains("quay books") || merged.contains("Swap survivor"))
        assertTrue(merged, merged.contains("Harbour Bakery"))
    }
}
