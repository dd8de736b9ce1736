/*
 * Checks that training appears on Staff & Gear and can be marked complete. Since the app has no
 * screen for assigning training, assign logs in over plain HTTP to get a device token and posts
 * each assignment to the server before the screen is opened, so the first load already lists them.
 */
package app.ui4

import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Staff & Gear (drawer "Staff & Gear"): training assigned on the backend is marked complete. */
@RunWith(RobolectricTestRunner::class)
class StaffGearScreenTest : SignedInAppTest() {

    /** Training is assigned elsewhere (no assigning piece is in the build), so it is posted straight to the stand-in. */
    private fun assign(title: String, userId: Int) {
        // Takes the deviceToken value out of the raw login reply with a regex; the !! fails the
        // test when the reply has no token.
        val token = Regex("\"deviceToken\":\"([^\"]+)\"").find(post("/api/app/auth/login",
            "{\"displayName\":\"Ada Owner\",\"passphrase\":\"harbour lantern 41\"}", null))!!.groupValues[1]
        post("/api/app/staff-gear/training", "{\"title\":\"$title\",\"userId\":$userId}", token)
    }

    /**
     * A bare JSON POST; HttpURLConnection's inputStream throws on an error status, so a refused
     * request fails the test instead of returning a body.
     */
    private fun post(path: String, body: String, token: String?): String {
        val c = URL(server.url() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        if (token != null) c.setRequestProperty("Authorization", "Bearer $token")
        c.outputStream.use { it.write(body.toByteArray()) }
        return c.inputStream.use { String(it.readBytes()) }
    }

    @Test
    fun assignedTrainingIsMarkedComplete() {
        assign("First aid", 2)
        assign("Ladder safety", 4)
        open("Staff & Gear")
        val shown = screen.screen()
        assertTrue(shown, shown.contains("First aid \u00b7 Sam Staff") && shown.contains("Tess Totp \u00b7 Coordinator"))
        assertTrue(screen.click("Mark complete"))
        settle()
        val after = screen.screen()
        assertTrue(after, after.contains("First aid \u00b7 Sam Staff \u00b7 Completed") && after.contains("Mark complete"))
    }
}
