/*
 * Checks how ApiClient turns a failed HTTP reply into an exception, using a transport that never
 * touches the network and answers every request with one fixed status and body. One case shows a
 * 422 reply with a JSON error body becoming an ApiException that keeps the status as its code and
 * the body's error field as its message. The other shows a 401 raising SessionExpiredException
 * with a fixed sign-in message and calling the unauthorized handler exactly once.
 */
package net.alvorix.app.data.api

import app.grievance.api.ApiException
import app.grievance.api.HttpRequest
import app.grievance.api.HttpResponse
import app.grievance.api.SessionExpiredException
import config.AppConfig
import http.HttpTransport
import java.io.InputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

class ApiClientErrorTest {
    /** Answers every call with one status and body. */
    private class Replying(val status: Int, val body: String) : HttpTransport {
        override suspend fun execute(request: HttpRequest) = HttpResponse(status, body)
        /**
         * The streaming path never hands a stream to onBody and always replies with an empty body,
         * so only the plain execute path carries the given text.
         */
        override suspend fun executeStreaming(request: HttpRequest, onBody: (InputStream) -> Unit) = HttpResponse(status, "")
    }

    @Test
    fun jsonErrorReplyCarriesTheServersText() = runBlocking {
        val api = ApiClient(AppConfig(), Replying(422, """{"error":"Title is required"}"""))
        try {
            api.requestJson("POST", "/api/app/tickets", "{}")
            fail("expected ApiException")
        } catch (e: ApiException) {
            assertEquals(422, e.code)
            assertEquals("Title is required", e.message)
        }
    }

    @Test
    fun unauthorizedReplyNotifiesTheHandlerAndEndsTheSession() = runBlocking {
        var notified = 0
        val api = ApiClient(AppConfig(), Replying(401, ""))
        api.token = "expired"
        api.unauthorizedHandler = { notified++ }
        try {
            api.getJson("/api/app/me")
            fail("expected SessionExpiredException")
        } catch (e: SessionExpiredException) {
            assertEquals("Your sign-in has ended. Please sign in again.", e.message)
        }
        assertEquals(1, notified)
    }
}
