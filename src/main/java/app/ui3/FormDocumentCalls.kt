package app.ui3

import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ApiClient

/**
 * Uploads a picked PDF as a form document (DocumentUploadJob): POST form-files with the raw bytes,
 * its file name, display name and note in headers, as the knowledge PDF upload sends its bytes.
 * Inferred: no file names the path; it follows the form files' GET form-files list and its
 * PUT/DELETE form-files/{id} siblings. The reply carries the server's "message".
 */
suspend fun createSiteProfile(api: ApiClient, bytes: ByteArray, fileName: String, displayName: String, note: String): JsonObject =
    api.postBytesWithMessage("/api/app/form-files", bytes, mapOf(
        "Content-Type" to "application/pdf",
        "X-File-Name" to fileName,
        "X-Display-Name" to displayName,
        "X-Note" to note,
    ))
