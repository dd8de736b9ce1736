package app.ui4

/**
 * Send a digest and report the outcome in [message]; a successful send bumps
 * [refreshKey].
 */
suspend fun sendDigest2(
    app: SessionViewModel,
    digestId: Int?,
    message: androidx.compose.runtime.MutableState<String?>,
    refreshKey: androidx.compose.runtime.MutableState<Int>,
) {
    try {
        // A null digestId throws here and ends in the catch, like a failed send.
        val id = digestId!!
        app.apiClient.postJson("/api/app/today/digests/$id/send", "{}")
        message.value = "Digest sent."
        // Only a completed send bumps refreshKey.
        refreshKey.value += 1
    } catch (e: Exception) {
        message.value = ErrorMessages.errorMessageOr(e, "The digest could not be sent. Try again.")
    }
}
