package app.ui4

import app.sync.FieldSyncQueue
import java.security.MessageDigest

/**
 * Pushes the field queue in the background after a photo upload, so its photo claim reaches the
 * server; a push that cannot reach it leaves the queue for "Sync now" in Pipeline & Field.
 */
internal class PhotoSyncJob(private val queue: FieldSyncQueue, private val repository: SessionViewModel) {
    suspend fun run() {
        try {
            queue.pushPending(repository.apiClient)
        } catch (_: Exception) {
            // The entries stay PENDING.
        }
    }
}

/** The bytes' SHA-256 as lowercase hex, as OpsHelpers.sha256Hex gives it (OpsHelpers is not in the build). */
internal fun sha256Hex(bytes: ByteArray): String =
    MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
