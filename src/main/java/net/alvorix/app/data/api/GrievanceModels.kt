/*
 * Models a grievance, its queue counts and the replies around them. The extra filed data lives in
 * body properties, and the one-letter Transient fields copy values for the form to read.
 */
package net.alvorix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class Grievance(
    @JvmField val id: Int = 0,
    @JvmField val subject: String = "",
    @JvmField val category: String = "",
    @JvmField val details: String = "",
    @JvmField val tag: String? = null,
    @JvmField val source: String? = null,
    @JvmField val status: String = "",
    @JvmField val createdAt: Long = 0,
) {
    /** What the filer filed beside the details (GrievanceApi.fileGrievance's incidentDate, desiredOutcome, contactOk). */
    @JvmField val incidentDate: String? = null
    /**
     * Body properties are left out of the data class's equals, hashCode, copy and toString, so two
     * grievances that differ only in these three compare equal.
     */
    @JvmField val desiredOutcome: String? = null
    @JvmField val contactOk: Boolean = false

    // The names IncidentReportContent's grievance form reads (inferred from what it draws: the header's category and
    // filing time, the incident date line, the contact line, the details and the desired outcome).
    @kotlinx.serialization.Transient @JvmField val l: String? = category
    /**
     * i holds createdAt as it was set when the object was built.
     */
    @kotlinx.serialization.Transient @JvmField val i: Long = createdAt
    // The form tests these two with isBlank, so they are never null: a missing value reads as blank.
    @kotlinx.serialization.Transient @JvmField val e: String = incidentDate.orEmpty()
    @kotlinx.serialization.Transient @JvmField val g: Boolean = contactOk
    @kotlinx.serialization.Transient @JvmField val d: String = details
    /**
     * orEmpty turns a null desiredOutcome into "", matching how e treats incidentDate.
     */
    @kotlinx.serialization.Transient @JvmField val f: String = desiredOutcome.orEmpty()
}

@Serializable
data class GrievanceCounts(@JvmField val open: Int = 0, @JvmField val underReview: Int = 0, @JvmField val resolved: Int = 0)

/**
 * A reply without counts gets GrievanceCounts(), with all three at zero.
 */
@Serializable
data class GrievanceQueueResponse(val items: List<Grievance> = emptyList(), @JvmField val counts: GrievanceCounts = GrievanceCounts())

@Serializable
data class GrievanceListResponse(val items: List<Grievance> = emptyList())

/**
 * grievance has no default, so a reply lacking it fails to decode.
 */
@Serializable
data class GrievanceDetailResponse(val grievance: Grievance)

/**
 * message is optional, and id defaults to 0 when absent.
 */
@Serializable
data class GrievanceFiledResponse(val ok: Boolean = true, val id: Int = 0, val message: String? = null)
