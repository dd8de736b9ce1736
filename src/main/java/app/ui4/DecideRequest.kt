package app.ui4

import app.admin.ui.FormFields
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Sends the client's decision to the server, with the path and body differing by [kind]. */
internal suspend fun decideRequest(kind: PortalRequestKind, api: SessionViewModel, target: Pair<Int, String>) {
    // [target] pairs the item id with the decision text.
    val (id, decision) = target
    when (kind) {
        // Proposals and quotes send the same {"decision": ...} body and differ only in path.
        PortalRequestKind.PROPOSAL -> api.apiClient.requestJson(
            "POST",
            "/api/app/portal/proposals/$id/decide",
            buildJsonObject { put("decision", decision) }.toString(),
        )
        PortalRequestKind.INVOICE ->
            FormFields.sendDecision(api.apiClient, id, decision, null)
        PortalRequestKind.QUOTE -> api.apiClient.requestJson(
            "POST",
            "/api/app/portal/quotes/$id/decide",
            buildJsonObject { put("decision", decision) }.toString(),
        )
    }
}

/** The job ScopeLauncher2 hands the portal's runner: [decideRequest] of the request its mode [kind] names, for [entry]. */
class DecideRequest(
    private val container: SessionViewModel,
    private val entry: Pair<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // ScopeLauncher2's modes: 1 DocumentSections' proposals, 2 PortalScreenContent's quotes, 0 the invoice's.
        val request = when (kind) {
            1 -> PortalRequestKind.PROPOSAL
            2 -> PortalRequestKind.QUOTE
            else -> PortalRequestKind.INVOICE
        }
        decideRequest(request, container, (entry.first as Number).toInt() to entry.second.toString())
        return Unit
    }
}
