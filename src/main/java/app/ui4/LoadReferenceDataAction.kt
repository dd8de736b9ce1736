/*
 * Thin suspend wrappers that each issue one GET to a fixed app API path through the repository's
 * client and return that client call's result unchanged. None of them catches exceptions, so any
 * request or parsing failure reaches the caller. refreshAll only delegates to the given Refresher.
 */
package app.ui4

import net.alvorix.app.data.api.ApiClient
import query.buildQueryString

suspend fun loadPortalTips(repository: AppRepository) =
    repository.api.requestJson("GET", "/api/app/portal-settings/tips", null)

suspend fun loadServicePlans(repository: AppRepository) =
    repository.api.requestJson("GET", "/api/app/service-plans", null)

suspend fun loadCannedResponses(repository: AppRepository) =
    repository.api.getJsonObject("/api/app/canned-responses")

suspend fun loadChecklists(repository: AppRepository) =
    repository.api.getJsonObject("/api/app/checklists")

suspend fun loadFullExport(repository: AppRepository) =
    repository.api.getJsonObject("/api/app/exports/full")

suspend fun loadWorkspaceExport(repository: AppRepository) =
    repository.api.getJsonObject("/api/app/exports/workspace")

suspend fun loadPriceBookExport(repository: AppRepository) =
    repository.api.getJsonObject("/api/app/exports/price-book")

/**
 * The state value is URL-encoded before it is added to the path.
 */
suspend fun loadOpenFollowups(repository: AppRepository) =
    repository.api.getJsonObject("/api/app/ticket-followups?state=" + ApiClient.urlEncode("open"))

suspend fun loadParts(repository: AppRepository) =
    repository.api.getJsonObject("/api/app/parts")

suspend fun loadPlans(repository: AppRepository) =
    repository.api.getJsonObject("/api/app/plans")

suspend fun loadPlaybooks(repository: AppRepository) =
    repository.api.getJsonObject("/api/app/playbooks")

suspend fun loadSlaConfig(repository: AppRepository) =
    repository.api.getJsonObject("/api/app/tickets/sla-config")

suspend fun loadTicketTemplates(repository: AppRepository) =
    repository.api.requestJson("GET", "/api/app/ticket-templates", null)

/**
 * The query string is built from a map whose only entry, clientId, is null.
 */
suspend fun loadAssessments(repository: AppRepository) =
    repository.api.requestJson(
        "GET",
        "/api/app/verified-desk/assessments" + buildQueryString(repository.api, mapOf("clientId" to null)),
        null
    )

suspend fun refreshAll(refresher: Refresher) {
    refresher.refresh()
}
