/*
 * Sets up the shared signed-in test for the portal client and adds a second client session,
 * outside the UI, for creating and reading back records.
 */
package app.ui4

import config.ConfigProvider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ApiClient
import network.NetworkClient
import org.junit.Before

/**
 * The portal area tests' start: [SignedInAppTest] signed in as the portal client, its sections from
 * the portal menu, and the client's own API session for records staff would have made.
 */
abstract class PortalSignedInTest : SignedInAppTest() {
    override val account = "Cleo Client" to "copper kettle 52"
    override val menu = "Portal menu"
    protected lateinit var api: ApiClient

    @Before
    fun signInApi() {
        // JUnit runs the superclass's @Before methods first, so this reads whatever config that
        // setup left.
        api = ApiClient(ConfigProvider.current, NetworkClient())
        runBlocking { api.login("Cleo Client", "copper kettle 52", "test") }
    }

    /** Stores a record at a portal path, as the firm's side would. */
    protected fun seed(path: String, body: String): JsonObject = runBlocking { api.requestJson("POST", "/api/app/portal/$path", body) }
}
