/*
 * Opens the analytics screen from Admin and checks both its figures and its error state through
 * SignedInAppTest's helpers.
 */
package records

import app.ui4.SignedInAppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The `analytics` route, opened from Admin: the website's figures, and a load that fails. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsScreenTest : SignedInAppTest() {
    @Test
    fun theWebsiteFiguresShow() {
        open("Admin")
        assertTrue(screen.click("Open website analytics"))
        settle()
        val shown = screen.screen()
        // 1,284 is matched with its grouping comma, so the count must be shown formatted.
        assertTrue(shown, shown.contains("1,284") && shown.contains("Last 30 days"))
        assertTrue(shown, shown.contains("/services") && shown.contains("(direct)"))
    }

    @Test
    fun aFailedLoadOffersTryAgain() {
        open("Admin")
        // The server is stopped after Admin has loaded but before analytics opens, so only the
        // analytics load fails and Try again is offered.
        server.stop()
        assertTrue(screen.click("Open website analytics"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Couldn't load analytics. Check your connection and try again."))
        assertTrue(screen.screen().contains("Try again"))
    }
}
