@file:JvmName("AdminScreens")
@file:JvmMultifileClass

package app.admin.ui

import androidx.compose.runtime.MutableState
import app.api.fetchReports
import app.ui4.JsonFields
import app.ui4.errorMessageOr
import app.ui4.parseReport
import net.alvorix.app.data.api.ApiClient

/**
 * The Board's moderation reports read again (GET social/reports), as the reports tab does after a
 * report's review closes with a notice (ActionDispatcher4 branch 9, through SyncDataAction): the
 * parsed reports go into [ownerId] (the tab's list), a failure's message into [scopeId] (its error,
 * cleared by a good read), and [targetId] is true while the read runs. The parameters keep the names
 * SyncDataAction passes them under.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadReports(api: ApiClient, ownerId: MutableState<*>, scopeId: MutableState<*>, targetId: MutableState<*>) {
    val reports = ownerId as MutableState<Any?>
    val error = scopeId as MutableState<Any?>
    val loading = targetId as MutableState<Any?>
    loading.value = true
    try {
        reports.value = JsonFields.getObjectList("reports", api.fetchReports()).map(::parseReport)
        error.value = null
    } catch (failure: Exception) {
        error.value = errorMessageOr(failure, "Reports could not be loaded.")
    } finally {
        loading.value = false
    }
}
