/*
 * Wraps one push of the field sync queue through the session's API client, and adds a top-level
 * SHA-256 helper that only forwards to OpsHelpers.
 */
package app.ui4

import app.sync.FieldSyncQueue

/**
 * Pushes the field queue in the background after a photo upload, so its photo claim reaches the
 * server; a push that cannot reach it leaves the queue for "Sync now" in Pipeline & Field.
 */
internal class PhotoSyncJob(private val queue: FieldSyncQueue, private val repository: SessionViewModel) {
    /**
     * run returns normally whether the push worked or not, so its caller cannot tell the outcome
     * from it.
     */
    suspend fun run() {
        try {
            queue.pushPending(repository.apiClient)
        } catch (_: Exception) {
            // The entries stay PENDING.
        }
    }
}

/** The bytes' SHA-256 as lowercase hex ([OpsHelpers.sha256Hex]). */
internal fun sha256Hex(bytes: ByteArray): String = OpsHelpers.sha256Hex(bytes)
