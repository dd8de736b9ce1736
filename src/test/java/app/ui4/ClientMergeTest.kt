package app.ui4

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The client list's possible duplicates, one merged into the other (drawer "Clients"). */
@RunWith(RobolectricTestRunner::class)
class ClientMergeTest : SignedInAppTest() {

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
        newClient("quay books ")
        val listed = screen.screen()
        assertTrue(listed, listed.contains("Text \"Possible duplicates\""))
        val button = Regex("Merge #(\\d+) into #(\\d+)").find(listed)!!
        assertTrue(screen.click(button.value))
        settle()
        val merged = screen.screen()
        assertTrue(merged, merged.contains("Merged #${button.groupValues[1]} into #${button.groupValues[2]} Quay Books."))
        assertFalse(merged, merged.contains("quay books") || merged.contains("Merge #"))
        assertTrue(merged, merged.contains("Harbour Bakery"))
    }
}
