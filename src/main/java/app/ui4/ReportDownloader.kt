/*
 * Fetches an engagement's report document and either saves it as a PDF or, when no PDF payload
 * comes back, shares the raw response JSON as text. Failures become a message, which is sent to
 * the flash or the error holder.
 */
package app.ui4

import android.content.Context
import android.util.Base64
import androidx.compose.runtime.MutableState
import app.admin.ui.FormFields
import app.ui4.ErrorMessages as UiComponents
import app.ui4.JsonFields as JsonObjectExtensions
import net.alvorix.app.data.api.Engagement

suspend fun downloadReport(repository: SessionViewModel, engagement: Engagement, appContext: Context, flash: MutableState<String?>, error: MutableState<String?>) {
        val engagementId: Int = engagement.id
        try {
            val contract = repository.apiClient.requestJson("GET", "/api/app/engagements/$engagementId/report-document", null)
            val base64: String = JsonObjectExtensions.getStringOrEmpty("pdfBase64", contract)
            // A blank or missing pdfBase64 falls back to sharing. Engagement 7 saves as
            // engagement-7-report.pdf, and flag 0 is Base64.DEFAULT.
            if (!base64.isBlank()) {
                FormFields.saveFile(appContext, "engagement-$engagementId-report.pdf", "application/pdf", Base64.decode(base64, 0))
            } else {
                FormFields.shareText(appContext, "Engagement report", contract.toString())
            }
        } catch (ex: Exception) {
            val message = UiComponents.errorMessage(ex, "No report has been generated for this engagement yet.")
            // Authorization and missing-report messages go to the flash line, anything else to the error line.
            if (!JsonObjectExtensions.isAuthorizationMessage(message) && !message.startsWith("No report", false)) {
                error.value = message
            } else {
                flash.value = message
            }
        }
    }
