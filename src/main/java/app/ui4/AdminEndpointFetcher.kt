/*
 * Runs one admin or app API call chosen by a case index fixed at construction, then returns what
 * that call produced. The secondary constructor accepts a completion argument, ignores it, and
 * delegates to the primary constructor. Each invoke call reads the client from the repository and
 * picks a branch with a single when. Most indices send a GET to a fixed path. Several indices
 * share helper calls, and the last range returns lists.
 */
package app.ui4

import extensions.fetchAuxiliary

// Runs the single admin API call selected by [caseIndex] and hands back its result.
class AdminEndpointFetcher (
    private val repository: SessionViewModel,
    private val caseIndex: Int
) {
    /** As LaunchTask2 and AnalysisAction build it (the repository, the completion they pass, then the case). */
    constructor(repository: SessionViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(repository, caseIndex)

    /** Performs this case's call; POST cases return [Unit] instead of the response. */
    suspend fun invoke(): Any? {

        val client = repository.apiClient
        // The index never changes, so repeated invoke calls repeat the same request; for example,
        // caseIndex 12 always fetches the audit log.
        return when (caseIndex) {
            0 -> client.request("GET", "/api/app/activity/sessions", null)
            1 -> client.request("GET", "/api/app/activity/public-visitors", null)
            2 -> client.request("GET", "/api/app/admin/backups/status", null)
            3 -> {
                // POST cases send the literal body "{}" and discard whatever request returns.
                client.request("POST", "/api/app/admin/backups/discard", "{}")
                Unit
            }
            4 -> client.request("GET", "/api/app/admin/cf-access", null)
            // Indices 5, 9, 15, 17, 21 and 22 all call fetchAuxiliary with no arguments, so they
            // make the same call whichever of them is passed.
            5 -> client.fetchAuxiliary()
            6 -> client.request("GET", "/api/app/admin/law-ai", null)
            7 -> client.request("GET", "/api/app/admin/law-ai/key-status", null)
            8 -> {
                client.request("POST", "/api/app/admin/law-ai/test", "{}")
                Unit
            }
            9 -> client.fetchAuxiliary()
            10 -> client.request("GET", "/api/app/admin/oversight/retention", null)
            11 -> {
                client.request("POST", "/api/app/admin/oversight/retention/report", "{}")
                Unit
            }
            12 -> client.request("GET", "/api/app/admin/oversight/audit-log", null)
            13 -> client.request("GET", "/api/app/admin/oversight/audit-export", null)
            14 -> client.request("GET", "/api/app/admin/oversight/login-security", null)
            15 -> client.fetchAuxiliary()
            16 -> client.request("GET", "/api/app/admin/health-strip", null)
            17 -> client.fetchAuxiliary()
            18 -> client.request("GET", "/api/app/search/health", null)
            19 -> client.request("GET", "/api/app/admin/roles", null)
            20 -> client.request("GET", "/api/app/admin/tab-matrix", null)
            21 -> client.fetchAuxiliary()
            22 -> client.fetchAuxiliary()
            23 -> client.request("GET", "/api/app/archive", null)
            24 -> client.request("GET", "/api/app/assets/labels", null)
            25 -> client.request("GET", "/api/app/assets/url-labels", null)
            26 -> client.request("GET", "/api/app/assets/renewals", null)
            // The else branch catches every index outside 0..28, so values such as -1 or 42 load
            // file requests instead of failing.
            27 -> client.fetchList("/api/app/assurance/backup-tests")
            28 -> client.fetchList("/api/app/assurance/disposals")
            else -> client.fetchList("/api/app/assurance/file-requests")
        }
    }
}
