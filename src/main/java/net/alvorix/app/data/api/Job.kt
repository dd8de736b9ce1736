package net.alvorix.app.data.api

import kotlinx.serialization.Serializable

/** A scheduled job; the body keys of ApiClient.jobEditBody plus what the schedule screens read. */
@Serializable
data class Job(
    @JvmField val id: Int = 0,
    @JvmField val title: String = "",
    @JvmField val clientId: Int? = null,
    @JvmField val caseId: Int? = null,
    @JvmField val location: String = "",
    @JvmField val scheduledDate: String = "",
    @JvmField val startTime: String = "",
    @JvmField val endTime: String = "",
    @JvmField val allDay: Boolean = false,
    @JvmField val status: String = "",
    @JvmField val notes: String = "",
    @JvmField val assignedUserIds: List<Int> = emptyList(),
    @JvmField val assignees: List<String> = emptyList(),
    /** The job form's client, contact and price fields (JobFormLoader reads them; inferred from its names and types). */
    @JvmField val clientName: String? = null,
    @JvmField val phone: String? = null,
    @JvmField val email: String? = null,
    @JvmField val price: Double? = null,
    @JvmField val duration: Double? = null,
) {
    /** The job form's date (JobFormLoader) and the day a job's detail shows under When (DetailContent kind 22): its scheduled date. */
    @kotlinx.serialization.Transient @JvmField val date: String = scheduledDate

    /** The job form's address (JobFormLoader): where the job is, its location. */
    @kotlinx.serialization.Transient @JvmField val address: String = location

    /** The schedule lists jobs grouped by their date (ClientFilters.groupJobsByKey, matched to entries' workDate). */
    @kotlinx.serialization.Transient @JvmField val groupKey: String = scheduledDate

    /** The date a job is due: its scheduled date. */
    @kotlinx.serialization.Transient @JvmField val dueDate: String = scheduledDate

    /** A job is done once its status is "Done" (ClientFilters.taskStatuses). */
    @kotlinx.serialization.Transient @JvmField val done: Boolean = status == "Done"

    /** A job's name as the job picker matches it (PickerSelectionHandler mode 3): its title. */
    @kotlinx.serialization.Transient @JvmField val name: String = title
}
