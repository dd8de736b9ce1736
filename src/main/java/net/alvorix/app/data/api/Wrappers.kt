/*
 * Serializable bodies for the API client: ticket write responses and patch requests, stage and
 * tier requests, and the pre-auth, version, sign-off and portal message replies. Defaults let a
 * reply that omits a field still decode, and SignOff and each PortalMessage go through their own
 * serializers rather than generated ones.
 */
package net.alvorix.app.data.api

import kotlinx.serialization.Serializable

/**
 * ok defaults to true, so a reply without an ok key decodes as success; ticket has no default and
 * must be present.
 */
@Serializable
data class TicketWriteResponse(val ok: Boolean = true, val ticket: Ticket)

@Serializable
data class TicketPatchRequest(
    val status: String? = null,
    val priority: String? = null,
    val assignedUserId: Int? = null,
    val assignToMe: Boolean? = null,
    val adMaterial: Boolean? = null,
)

/**
 * Unlike TicketPatchRequest it has no assignToMe and no defaults, so all four keys must appear
 * when it is decoded.
 */
@Serializable
data class TicketPatchWire(
    val status: String?,
    val priority: String?,
    val assignedUserId: Int?,
    val adMaterial: Boolean?,
)

@Serializable
data class StageRequest(val stage: String)

@Serializable
data class TierRequest(val tier: String)

@Serializable
data class PreAuthActionResponse(val ok: Boolean = false, val message: String = "", val error: String? = null)

@Serializable
data class VersionResponse(@JvmField val version: String = "", @JvmField val notes: String = "")

@Serializable
data class SignOffResponse(val ok: Boolean = true, @JvmField val signOff: @Serializable(with = SignOffKSerializer::class) SignOff? = null)

@Serializable
data class PortalMessagesResponse(val ok: Boolean = true, val messages: List<@Serializable(with = PortalMessageSerializer::class) PortalMessage> = emptyList())

/** Thrown by ApiClient when an authenticated request comes back 401. */
class UnauthorizedException : Exception("Unauthorized")
