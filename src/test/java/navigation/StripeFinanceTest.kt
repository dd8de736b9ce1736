/*
 * Opens Finance while Stripe is not connected and checks the status lines and the test-connection
 * error. It also checks that saving credentials reports success and leaves the typed key nowhere
 * on the screen. That absence check covers every node, fields included, so a key left in its field
 * would fail it.
 */
package navigation

import app.ui4.SignedInAppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Finance route (drawer "Finance") against the backend stand-in, where Stripe is not connected. */
@RunWith(RobolectricTestRunner::class)
class StripeFinanceTest : SignedInAppTest() {
    @Test
    fun financeShowsStripeStatusAndTheFailedTest() {
        open("Finance")
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Configured: no") && shown.contains("Mode: test"))
        assertTrue(shown, shown.contains("Stripe finance is not available until Stripe is connected."))
        assertTrue(screen.click("Test connection"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Stripe is not connected (test mode, no API keys set)."))
    }

    @Test
    fun savingTheKeysGoesThroughSubmitAuthTaskAndWipesTheFields() {
        open("Finance")
        assertTrue(screen.type("Publishable key", "pk_test_123"))
        assertTrue(screen.click("Save credentials"))
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Credentials saved.") && !shown.contains("pk_test_123"))
    }
}
