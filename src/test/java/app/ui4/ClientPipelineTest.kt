/*
 * Checks that clicking a stage chip in the client list's pipeline header narrows the rows to that
 * stage's clients, using accounts preloaded from a JSON file.
 */
package app.ui4

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The client list's pipeline header (the first commit's pipelineContent): its cards and its stage chips filter the rows. */
@RunWith(RobolectricTestRunner::class)
class ClientPipelineTest : SignedInAppTest() {
    /**
     * The preloaded clients sit in different stages, so the chip has rows to keep and rows to
     * drop.
     */
    override val accounts = "stubs/server/client-views-accounts.json"

    @Test
    fun aStageChipFiltersTheClientList() {
        open("Clients")
        val start = screen.screen()
        assertTrue(start, start.contains("Text \"Total clients\"") && start.contains("Harbour Bakery"))
        // The chip label carries the stage's client count, 1 here.
        assertTrue(screen.click("Proposal 1"))
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Lantern Dental") && !shown.contains("Harbour Bakery"))
    }
}
