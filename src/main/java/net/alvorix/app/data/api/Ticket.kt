/*
 * Models a ticket as decoded from the server. Every field has a default, so only the keys present
 * in the reply override them.
 */
package net.alvorix.app.data.api

import kotlinx.serialization.Serializable

/**
 * A ticket as the server sends it. Java callers read the fields directly ([id]); Kotlin callers
 * name the same number [ticketId].
 */
@Serializable
data class Ticket(
    @JvmField val id: Int = 0,
    @JvmField val clientId: Int? = null,
    @JvmField val caseId: Int? = null,
    @JvmField val assignedUserId: Int? = null,
    @JvmField val title: String = "",
    @JvmField val status: String = "",
    @JvmField val priority: String = "",
    @JvmField val category: String = "",
    @JvmField val dueDate: String? = null,
    @JvmField val notes: String = "",
    @JvmField val description: String? = null,
    @JvmField val adMaterial: Boolean = false,
    @JvmField val source: String? = null,
    @JvmField val websiteTicketId: Int? = null,
    @JvmField val clientName: String? = null,
    @JvmField val caseTitle: String? = null,
    @JvmField val caseNumber: String? = null,
    @JvmField val createdAt: Long = 0,
    @JvmField val updatedAt: Long = 0,
    @JvmField val closedAt: Long? = null,
) {
    /**
     * A getter with no backing field, so it is not serialized and always returns id, for example
     * 42 for a ticket whose id is 42.
     */
    val ticketId: Int get() = id
}
