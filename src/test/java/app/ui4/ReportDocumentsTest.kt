/*
 * Opens a report's and a proposal's document from their ops pages and reads the text shown in the
 * latest alert dialog.
 */
package app.ui4

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Jobs 121 and 122: a report's and a proposal's document open as text. */
@RunWith(RobolectricTestRunner::class)
class ReportDocumentsTest : SignedInAppTest() {
    /**
     * This accounts file holds report 841 and proposal 842, which the buttons below name.
     */
    override val accounts = "stubs/server/assurance-accounts.json"

    /**
     * Robolectric keeps the last AlertDialog shown, and its message holds the document's HTML
     * text.
     */
    private fun shownDocument(): String = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()

    @Test
    fun reportDocumentOpens() {
        open("Reports & Feedback")
        assertTrue(screen.click("Open report 841"))
        settle()
        assertTrue(shownDocument(), shownDocument().contains("<h1>May posture report</h1><p>2026-05</p>"))
    }

    @Test
    fun proposalDocumentOpens() {
        open("Pipeline & Packets")
        assertTrue(screen.click("Open proposal 842"))
        settle()
        assertTrue(shownDocument(), shownDocument().contains("<h1>Camera upgrade</h1>"))
    }
}
