package net.alvorix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class DashStatusCount(
    @JvmField val status: String = "",
    @JvmField val priority: String = "",
    @JvmField val count: Int = 0,
)

@Serializable
data class DashStageValue(
    @JvmField val stage: String = "",
    @JvmField val count: Int = 0,
    @JvmField val valuedCount: Int = 0,
    @JvmField val value: Long = 0,
)

@Serializable
data class DashTeamMember(
    @JvmField val name: String = "",
    @JvmField val role: String = "",
    @JvmField val sessions: Int = 0,
)

@Serializable
data class DashTickets(
    @JvmField val byStatus: List<DashStatusCount> = emptyList(),
    @JvmField val byPriority: List<@Serializable(with = DashPriorityCountSerializer::class) DashPriorityCount> = emptyList(),
    @JvmField val unassigned: Int = 0,
)

/** The dashboard reply: one block per area. */
@Serializable
data class DashboardResponse(
    @JvmField val ok: Boolean = true,
    @JvmField val window: String = "",
    @JvmField val attention: @Serializable(with = DashAttentionSerializer::class) DashAttention? = null,
    @JvmField val canWrite: @Serializable(with = DashCanWriteSerializer::class) DashCanWrite? = null,
    @JvmField val tickets: DashTickets? = null,
    @JvmField val cases: @Serializable(with = DashCasesSerializer::class) DashCases? = null,
    @JvmField val clients: @Serializable(with = DashClientsSerializer::class) DashClients? = null,
    @JvmField val invoices: @Serializable(with = DashInvoicesSerializer::class) DashInvoices? = null,
    @JvmField val assets: @Serializable(with = DashAssetsSerializer::class) DashAssets? = null,
    @JvmField val presence: @Serializable(with = DashPresenceSerializer::class) DashPresence? = null,
    @JvmField val recentActivity: List<@Serializable(with = ActivityItemSerializer::class) ActivityItem> = emptyList(),
)
