package app.ui4

import kotlinx.serialization.json.JsonObject

/**
 * Option lists for the audit filters and display labels for assessment states and scores.
 */
internal object AuditUiLabels {
    @JvmField val auditCategories =
        listOf("all" to "All", "auth" to "Sign-ins & auth", "changes" to "Changes", "files" to "Files", "views" to "Views", "admin" to "Admin")
    val dateWindows =
        listOf("" to "Default window", "1" to "Last 24 hours", "7" to "Last 7 days", "30" to "Last 30 days", "90" to "Last 90 days")
    val findingStates = listOf("open", "done", "dropped")
    /** The state chips of Firm Ops' tasks when the reply lists none (TicketScreenLambda2): a task is open, done or dropped. */
    @JvmField val defaultStates = listOf("open", "done", "dropped")
    val availabilityStates = listOf("available", "unavailable", "tentative")
    @JvmField val resultStates = listOf("pass" to "Pass", "partial" to "Partial", "fail" to "Fail", "na" to "N/A")

    /** The label of an audit category key; an unknown key shows as it is. */
    fun categoryLabel(key: String): String = auditCategories.firstOrNull { it.first == key }?.second ?: key

    fun scoreLabel(assessment: JsonObject): String {
        // "score" wins over "liveScore". A Double prints with a decimal, so a score of 4 reads
        // "Score 4.0".
        val value = JsonFields.getDouble("score", assessment) ?: JsonFields.getDouble("liveScore", assessment)
        return if (value != null) {
            "Score $value"
        } else {
            "Not scored yet"
        }
    }

    /**
     * "open" becomes "Open". An empty string is returned unchanged.
     */
    fun capitalizeFirst(state: String): String = state.replaceFirstChar { it.uppercase() }

    /**
     * This is special-cased because capitalizeFirst would give "In_review".
     */
    @JvmStatic
    fun toDisplayState(state: String): String =
        if (state == "in_review") {
            "In review"
        } else {
            capitalizeFirst(state)
        }
}
