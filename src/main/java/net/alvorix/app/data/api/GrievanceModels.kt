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
)

@Serializable
data class GrievanceCounts(@JvmField val open: Int = 0, @JvmField val underReview: Int = 0, @JvmField val resolved: Int = 0)

@Serializable
data class GrievanceQueueResponse(val items: List<Grievance> = emptyList(), @JvmField val counts: GrievanceCounts = GrievanceCounts())

@Serializable
data class GrievanceListResponse(val items: List<Grievance> = emptyList())

@Serializable
data class GrievanceDetailResponse(val grievance: Grievance)

@Serializable
data class GrievanceFiledResponse(val ok: Boolean = true, val id: Int = 0, val message: String? = null)
