/*
 * Takes each admin tool through one action against the server and checks the status line it then
 * shows. Every test keeps the same order: reach the tool, fill fields by label, click, then settle
 * so the reply is drawn before the screen text is read. Each assertion passes the whole screen
 * dump as its message, so a failure shows what was on screen. The last test first stores a
 * countersigned contract directly through the API client, then works on it from the Audit tool.
 */
package app.admin.ui

import app.ui4.SignedInAppTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The admin routes (drawer "Admin", then an admin tool) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AdminScreensTest : SignedInAppTest() {
    @Test
    fun aMemberIsCreated() {
        tool("Members")
        assertTrue(screen.type("Display name", "Bea Member"))
        assertTrue(screen.type("Email", "bea@example.com"))
        assertTrue(screen.click("Create member"))
        // Without settle, the assertion could read the screen before the create request's reply is
        // drawn.
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Account created."))
    }

    @Test
    fun theOpsReportLoadsForAMonth() {
        tool("Ops Report")
        assertTrue(screen.type("Month", "2026-11"))
        assertTrue(screen.click("Load report"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("month: 2026-11"))
    }

    @Test
    fun allSessionsAreRevoked() {
        tool("Sessions")
        assertTrue(screen.click("Revoke all sessions"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("All sessions revoked."))
    }

    @Test
    fun theCloudflareTokenIsSavedThenReconciled() {
        tool("Cloudflare Access")
        assertTrue(screen.type("API token", "cf-token-7"))
        assertTrue(screen.click("Save token"))
        settle()
        // A save shows both the confirmation and the reloaded status, whose configured flag is now
        // true; Reconcile is tried only after that.
        assertTrue(screen.screen(), screen.screen().contains("Token saved \u2014 Cloudflare Access is configured."))
        assertTrue(screen.screen(), screen.screen().contains("configured: true"))
        assertTrue(screen.click("Reconcile"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Reconciled."))
    }

    @Test
    fun websiteTicketsAreSynced() {
        tool("Platform")
        assertTrue(screen.click("Sync website tickets"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Sync run."))
    }

    @Test
    fun aContractIsExportedAndItsSignatureDeletedFromTheAuditTool() {
        // A countersigned contract, stored first (the contract pages' own flow is ContractsTest's).
        val contract = runBlocking {
            // runBlocking waits for both requests, so the contract exists and is countersigned
            // before the UI looks it up. The id is read from the create reply's JSON and returned
            // as the block's value for the export field.
            val api = activity.viewModel.apiClient
            val id = api.postJson("/api/app/contracts", """{"title":"Bakery retainer","templateType":"retainer","clientId":0}""")["id"].toString()
            api.postJson("/api/app/contracts/$id/countersign", """{"signerName":"Ada Owner"}""")
            id
        }
        tool("Audit")
        // The first commit's export form (OnboardingScreen kind 2); its labels are string ids.
        assertTrue(screen.type("s_7f0e00b6", contract))
        assertTrue(screen.click("Export"))
        settle()
        // The export has loaded once the countersign event and the Update signature button are
        // both drawn.
        assertTrue(screen.screen(), screen.screen().contains("Text \"countersign\"") && screen.screen().contains("Button \"Update signature\""))
        assertTrue(screen.click("Delete signature"))
        // This second click confirms the deletion that Delete signature opened.
        assertTrue(screen.screen(), screen.click("s_7f0e0086"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Signature deleted."))
    }
}
