package app.ui4

import android.os.Looper
import androidx.compose.runtime.Composition
import androidx.core.content.FileProvider
import config.AppConfig
import config.ConfigProvider
import java.nio.file.Paths
import net.alvorix.app.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/** An area test's start: the backend stand-in, MainActivity signed in as the owner, the drawer and settling. */
abstract class SignedInAppTest {
    protected lateinit var server: BackendServer
    protected lateinit var screen: Composition
    protected lateinit var activity: MainActivity
    /** The stand-in's accounts (and starting records) file. */
    protected open val accounts = "stubs/server/accounts.json"
    /** Who the start signs in as (display name, passphrase), and the menu the sections open from. */
    protected open val account = "Ada Owner" to "harbour lantern 41"
    protected open val menu = "Command menu"

    @Before
    fun start() {
        // FileProvider keeps the folders it read for good; each test has its own cache folder.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        server = BackendServer.start(Paths.get(accounts))
        ConfigProvider.current = AppConfig(server.url())
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        screen = Composition.latest()
        settle()
        signInAs(account.first, account.second)
        // A first sign-in in a fresh JVM can outlast one settle; wait for the signed-in shell.
        for (i in 0 until 40) if (!screen.screen().contains("IconButton \"$menu\"")) settle()
    }

    @After
    fun stop() {
        server.stop()
    }

    protected fun open(label: String) {
        // A sign-in still under way (its button disabled, no progress node) may outlast one settle.
        for (i in 0 until 40) if (!screen.screen().contains(menu)) settle()
        assertTrue(screen.click(menu))
        settle()
        assertTrue(screen.screen(), screen.click(label))
        settle()
    }

    /** Opens an admin tool: the drawer's Admin, then the tool. */
    protected fun tool(label: String) {
        open("Admin")
        assertTrue(screen.screen(), screen.click(label))
        settle()
    }

    /** Adds a client (its legal name only) from the drawer's Clients; its page opens. */
    protected fun addClient(legalName: String) {
        open("Clients")
        assertTrue(screen.click("New client"))
        settle()
        assertTrue(screen.type("Legal name", legalName))
        assertTrue(screen.click("Save"))
        settle()
    }

    /** Opens a listed client: its card's Open (the client list's card, CaseListComposables kind 2); false when not listed. */
    protected fun openClient(legalName: String): Boolean {
        fun nodes(n: androidx.compose.ui.node.LayoutNode): List<androidx.compose.ui.node.LayoutNode> = listOf(n) + n.children.flatMap { nodes(it) }
        val card = nodes(screen.tree()).firstOrNull { c -> c.kind == "Card" && nodes(c).any { it.kind == "Text" && it.text == legalName } }
        val open = card?.let { nodes(it).firstOrNull { n -> n.onClick != null && n.label() == "Open" } } ?: return false
        open.onClick!!.invoke()
        settle()
        return true
    }

    /** Signs in from the sign-in screen (the start's, or one after a sign-out). */
    protected fun signInAs(name: String, passphrase: String) {
        assertTrue(screen.type("Display name", name))
        assertTrue(screen.type("Passphrase", passphrase))
        assertTrue(screen.click("Sign in"))
        settle()
    }

    /** Types into the last field labelled [label] (a form whose label also stands on a field above it). */
    protected fun typeLast(label: String, text: String): Boolean {
        screen.screen()
        fun fields(node: androidx.compose.ui.node.LayoutNode): List<androidx.compose.ui.node.LayoutNode> =
            (if (node.onValueChange != null && node.value != null && node.label() == label) listOf(node) else emptyList()) + node.children.flatMap { fields(it) }
        val field = fields(screen.tree()).lastOrNull() ?: return false
        field.onValueChange!!.invoke(text)
        settle()
        return true
    }

    protected fun settle() {
        var last = ""
        var same = 0
        for (i in 0 until 400) {
            if (same >= 8 && last.lines().none { it.trim() == "Progress" || it.trim() == "Button \"Sign in\" (disabled)" }) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
            val now = screen.screen()
            same = if (now == last) same + 1 else 0
            last = now
        }
    }
}
