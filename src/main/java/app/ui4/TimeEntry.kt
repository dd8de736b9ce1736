package app.ui4

/**
 * One time entry of a job or ticket, as the time-entries records hold it (id, description, minutes, billable,
 * rate in cents). ConvertEntriesToInvoice carries the chosen ones; only their ids go to the server.
 */
data class TimeEntry(
    val id: Int,
    val description: String = "",
    val durationMinutes: Int = 0,
    val billable: Boolean = true,
    val rateCents: Long? = null,
)
