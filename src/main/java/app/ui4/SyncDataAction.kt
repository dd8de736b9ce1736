package app.ui4

import androidx.compose.runtime.MutableState
import app.admin.ui.AdminScreens
import net.alvorix.app.data.api.ApiClient

/** Runs [AdminScreens.loadReports] with the given API client and states. */
class SyncDataAction(
    private val api: ApiClient,
    private val ownerId: MutableState<String>,
    private val scopeId: MutableState<String>,
    private val targetId: MutableState<String>,
) {
    /**
     * This is a thin pass-through. Exceptions from loadReports reach the caller unchanged, and the
     * same state objects are handed over so loadReports sees and updates them.
     */
    suspend operator fun invoke(): Unit =
        AdminScreens.loadReports(
            api = api,
            ownerId = ownerId,
            scopeId = scopeId,
            targetId = targetId,
        )
}
