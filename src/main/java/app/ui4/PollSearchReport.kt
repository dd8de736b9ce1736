/*
 * Polls one search's status until the server reports done or failed, returning at once on either;
 * any other status counts as still running and waits for the next poll.
 */
package app.ui4

import kotlinx.coroutines.delay

/** How often, and how far apart, a queued OSINT search is asked after. */
private const val SEARCH_POLLS = 30
/**
 * With 30 polls this is up to a minute of waiting, plus request time, before the (null, null)
 * result.
 */
private const val SEARCH_POLL_MILLIS = 2000L

/**
 * Asks after a queued OSINT search until the worker finishes it: the report id when it is done, the
 * reason when it failed, or neither when it is still running after the last poll. Progress text the
 * server gives (or the poll count) goes to [onProgress] between polls.
 */
suspend fun pollSearchReport(owner: SessionViewModel, searchId: Int, onProgress: (String) -> Unit): Pair<Int?, String?> {
    for (attempt in 1..SEARCH_POLLS) {
        val search = JsonFields.getObject("search", owner.apiClient.requestJson("GET", "/api/app/osint/searches/$searchId", null))
        when (JsonFields.text("status", search)) {
            "done" -> return JsonFields.getInt("reportId", search) to null
            "failed" -> return null to JsonFields.text("error", search).ifBlank { "The search failed on the server." }
        }
        // Example: with no progress text, poll 3 reports "Searching — check 3 of 30…".
        onProgress(JsonFields.text("progress", search).ifBlank { "Searching \u2014 check $attempt of $SEARCH_POLLS\u2026" })
        delay(SEARCH_POLL_MILLIS)
    }
    return null to null
}
