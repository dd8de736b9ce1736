/*
 * Wraps refreshStaffCerts as a SuspendAction, passing the API client and the shared result holder
 * straight through unchanged.
 */
package app.ui4

import net.alvorix.app.data.api.ApiClient
import androidx.compose.runtime.MutableState
import app.staff.refreshStaffCerts

internal class AsyncStaffCertRefresh(
    private val api: ApiClient,
    private val resultHolder: MutableState<ActionResult?>,
) : SuspendAction {
    override suspend fun run() {
        refreshStaffCerts(api, resultHolder)
    }
}
