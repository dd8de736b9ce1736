package app.ui4

import android.content.Context
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch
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
    val report = parseCaseReport(viewModel.apiClient.requestJson("GET", "/api/app/osint/ctos/cases/${case.id}/report", null))
    ExportAction(case.id, 0, context, report).invoke()
}

/** A CToS case's Share JSON ([shareCaseExport]); a failure goes to [message]. Share report is the open report's (ReportActionsLambda). */
internal fun CaseShareButtons(viewModel: SessionViewModel, case: CaseRow, message: MutableState<String?>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    TextButton(onClick = {
        scope.launch {
            message.value = try {
                shareCaseExport(viewModel, context, case.id, case)
            } catch (e: Exception) {
                errorMessageOr(e, "The case export could not be shared. Try again.")
            }
        }
    }) { Text("Share JSON") }
}
