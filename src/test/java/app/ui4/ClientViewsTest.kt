package app.ui4

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The client list's saved views and filter presets, on clients and a saved view the stand-in starts with. */
@RunWith(RobolectricTestRunner::class)
class ClientViewsTest : SignedInAppTest() {
    override val accounts = "stubs/server/client-views-accounts.json"

    @Test
    fun savedViewShowsItsClientsAndIsDeleted() {
        open("Clients")
        assertFalse(screen.screen(), screen.screen().contains("Old Mill Storage"))
        assertTrue(screen.click("Leads only"))
        settle()
        val applied = screen.screen()
        assertTrue(applied, applied.contains("Text \"View: Leads only\"") && applied.contains("Text \"Harbour Bakery\"") && applied.contains("Text \"Stage: Lead\""))
        assertFalse(applied, applied.contains("Lantern Dental"))
        assertTrue(screen.click("Delete view Leads only"))
        settle()
        assertFalse(screen.screen(), screen.screen().contains("Button \"Leads only\""))
    }

    @Test
    fun filterPresetSavesTheStageAndIsDeleted() {
        open("Clients")
        assertTrue(screen.click("Proposal"))
        assertTrue(screen.type("Preset name", "Proposals"))
        assertTrue(screen.click("Save preset"))
        settle()
        assertTrue(screen.click("Any stage"))
        settle()
        assertTrue(screen.screen().contains("Harbour Bakery"))
        assertTrue(screen.click("Proposals"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Lantern Dental") && !screen.screen().contains("Harbour Bakery"))
        assertTrue(screen.click("Delete preset Proposals"))
        settle()
        assertFalse(screen.screen(), screen.screen().contains("Button \"Proposals\""))
    }
}
