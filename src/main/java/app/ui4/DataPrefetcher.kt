/*
 * Maps an integer index to one fixed backend call through the session's apiClient and returns that
 * call's result when the instance is invoked as a suspend function. Indexes 0 to 28 each pick a
 * path, and any other value falls through to the contract-reminders scan. The secondary
 * constructor reorders its arguments and ignores the continuation, so the index and repository are
 * the only inputs.
 */
package app.ui4

import app.grievance.api.JsonConstants

/**
 * The index is fixed at construction, so invoking the same instance again repeats the same
 * request.
 */
internal class DataPrefetcher(
    private val index: Int,
    private val repository: SessionViewModel,
) {
        /** As LaunchTask2 builds it (the repository, the completion it passes, then the index). */
        constructor(repository: SessionViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, index: Int) : this(index, repository)

        // GET requests hand back the response; POST triggers only report completion with Unit.
        suspend operator fun invoke(): Any? {
            // The else branch makes the when exhaustive, so an unknown index never throws here;
            // exceptions come only from the apiClient calls and propagate to the caller uncaught.
            return when (this.index) {
                0 -> this.repository.apiClient.getJsonObject("/api/app/assurance/firm-documents")
                1 -> this.repository.apiClient.getJsonObject("/api/app/assurance/kb-shares")
                2 -> this.repository.apiClient.getJsonObject("/api/app/assurance/packets")
                3 -> this.repository.apiClient.getJsonObject("/api/app/assurance/scans")
                4 -> this.repository.apiClient.getJsonObject("/api/app/booking-admin")
                5 -> this.repository.apiClient.getJsonObject("/api/app/client-digests")
                6 -> this.repository.apiClient.getJsonObject("/api/app/clients/duplicates")
                7 -> this.repository.apiClient.getJsonObject("/api/app/firm-pulse")
                8 -> this.repository.apiClient.getJsonObject("/api/app/verifications")
                // From here on, most reads go through requestJson with an explicit GET and a null
                // body rather than getJsonObject; 11 to 13 still use getJsonObject.
                9 -> this.repository.apiClient.requestJson("GET", "/api/app/osint/ctos", null)
                10 -> this.repository.apiClient.requestJson("GET", "/api/app/employees/workload", null)
                11 -> this.repository.apiClient.getJsonObject("/api/app/contracts")
                12 -> this.repository.apiClient.getJsonObject("/api/app/contracts")
                13 -> this.repository.apiClient.getJsonObject("/api/app/finding-templates")
                14 -> this.repository.apiClient.requestJson("GET", "/api/app/firm-ops/availability", null)
                15 -> this.repository.apiClient.requestJson("GET", "/api/app/firm-ops/booking-warnings", null)
                16 -> this.repository.apiClient.requestJson("GET", "/api/app/firm-ops/job-costs", null)
                17 -> this.repository.apiClient.requestJson("GET", "/api/app/firm-ops/vendors", null)
                18 -> this.repository.apiClient.requestJson("GET", "/api/app/app-integrations", null)
                19 -> {
                    // The body is the JSON text of an empty object, and the response value is
                    // dropped.
                    this.repository.apiClient.requestJson("POST", "/api/app/app-integrations/deliveries/run", "{}")
                    Unit
                }
                // clientId is passed as null, so what queryString does with a null value decides
                // what text, if any, is appended to the path.
                20 -> this.repository.apiClient.requestJson("GET", "/api/app/authorizations" + JsonConstants.queryString(this.repository.apiClient, mapOf("clientId" to null)), null)
                21 -> this.repository.apiClient.requestJson("GET", "/api/app/automation/assign-rules", null)
                22 -> {
                    this.repository.apiClient.requestJson("POST", "/api/app/automation/assign-rules/apply", "{}")
                    Unit
                }
                23 -> this.repository.apiClient.requestJson("GET", "/api/app/automation/escalation-config", null)
                24 -> {
                    this.repository.apiClient.requestJson("POST", "/api/app/automation/escalations/scan", "{}")
                    Unit
                }
                25 -> this.repository.apiClient.requestJson("GET", "/api/app/automation/escalations", null)
                26 -> this.repository.apiClient.requestJson("GET", "/api/app/automation/quote-followups", null)
                27 -> {
                    this.repository.apiClient.requestJson("POST", "/api/app/automation/quote-followups/scan", "{}")
                    Unit
                }
                28 -> this.repository.apiClient.requestJson("GET", "/api/app/automation/contract-reminders", null)
                else -> {
                    // Reached for 29 but also for negative indexes and anything above 29, so an
                    // out-of-range index still sends this POST instead of failing.
                    this.repository.apiClient.requestJson("POST", "/api/app/automation/contract-reminders/scan", "{}")
                    Unit
                }
            }
        }
    }
