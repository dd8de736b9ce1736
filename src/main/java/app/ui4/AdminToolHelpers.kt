/*
 * Reads admin replies: it turns a JSON reply into recovery code lines, and a streamed GET into
 * copied chunks with a running byte count.
 */
package app.ui4

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The codes of a POST admin/recovery-codes reply (as ApiMappers.parseRecoveryCodes reads it): a
 * "recoveryCodes" object gives the one line "N recovery codes regenerated." (none without a count);
 * a "recoveryCodes" array gives its non-blank string entries in order.
 */
internal fun parseRecoveryCodes(response: JsonObject): List<String> {
    val summary = JsonFields.getObject("recoveryCodes", response)
    if (summary != null) {
        val count = JsonFields.getInt("count", summary)
        return if (count != null) listOf("$count recovery codes regenerated.") else emptyList()
    }
    // This is reached only when "recoveryCodes" is not an object; entries that are objects or
    // arrays are dropped, and strings or numbers give their text.
    return JsonFields.getArrayItems("recoveryCodes", response)
        .mapNotNull { (it as? JsonPrimitive)?.content }
        .filter { it.isNotBlank() }
}

/**
 * A streamed GET (ApiClient.checkStatus) read in chunks: [onChunk] gets each chunk and the bytes
 * received so far, as DownloadBackupBundle calls it.
 */
internal suspend fun net.alvorix.app.data.api.ApiClient.checkStatus(path: String, headers: Map<String, String>, onChunk: (ByteArray, Long) -> Unit): Int {
    // The transport may hand over each piece of the body as a stream of its own, so the total
    // runs across calls.
    var written = 0L
    // The lambda takes an InputStream, so this calls the client's own checkStatus, not this
    // extension, and returns that call's status code.
    return checkStatus(path, headers) { input: java.io.InputStream ->
        val buffer = ByteArray(8 * 1024)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            written += read
            // The buffer is reused by the next read, so each chunk is a copy cut to the bytes
            // read: reads of 8192 and then 100 bytes report totals of 8192 and 8292.
            onChunk(buffer.copyOf(read), written)
        }
    }
}
