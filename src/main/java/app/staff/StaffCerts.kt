/*
 * Loads the certificates with one GET and stores the outcome in result as an ActionResult. On
 * success it holds the reply with no message; on failure it holds no reply and the error's
 * message. Only Exception is caught.
 */
package app.staff

import androidx.compose.runtime.MutableState
import app.ui4.ActionResult
import app.ui4.errorMessageOr
import net.alvorix.app.data.api.ApiClient

/**
 * Reads the staff certificates (GET staff-gear/certs, the collection SubmitTask 3 posts to) into [result],
 * or the failure's message.
 */
suspend fun refreshStaffCerts(api: ApiClient, result: MutableState<ActionResult?>) {
    result.value = try {
        ActionResult(api.requestJson("GET", "/api/app/staff-gear/certs"), null)
    } catch (e: Exception) {
        ActionResult(null, errorMessageOr(e, "Couldn't load certificates. Try again."))
    }
}
