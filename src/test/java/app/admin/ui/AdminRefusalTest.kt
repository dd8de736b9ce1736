/*
 * Checks that a subcontractor account, loaded from the fixture named by accounts, gets Access
 * denied on the Admin route and cannot reach the Members tool.
 */
package app.admin.ui

import app.ui4.SignedInAppTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The admin route refuses a signed-in user who is neither owner nor admin (here a subcontractor). */
@RunWith(RobolectricTestRunner::class)
class AdminRefusalTest : SignedInAppTest() {
    override val accounts = "stubs/server/people-accounts.json"

    @Test
    fun aSubcontractorIsRefused() {
        // Signs out of the starting session so the next sign-in uses the subcontractor's name and
        // passphrase.
        open("Sign out")
        signInAs("Sid Subcontractor", "amber quarry 63")
        open("Admin")
        assertTrue(screen.screen(), screen.screen().contains("Access denied"))
        assertFalse(screen.click("Members"))
    }
}
