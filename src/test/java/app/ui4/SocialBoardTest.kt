/*
 * Covers the Board, opened from the drawer before every test, against the local BackendServer. The
 * tests post through a dialog whose two unlabeled fields are filled by position, reply on a post's
 * own screen, and send a direct message that a second account then reads. Moderators pin and
 * delete posts through overflow menus. One test stops the server to reach the feed's
 * could-not-load text. Buttons whose labels are resource names are clicked through the private
 * fields, so those fields must match the labels the screens render.
 */
package app.ui4

import androidx.compose.ui.node.LayoutNode
import java.nio.file.Paths
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer

/** The Board (route `social`, from the drawer) against the backend stand-in: posts, replies, direct messages. */
@RunWith(RobolectricTestRunner::class)
class SocialBoardTest : SignedInAppTest() {
    // Resource labels of the board (the strings' names stand as their text here).
    private val newPost = "s_7f0e02ca"
    private val send = "s_7f0e02fd"
    private val reply = "s_7f0e02ed"
    private val delete = "s_7f0e0298"
    // A post opens through its card's reply-count button (the first commit's SourceCardContent2 and CountActionContent kind 0).
    private val openPost = "p_7f0d0000"

    @Before
    fun openBoard() {
        open("The Board")
    }

    /** Types into the dialog's n-th text field (the dialog's fields carry no label). */
    private fun typeInto(n: Int, text: String) {
        // Collects editable fields in tree order, so index 0 is the topmost field in the dialog
        // and 1 the one below it.
        fun fields(node: LayoutNode): List<LayoutNode> =
            (if (node.onValueChange != null && node.value != null) listOf(node) else emptyList()) + node.children.flatMap(::fields)
        fields(screen.tree())[n].onValueChange!!.invoke(text)
        settle()
    }

    /**
     * Opens the new-post dialog, fills title then body by position and confirms; it asserts only
     * that OK could be clicked, and leaves checking the feed to the caller.
     */
    private fun post(title: String, body: String) {
        assertTrue(screen.click(newPost))
        typeInto(0, title)
        typeInto(1, body)
        assertTrue(screen.click("OK"))
        settle()
    }

    @Test
    fun postsAppearInTheFeedAndAnEmptyTitleCannotBePosted() {
        post("Boiler room closed", "Friday, for the inspection.")
        // CreateBoardPostAction hands the reply's message ("Posted") to the dialog's onPosted, the Board's notice.
        assertTrue(screen.screen(), screen.screen().contains("Posted"))
        post("Rota swap", "Anyone free on Sunday?")
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Boiler room closed") && shown.contains("Rota swap"))

        assertTrue(screen.click(newPost))
        // The click is expected to fail because the dialog's confirm button stays disabled while
        // the title field is empty.
        assertFalse("OK stays off while the title is empty", screen.click("OK"))
    }

    @Test
    fun aReplyShowsUnderItsPost() {
        post("Parking", "Bay 4 is out of use.")
        // openPost is clicked through the screen text, so a label shared by several posts' cards
        // opens whichever one the click finds first.
        assertTrue(screen.screen(), screen.click(openPost))
        settle()
        assertTrue(screen.type("Comment", "Noted, thanks"))
        assertTrue(screen.click(reply))
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Noted, thanks") && shown.contains("Ada Owner"))
    }

    @Test
    fun aDirectMessageReachesTheOtherPerson() {
        assertTrue(screen.click("Messages"))
        settle()
        assertTrue(screen.screen(), screen.click("Sam Staff"))
        settle()
        assertTrue(screen.type("Message", "Can you cover Sunday?"))
        assertTrue(screen.click(send))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Can you cover Sunday?"))

        // Signing out returns to the sign-in screen, which signInAs expects; the second account's
        // passphrase must match the accounts file.
        assertTrue(screen.click("Sign out"))
        settle()
        signInAs("Sam Staff", "quiet meadow 18")
        open("The Board")
        assertTrue(screen.click("Messages"))
        settle()
        assertTrue(screen.screen(), screen.click("Ada Owner"))
        settle()
        // Exactly one match: the message must reach the other person, and it must not be shown
        // twice in their conversation.
        assertEquals(screen.screen(), 1, Regex("Can you cover Sunday\\?").findAll(screen.screen()).count())
    }

    @Test
    fun aFeedThatCannotLoadSaysSo() {
        // With the server stopped, the Software tab's feed load fails, which is the path this test
        // checks.
        server.stop()
        assertTrue(screen.click("Messages"))
        assertTrue(screen.click("Software"))
        settle()
        // "s_7f0e028b" is the feed's could-not-load text; nothing was loaded, so it replaces the feed.
        assertTrue(screen.screen(), screen.screen().contains("s_7f0e028b"))
        // A fresh server is started so that the @After stop has a running server to shut down.
        server = BackendServer.start(Paths.get("stubs/server/accounts.json"))
    }

    @Test
    fun aModeratorPinsAPostFromItsScreen() {
        // "s_7f0e02df" pins, "s_7f0e030f" unpins: the menu offers the other once the post is pinned.
        post("Parking", "Bay 4 is out of use.")
        assertTrue(screen.screen(), screen.click(openPost))
        settle()
        assertTrue(screen.click("MoreVert"))
        settle()
        assertTrue(screen.screen(), screen.click("s_7f0e02df"))
        settle()
        assertTrue(screen.click("MoreVert"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("s_7f0e030f"))
    }

    @Test
    fun aModeratorDeletesAPostFromItsMenu() {
        post("Old notice", "Ignore this one.")
        post("Rota swap", "Anyone free on Sunday?")
        // The first card's overflow menu is the first post's.
        assertTrue(screen.click("MoreVert"))
        settle()
        assertTrue(screen.click(delete))
        // The first click picks Delete from the menu; the second confirms it in the dialog that
        // follows.
        assertTrue(screen.click(delete))
        settle()
        val shown = screen.screen()
        assertTrue(shown, !shown.contains("Old notice") && shown.contains("Rota swap"))
    }
}
