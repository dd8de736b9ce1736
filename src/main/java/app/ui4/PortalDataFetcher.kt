/*
 * Builds a no-argument suspend function object that holds a SessionViewModel and an index, and
 * performs one fetch when invoked. The index picks either a GET request on the view model's
 * apiClient or a call to FormFields.load, and the raw result is returned as Any?. The completion
 * argument is accepted but never stored or used.
 */
package app.ui4

import app.admin.ui.FormFields
import kotlin.coroutines.Continuation

/** Loads the portal data selected by [stateIndex]. */
class PortalDataFetcher(
    private val container: SessionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val stateIndex: Int,
) : suspend () -> Any? {
    /**
     * The return type is Any?, so callers must cast the result to whatever their state expects,
     * and it differs between requestJson and FormFields.load branches.
     */
    override suspend operator fun invoke(): Any? {
        // There is no range check: any value outside 0 to 28, negatives included, falls to the
        // else branch.
        return when (stateIndex) {
            0 -> container.apiClient.requestJson("GET", "/api/app/portal/wizard", null)
            1 -> container.apiClient.requestJson("GET", "/api/app/partners", null)
            2 -> container.apiClient.requestJson("GET", "/api/app/portal/file-requests", null)
            3 -> container.apiClient.requestJson("GET", "/api/app/portal/notification-prefs", null)
            4 -> container.apiClient.requestJson("GET", "/api/app/portal/change-requests", null)
            5 -> container.apiClient.requestJson("GET", "/api/app/portal/contracts", null)
            6 -> container.apiClient.requestJson("GET", "/api/app/portal/approval-inbox", null)
            // Index 7 issues the same request as index 5, so both states receive identical
            // contract data.
            7 -> container.apiClient.requestJson("GET", "/api/app/portal/contracts", null)
            // Indices 8 to 11, 19, 20, 22 and 24 all reach this same FormFields.load call, with
            // nothing index-specific passed.
            8 -> FormFields.load(container.apiClient)
            9 -> FormFields.load(container.apiClient)
            10 -> FormFields.load(container.apiClient)
            11 -> FormFields.load(container.apiClient)
            12 -> container.apiClient.requestJson("GET", "/api/app/portal/surveys", null)
            13 -> container.apiClient.requestJson("GET", "/api/app/portal/referrals", null)
            14 -> container.apiClient.requestJson("GET", "/api/app/portal/packets", null)
            15 -> container.apiClient.requestJson("GET", "/api/app/portal/history", null)
            16 -> container.apiClient.requestJson("GET", "/api/app/portal/health-timeline", null)
            17 -> container.apiClient.requestJson("GET", "/api/app/portal/knowledge", null)
            18 -> container.apiClient.requestJson("GET", "/api/app/portal/lang", null)
            19 -> FormFields.load(container.apiClient)
            20 -> FormFields.load(container.apiClient)
            21 -> container.apiClient.requestJson("GET", "/api/app/portal/contacts", null)
            22 -> FormFields.load(container.apiClient)
            23 -> container.apiClient.requestJson("GET", "/api/app/portal/proposals", null)
            24 -> FormFields.load(container.apiClient)
            25 -> container.apiClient.requestJson("GET", "/api/app/portal/sign-offs", null)
            26 -> container.apiClient.requestJson("GET", "/api/app/portal/authorizations", null)
            27 -> container.apiClient.requestJson("GET", "/api/app/portal/status-board", null)
            // Like this branch, the else fallback reads from the portal-settings path, so
            // stateIndex 29 or -1 both load current-tip.
            28 -> container.apiClient.requestJson("GET", "/api/app/portal-settings/sub-assignments", null)
            else -> container.apiClient.requestJson("GET", "/api/app/portal-settings/current-tip", null)
        }
    }
}
