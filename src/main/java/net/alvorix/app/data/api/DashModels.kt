/*
 * Declares the dashboard reply and its Kotlin-side parts. Blocks whose types are Java DTOs are
 * bound to their delegating serializers property by property. The window is kept as raw JSON
 * through DashWindowSerializer, which drops anything that is not an object.
 */
package net.alvorix.app.data.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

/**
 * One count row used by byStatus; a missing key decodes as an empty string or zero.
 */
@Serializable
data class DashStatusCount(
    @JvmField val status: String = "",
    @JvmField val priority: String = "",
    @JvmField val count: Int = 0,
)

/**
 * Every field has a default, so a stage with keys missing from the reply still decodes, as zero or
 * empty. value is a Long rather than an Int.
 */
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

/**
 * byPriority names its element serializer inline because DashPriorityCount is a Java DTO; byStatus
 * needs none, since DashStatusCount is annotated here.
 */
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
    /** The reporting window's object (backups, audio, failures, counts); null when the reply holds none or only its label. */
    @JvmField val window: @Serializable(with = DashWindowSerializer::class) JsonObject? = null,
    /** The items needing attention, a kind and its count each (DashboardContentLambda keeps those with a count). */
    @JvmField val attention: List<@Serializable(with = DashAttentionSerializer::class) DashAttention> = emptyList(),
    @JvmField val canWrite: @Serializable(with = DashCanWriteSerializer::class) DashCanWrite = DashCanWrite(),
    @JvmField val tickets: DashTickets? = null,
    @JvmField val cases: @Serializable(with = DashCasesSerializer::class) DashCases? = null,
    @JvmField val clients: @Serializable(with = DashClientsSerializer::class) DashClients? = null,
    @JvmField val invoices: @Serializable(with = DashInvoicesSerializer::class) DashInvoices? = null,
    @JvmField val assets: @Serializable(with = DashAssetsSerializer::class) DashAssets? = null,
    @JvmField val presence: @Serializable(with = DashPresenceSerializer::class) DashPresence? = null,
    @JvmField val recentActivity: List<@Serializable(with = ActivityItemSerializer::class) ActivityItem> = emptyList(),
)

/** The dashboard's window: its object when the reply holds one, else null (a bare label such as "7d" carries no stats). */
object DashWindowSerializer : KSerializer<JsonObject?> {
    // Borrowing JsonElement's descriptor and serializer ties this serializer to the Json format; a
    // decoder from another format is rejected.
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor
    // as? turns every non-object into null: "7d" is a JsonPrimitive, so that window reads as null,
    // and a JSON null or an array does too.
    override fun deserialize(decoder: Decoder): JsonObject? = JsonElement.serializer().deserialize(decoder) as? JsonObject
    // A null window is written as JSON null, so an encoded reply never carries the bare label it
    // was read from.
    override fun serialize(encoder: Encoder, value: JsonObject?) = JsonElement.serializer().serialize(encoder, value ?: JsonNull)
}
