package app.ui4

import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ApiClient

/**
 * Houses a PDF on knowledge entry [knowledgeId]: POST knowledge/{id}/document with the raw bytes, as
 * the photo and file uploads send theirs. No file names the path; it follows DELETE
 * knowledge/{id}/document (DeleteKnowledgePdfAction), which removes it.
 */
suspend fun uploadPdf(api: ApiClient, knowledgeId: Int, bytes: ByteArray, fileName: String): JsonObject =
    api.postBytesWithMessage("/api/app/knowledge/$knowledgeId/document", bytes, mapOf(
        "Content-Type" to "application/pdf",
        "X-File-Name" to fileName,
    ))
