/*
 * Drives ApiClient over the HttpClient transport against a BackendServer started for each test
 * from an accounts file, so every test begins from the same server state. Setup must run in this
 * order: the server starts, its URL goes into ConfigProvider.current, and only then is the client
 * built from that config. Teardown stops the server. The tests cover a refused second-factor code,
 * a password reset by recovery code, and a call made after logout.
 */
package net.alvorix.app.data.api

import app.grievance.api.ApiException
import app.grievance.api.Failed
import app.grievance.api.HttpClient
import app.grievance.api.SessionExpiredException
import app.grievance.api.TotpRequired
import config.AppConfig
import config.ConfigProvider
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import server.BackendServer

/** ApiClient over its own transport against the backend stand-in started with stubs/server/accounts.json. */
class ApiClientServerTest {
    private lateinit var server: BackendServer
    private lateinit var api: ApiClient

    @Before
    fun start() {
        server = BackendServer.start(Paths.get("stubs/server/accounts.json"))
        ConfigProvider.current = AppConfig(server.url())
        api = ApiClient(ConfigProvider.current, HttpClient())
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun wrongTotpCodeIsRefusedWithTheServersMessage() = runBlocking {
        // For this account, login must answer TotpRequired rather than Success, or the cast fails
        // the test; its challenge is what verifyTotp takes together with the code.
        val challenge = (api.login("Tess Totp", "silver orchard 77", "test") as TotpRequired).challenge
        assertEquals("That code is not right", (api.verifyTotp(challenge, "000000", "test") as Failed).message)
        assertNull(api.token)
    }

    @Test
    fun recoveryResetTakesTheRightCodeOnceAndRefusesAWrongOne() = runBlocking {
        try {
            api.resetPassword("RECOVER-0000", "new harbour words 9")
            fail("expected ApiException")
        } catch (e: ApiException) {
            assertEquals(400, e.code)
        }
        // The wrong code is tried first and refused with 400, and then the right code succeeds.
        // Signing in with the new passphrase afterwards shows that the reset took effect.
        assertEquals(true, api.resetPassword("RECOVER-7731", "new harbour words 9").ok)
        assertEquals(true, api.login("Ada Owner", "new harbour words 9", "test") is app.grievance.api.Success)
    }

    @Test
    fun callAfterSignOutReachesTheUnauthorizedHandler() = runBlocking {
        var notified = 0
        api.unauthorizedHandler = { notified++ }
        api.login("Sam Staff", "quiet meadow 18", "test")
        api.logout()
        try {
            api.getMe()
            fail("expected SessionExpiredException")
        } catch (e: SessionExpiredException) {
            assertEquals(1, notified)
        }
    }
}
