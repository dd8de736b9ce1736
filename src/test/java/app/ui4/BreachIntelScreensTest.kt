package app.ui4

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
        assertTrue(shown, shown.contains("Watching jdoe") && shown.contains("Delete jdoe"))
    }

    @Test
    fun anOsintToolRunsAndOpensItsReport() {
        open("OSINT")
        assertTrue(screen.click("OSINT tools"))
        settle()
        assertTrue(screen.screen(), screen.click("Name / person"))
        settle()
        assertTrue(screen.screen(), screen.click("Run name search"))
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("OSINT report") && shown.contains("Run again"))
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
        assertTrue(shown, !shown.contains("Acme Clinics") && shown.contains("Close register view"))
    }
}
