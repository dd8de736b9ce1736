/*
 * Runs a request lambda and sends its message field, or an error message, to messageSink, then
 * refreshes the admin report only when the request succeeded.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ApiClient

suspend fun submitMessage(inner: suspend () -> JsonObject, messageSink: (String) -> Unit, api: ApiClient, reportState: MutableState<String?>) {
    val data = try { inner() } catch (e: Throwable) {
        // The early return skips the report refresh, so a failed request leaves the report as it
        // was.
        messageSink(UiComponents.errorMessageOr(e, ""))
        return
    }
    messageSink(FieldValues.getStringOrEmpty("message", data))
    app.admin.ui.refresh(api, reportState)
}
