/*
 * Covers badge and verification work using the assurance account file. An assessment's evidence
 * pack is downloaded and its badge issued and revoked. A verification is revoked only once a
 * reason is given. The verification list recovers after a failed load. shows() matches a whole
 * quoted text, so a message counts only as a node's full text, not as part of a longer one.
 * openBeaconVerified() reaches the verification list from a client's page, where the same Issue
 * verification label then issues a new verification.
 */
package camera

import android.os.Environment
import app.ui4.SignedInAppTest
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Jobs 119 and 120: an assessment's evidence pack and badge, the badge revoked; a verification revoked on Beacon Verified. */
@RunWith(RobolectricTestRunner::class)
class VerifiedBadgeTest : SignedInAppTest() {
    /**
     * Points the inherited accounts setting at the assurance account file.
     */
    override val accounts = "stubs/server/assurance-accounts.json"
    private fun shows(text: String) = screen.screen().contains("\"$text\"")

    /** Beacon Verified opens from a client's verifications. */
    private fun openBeaconVerified() {
        open("Clients")
        assertTrue(screen.screen(), openClient("Harbour Bakery"))
        settle()
        assertTrue(screen.click("Issue verification"))
        settle()
    }

    @Test
    fun badgeIsIssuedPackSavedAndBadgeRevoked() {
        open("Verified Desk")
        assertTrue(screen.type("Client ID", "801"))
        settle()
        assertTrue(screen.type("Category", "Cyber essentials"))
        assertTrue(screen.click("Start assessment"))
        settle()
        assertTrue(screen.type("Framework", "CE"))
        assertTrue(screen.click("Download evidence pack"))
        settle()
        assertTrue(screen.screen(), shows("Evidence pack downloaded."))
        val context = RuntimeEnvironment.getApplication()
        // The pack is looked for in the app's external Downloads folder, or in its files folder
        // when that folder is unavailable. It is named after client 801 and must begin with the
        // PDF header.
        assertTrue(File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir, "evidence-pack-801.pdf").readText().startsWith("%PDF-"))
        assertTrue(screen.click("Issue badge"))
        settle()
        // The issued badge's code is taken from the confirmation text, so the later checks can
        // find the same badge. !! fails the test if no such text is shown.
        val code = Regex("Badge (BV-\\d+) issued\\.").find(screen.screen())!!.groupValues[1]
        // The row's Revoke badge (RecordDetailItem) opens the reason.
        assertTrue(screen.click("Revoke badge"))
        settle()
        assertTrue(screen.type("Revoke reason", "Scope changed"))
        assertTrue(screen.click("Revoke"))
        settle()
        assertTrue(screen.screen(), shows("Verification $code revoked."))
        openBeaconVerified()
        // The list row joins code, category and status, and the reason given at revoke shows as a
        // line of its own.
        assertTrue(screen.screen(), shows("$code · Cyber essentials · revoked") && shows("Revoked: Scope changed"))
    }

    @Test
    fun verificationIsRevokedWithTheReasonItsDialogAsks() {
        openBeaconVerified()
        assertTrue(screen.type("Client ID", "801"))
        settle()
        assertTrue(screen.click("Issue verification"))
        settle()
        // The list is the first commit's (ScreenContent6 kind 2): an active verification's Revoke verification.
        assertTrue(screen.click("Revoke verification"))
        settle()
        // The first commit's dialog body (BreachFormContent kind 2): the code, the warning and the required reason.
        assertTrue(screen.screen(), screen.screen().contains("Revoking is permanent. The reason is kept on the record."))
        // The first commit's Revoke (BadgeAction kind 4) refuses a blank reason.
        assertTrue(screen.click("Revoke"))
        settle()
        assertTrue(screen.screen(), shows("A reason is required to revoke a badge."))
        assertTrue(screen.type("Reason (required)", "Lapsed"))
        assertTrue(screen.click("Revoke"))
        settle()
        assertTrue(screen.screen(), shows("Revoked: Lapsed") && !screen.screen().contains("Revoke verification"))
    }

    @Test
    fun verificationsShowOnceALoadAfterAFailedOneSucceeds() {
        open("Clients")
        assertTrue(screen.screen(), openClient("Harbour Bakery"))
        settle()
        // The list's first GET fails (it joins a shared GET that failed), so its error shows.
        val api = activity.viewModel.apiClient
        // A deferred that already completed with an IOException is placed under the key the list's
        // GET is joined on. The first load therefore fails without reaching the server. Clearing
        // the map afterwards lets later loads through.
        api.inFlight["/api/app/verifications\n\ntrue"] =
            kotlinx.coroutines.CompletableDeferred<app.grievance.api.HttpResponse>().apply { completeExceptionally(java.io.IOException("Offline")) }
        assertTrue(screen.click("Issue verification"))
        settle()
        // Either the raw error or the list's own message is accepted.
        assertTrue(screen.screen(), shows("Offline") || shows("Couldn't load verifications. Try again."))
        api.inFlight.clear()
        // An issued verification reloads the list, which then shows in place of the old error.
        assertTrue(screen.type("Client ID", "801"))
        settle()
        assertTrue(screen.click("Issue verification"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Revoke verification") && !shows("Offline") && !shows("Couldn't load verifications. Try again."))
    }
}
