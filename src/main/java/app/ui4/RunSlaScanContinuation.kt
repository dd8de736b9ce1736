package app.ui4

import androidx.compose.runtime.MutableState

suspend fun runSlaScanContinuation(
    repository: SessionViewModel,
    resultMessage: MutableState<String?>,
    scanCount: MutableState<Int>
) {
    try {
        val result = repository.apiClient.postJson("/api/app/today/sla-scan", "{}")
        val total = countTotal(result)
        resultMessage.value = "SLA scan complete — ${total} item(s) flagged."
        // Only a successful scan bumps scanCount. A failure leaves it unchanged and replaces the
        // message.
        scanCount.value = scanCount.value + 1
    } catch (e: Exception) {
        resultMessage.value = errorMessageOr(e, "The SLA scan could not be run. Try again.")
    }
}
