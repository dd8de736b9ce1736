/*
 * Turns the report endpoint's JSON into a CaseReport and shares it. shareCaseReport fetches the
 * report for a case id, parses it with parseCaseReport, and hands the result to ExportAction kind
 * 0. While parsing, non-numeric counts become 0, missing timestamps become 0L, and missing strings
 * become empty.
 */
package app.ui4

import android.content.Context
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The case report GET osint/ctos/cases/{id}/report answers (ApiCallLambda 15's path): the case, its
 * per-type finding counts as given, its findings and artifacts, the footer and when it was made.
 */
internal fun parseCaseReport(root: JsonObject): CaseReport = CaseReport(
    JsonFields.getObject("case", root)?.let(::parseCase),
    JsonFields.getObject("findingsByType", root).orEmpty().map { (type, count) -> Pair(type, (count as? JsonPrimitive)?.content?.toIntOrNull() ?: 0) },
    ArrayList(JsonFields.getObjectList("findings", root).map { f ->
        FindingRow(JsonFields.getStringOrEmpty("type", f), JsonFields.getStringOrEmpty("value", f), JsonFields.getStringOrEmpty("tool", f),
            JsonFields.getStringOrEmpty("detail", f), JsonFields.getStringOrEmpty("url", f), JsonFields.getLong("createdAt", f) ?: 0L)
    }),
    ArrayList(parseArtifacts(root)),
    JsonFields.getStringOrEmpty("footer", root),
    JsonFields.getLong("generatedAt", root) ?: 0L,
)

/** Shares the case's report as text ([ExportAction] kind 0), as UiActionTask's kind 2 asks (ApiActionRunner). */
internal suspend fun shareCaseReport(viewModel: SessionViewModel, context: Context, case: CaseRow) {
    // The GET has no body. A failed request throws out of this function before ExportAction is
    // built, so nothing is shared.
    val report = parseCaseReport(viewModel.apiClient.requestJson("GET", "/api/app/osint/ctos/cases/${case.id}/report", null))
    // The report is fully parsed before the export starts, and the case id travels with it.
    ExportAction(case.id, 0, context, report).invoke()
}
