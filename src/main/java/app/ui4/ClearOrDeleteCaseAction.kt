/*
 * Clears (variant 0) or deletes (any other variant) one case by its id through the API client, and
 * returns the message to show.
 */
package app.ui4

class ClearOrDeleteCaseAction(
    private val caseRef: CaseRow,
    private val repository: SessionViewModel,
    private val variant: Int,
) {
    suspend operator fun invoke(): String {
        val id = caseRef.id
        // The clear call sends an empty JSON object as its body.
        return if (variant == 0) {
            repository.apiClient.requestJson(
                method = "POST",
                path = "/api/app/osint/ctos/cases/$id/clear",
                body = "{}",
            )
            "Case cleared."
        } else {
            repository.apiClient.deleteResource("/api/app/osint/ctos/cases/$id")
            "Case deleted."
        }
    }
}
