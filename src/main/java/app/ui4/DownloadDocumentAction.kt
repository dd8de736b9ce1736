/*
 * Fetches a generated document by id with a GET request and, depending on kind, either shows the
 * JSON response as text or decodes a base64 PDF field and saves it under a name built from the id.
 * Kinds 0 and 1 show text, and kinds 2 and 3 save report and packet PDFs. Any other kind saves a
 * proposal PDF. Nothing here catches exceptions, so request, decoding and save failures all reach
 * the caller.
 */
package app.ui4

import android.content.Context
import android.util.Base64
import app.admin.ui.FormFields
import app.ui4.JsonFields as JsonValues

/**
 * Fetches a generated document from the server and either shows it as text or saves the decoded PDF to the
 * device. An empty report or packet PDF throws, so the screen shows a readable message.
 */
internal class DownloadDocumentAction(
    private val kind: Int,
    private val services: SessionViewModel,
    private val documentId: Int,
    private val context: Context,
) {
    suspend operator fun invoke() {
        // kind picks both the endpoint and the handling; for example, kind 2 with documentId 7
        // requests /api/app/portal/reports/7/document and saves report-7.pdf.
        when (kind) {
            0 -> {
                val response = services.apiClient.requestJson(
                    "GET",
                    "/api/app/pipeline-packets/proposals/$documentId/document",
                    null,
                )
                // The whole response JSON is rendered, not one field of it.
                FormFields.showText(context, "Proposal", response.toString())
            }

            1 -> {
                val response = services.apiClient.requestJson(
                    "GET", "/api/app/reports/$documentId/document",
                    null,
                )
                FormFields.showText(context, "Client report", response.toString())
            }

            2 -> {
                val response = services.apiClient.requestJson(
                    "GET", "/api/app/portal/reports/$documentId/document",
                    null,
                )
                val b64 = JsonValues.getStringOrEmpty("pdfBase64", response)
                // isBlank also rejects whitespace-only payloads, so no empty PDF is ever written
                // for a report.
                if (b64.isBlank()) {
                    throw IllegalStateException("empty")
                }
                // Base64.decode throws IllegalArgumentException on malformed input, which
                // propagates like the blank case.
                FormFields.saveDocument(
                    context, "report-$documentId.pdf",
                    "application/pdf", Base64.decode(b64, Base64.DEFAULT),
                )
            }

            3 -> {
                val response = services.apiClient.requestJson(
                    "GET", "/api/app/portal/packets/$documentId/document",
                    null,
                )
                val b64 = JsonValues.getStringOrEmpty("pdfBase64", response)
                if (b64.isBlank()) {
                    throw IllegalStateException("empty")
                }
                FormFields.saveDocument(
                    context, "packet-$documentId.pdf",
                    "application/pdf", Base64.decode(b64, Base64.DEFAULT),
                )
            }

            else -> {
                // Proposal PDF: saved only when the payload is not blank.
                val response = services.apiClient.requestJson(
                    "GET",
                    "/api/app/portal/proposals/$documentId/document",
                    null,
                )
                val b64 = JsonValues.getStringOrEmpty("pdfBase64", response)
                // Unlike kinds 2 and 3, a blank proposal payload is skipped without throwing, so
                // the caller sees success even though nothing was saved.
                if (b64.isNotBlank()) {
                    FormFields.saveDocument(
                        context, "proposal-$documentId.pdf",
                        "application/pdf", Base64.decode(b64, Base64.DEFAULT),
                    )
                }
            }
        }
    }
}
