/*
 * Covers reports on the Board. In each test a second account writes a post and reports it from its
 * overflow menu, with a reason typed into the report dialog's only field. The owner then signs
 * back in, opens the report from the Audit tab by its reason and either hides the post or
 * dismisses the report. Both tests rely on signInAs starting from the sign-in screen that Sign out
 * leaves behind.
 */
package app.ui4

import androidx.compose.ui.node.LayoutNode
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Board's reports: a member reports a post; a moderator opens it on the REPORTS tab and hides the post. */
@RunWith(RobolectricTestRunner::class)
class SocialReportsTest : SignedInAppTest() {
    private val newPost = "s_7f0e02ca"
    private val report = "s_7f0e02ef"
    private val unhide = "s_7f0e030c"
    /** The reports list's status-chip heading (ComposeContent 6, which ActionDispatcher4 branch 8 heads the list with). */
    private val statusHeading = "s_7f0e02f7"

    /**
     * Pre-order collection, so first() means the topmost match on screen.
     */
    private fun nodes(node: LayoutNode, keep: (LayoutNode) -> Boolean): List<LayoutNode> =
        (if (keep(node)) listOf(node) else emptyList()) + node.children.flatMap { nodes(it, keep) }

    /** Types into the dialog's n-th text field (the dialog's fields carry no label). */
    private fun typeInto(n: Int, text: String) {
        // The dialog's fields carry no labels, so index n is counted among all editable fields in
        // tree order.
        nodes(screen.tree()) { it.onValueChange != null && it.value != null }[n].onValueChange!!.invoke(text)
        settle()
    }

    private fun clickFirst(keep: (LayoutNode) -> Boolean) {
        // Presses the topmost clickable node that keep accepts, and fails with
        // NoSuchElementException when there is none.
        nodes(screen.tree()) { it.onClick != null && keep(it) }.first().onClick!!.invoke()
        settle()
    }

    @Test
    fun aMemberReportsAPostAndAModeratorHidesIt() {
        assertTrue(screen.click("Sign out"))
        settle()
        signInAs("Sam Staff", "quiet meadow 18")
        open("The Board")
        assertTrue(screen.click(newPost))
        typeInto(0, "Cheap watches")
        typeInto(1, "Two for one")
        assertTrue(screen.click("OK"))
        settle()
        // With only this post on the board, the first overflow button is its own.
        clickFirst { it.label() == "MoreVert" }
        assertTrue(screen.click(report))
        typeInto(0, "Spam")
        assertTrue(screen.click("OK"))
        settle()

        assertTrue(screen.click("Sign out"))
        settle()
        signInAs("Ada Owner", "harbour lantern 41")
        open("The Board")
        assertTrue(screen.click("Audit"))
        settle()
        clickFirst { it.label().contains("Spam") }
        assertTrue(screen.screen(), screen.click("Hide post"))
        settle()
        val shown = screen.screen()
        // The report shows as actioned while the post's title still appears on the report.
        assertTrue(shown, shown.contains("Report actioned.") && shown.contains("[actioned]") && shown.contains("Cheap watches"))
        assertTrue(screen.click("Software"))
        settle()
        // Back on the feed, the hidden post's menu now offers unhide.
        clickFirst { it.label() == "MoreVert" }
        assertTrue(screen.screen(), screen.screen().contains(unhide))
    }

    /**
     * Dismiss runs the first commit's report action (alertMuteUpdater, mode "dismiss") and returns to the reports through
     * ActionDispatcher4's report notice (branch 9); the list is its branch 8.
     */
    @Test
    fun aModeratorDismissesAReport() {
        assertTrue(screen.click("Sign out"))
        settle()
        signInAs("Sam Staff", "quiet meadow 18")
        open("The Board")
        assertTrue(screen.click(newPost))
        typeInto(0, "Garden party")
        typeInto(1, "Saturday")
        assertTrue(screen.click("OK"))
        settle()
        clickFirst { it.label() == "MoreVert" }
        assertTrue(screen.click(report))
        typeInto(0, "Off topic")
        assertTrue(screen.click("OK"))
        settle()

        assertTrue(screen.click("Sign out"))
        settle()
        signInAs("Ada Owner", "harbour lantern 41")
        open("The Board")
        assertTrue(screen.click("Audit"))
        settle()
        clickFirst { it.label().contains("Off topic") }
        assertTrue(screen.screen(), screen.click("Dismiss"))
        settle()
        val shown = screen.screen()
        // After a dismiss the screen returns to the reports list itself, headed by its status
        // heading, with the dismissed report still listed.
        assertTrue(shown, !shown.contains("Back to reports") && shown.contains("Off topic") && shown.contains(statusHeading))
    }
}
