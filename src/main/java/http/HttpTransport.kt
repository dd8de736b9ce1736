/*
 * Abstracts one HTTP exchange for ApiClient in two forms: a whole response, or a status-only
 * response while the body is fed to a callback.
 */
package http

import app.grievance.api.HttpRequest
import app.grievance.api.HttpResponse
import java.io.InputStream

/** Sends one HTTP call for ApiClient. */
interface HttpTransport {
    suspend fun execute(request: HttpRequest): HttpResponse

    /** Hands the body to onBody as it arrives; the returned response carries only the status. */
    suspend fun executeStreaming(request: HttpRequest, onBody: (InputStream) -> Unit): HttpResponse
}
